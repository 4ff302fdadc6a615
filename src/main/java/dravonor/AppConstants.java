/*
 * App-wide settings: a mutable default duration and the fixed store type that
 * MediaHelper.runByStoreType branches on.
 */
package dravonor;

import media.StoreType;

public abstract class AppConstants {
    public static int defaultDuration = 450;
    public static final StoreType store = StoreType.GOOGLE_PLAY;
}
