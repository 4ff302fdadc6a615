// Stand-in for the Provider of Firebase components, which no registry serves: get() gives the value.
package provider;

public interface ValueProvider {
    Object get();
}
