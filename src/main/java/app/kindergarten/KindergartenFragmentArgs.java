/*
 * Reads the navigation argument idItem out of a Bundle into an immutable value object whose
 * equality, hash and text all depend on that single int.
 */
package app.kindergarten;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helper.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class KindergartenFragmentArgs implements NavArgs {
    public final int itemId;

    public KindergartenFragmentArgs(int itemId) {
        this.itemId = itemId;
    }

    public static final KindergartenFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(KindergartenFragmentArgs.class.getClassLoader());
        // A missing key yields -1, so callers get -1 rather than an exception when no item id was
        // passed.
        int itemId = bundle.containsKey("idItem") ? bundle.getInt("idItem") : -1;
        return new KindergartenFragmentArgs(itemId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindergartenFragmentArgs) || this.itemId != ((KindergartenFragmentArgs) obj).itemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals, which compares only
        // itemId.
        return this.itemId;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("KindergartenFragmentArgs(idItem="), this.itemId, ")");
    }
}
