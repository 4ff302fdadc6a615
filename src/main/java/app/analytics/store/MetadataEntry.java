package app.analytics.store;

/**
 * One metadata name/value pair read back for a stored event.
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
