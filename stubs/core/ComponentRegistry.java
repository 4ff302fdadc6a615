// Stand-in for Coil (not served)'s ComponentRegistry (its fetchers and decoders). It has no members.
package core;

public final class ComponentRegistry {
}
