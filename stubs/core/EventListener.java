// Stand-in for Coil (not served)'s EventListener (told of each step of a request); app.image.loader.LoadOptions is
// another name for it. It has no members.
package core;

public interface EventListener {
}
