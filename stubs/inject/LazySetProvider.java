// Stand-in for the LazySet of Firebase components, which no registry serves: providers wait in providers until values is made.
package inject;

import java.util.Set;

public class LazySetProvider {
    public Set values;
    public Set providers;
}
