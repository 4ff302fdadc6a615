/*
 * Carries the one required navigation argument, the int idItem, for the album image screen and
 * reads it back from a Bundle; equality and hashing depend on idItem alone.
 */
package app.album;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import helper.ToStringHelper;

public final class AlbumImageFragmentArgs implements NavArgs {
    public final int idItem;

    public AlbumImageFragmentArgs(int idItem) {
        this.idItem = idItem;
    }

    public static final AlbumImageFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(AlbumImageFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException because there is no default; a present key
        // is read with getInt, which gives 0 if the stored value is not an int.
        if (!bundle.containsKey("idItem")) {
            throw new IllegalArgumentException("Required argument \"idItem\" is missing and does not have an android:defaultValue");
        }
        int idItem = bundle.getInt("idItem");
        return new AlbumImageFragmentArgs(idItem);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumImageFragmentArgs)) {
            return false;
        }
        AlbumImageFragmentArgs albumImageFragmentArgs = (AlbumImageFragmentArgs) obj;
        return this.idItem == albumImageFragmentArgs.idItem;
    }

    public final int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals: args with idItem 7 always
        // hash to 7.
        return this.idItem;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumImageFragmentArgs(idItem=");
        return ToStringHelper.build(sb, this.idItem, ")");
    }
}
