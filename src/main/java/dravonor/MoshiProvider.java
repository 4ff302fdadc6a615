/*
 * Builds one shared Moshi instance with default adapters when the class is first loaded.
 */
package dravonor;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public abstract class MoshiProvider {
    public static final Moshi moshi;

    static {
        Moshi build = new Moshi.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        moshi = build;
    }
}
