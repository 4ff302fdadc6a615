/*
 * Builds once, at class load, a shared protobuf map-entry descriptor for a preferences map.
 */
package app.datastore;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class PreferencesSchema {
    // Map entry layout: string keys, message values.
    public static final MapEntryLite preferencesInfo;

    static {
        final WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        final WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        final PreferencesProto.Value defaultValue = PreferencesProto.Value.getDefaultInstance();
        // When a parsed map entry lacks its key or value, the descriptor falls back to the empty
        // key string and the empty Value instance.
        preferencesInfo = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
