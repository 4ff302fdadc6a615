// Stand-in for the Deferred.DeferredHandler of Firebase components, which no registry serves: told once the provider is there.
package provider;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
