// Stand-in for a marker type of the Firebase transport runtime, which no registry serves that app/analytics/store/ScopeKey implements; it has no members.
package app.analytics.store;

public interface StoreKey {
}
