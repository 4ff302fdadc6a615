package app.datastore;

import androidx.datastore.preferences.protobuf.e2_2;
import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.s0_2;

import app.datastore.j_2;

public abstract class PreferencesSchema {
    // Map entry layout: string keys, message values.
    public static final s0_2 preferencesInfo;

    static {
        final e2_2 keyType = i2_2.STRING;
        final g2_2 valueType = i2_2.MESSAGE;
        final j_2 defaultValue = j_2.q();
        preferencesInfo = new s0_2(keyType, valueType, defaultValue);
    }
}
