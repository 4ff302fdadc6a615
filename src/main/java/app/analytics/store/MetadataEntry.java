/*
 * Immutable name/value pair of metadata strings attached to a stored event.
 */
package app.analytics.store;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
