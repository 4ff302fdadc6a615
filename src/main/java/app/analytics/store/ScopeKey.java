/*
 * Immutable StoreKey that wraps a single int value.
 */
package app.analytics.store;

public final class ScopeKey implements StoreKey {
    public final int value;

    public ScopeKey(int value) {
        this.value = value;
    }
}
