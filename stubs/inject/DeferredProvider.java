// Stand-in for the OptionalProvider of Firebase components, which no registry serves: delegate is EMPTY_PROVIDER until a provider is set;
// handler waits for it.
package inject;

import provider.ProviderHandler;
import provider.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY_PROVIDER = () -> null;
    public ValueProvider delegate = EMPTY_PROVIDER;
    public ProviderHandler handler;
}
