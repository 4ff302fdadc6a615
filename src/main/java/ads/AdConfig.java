/*
 * A static-only holder: its private constructor blocks instances, and bannerCallback is a single
 * mutable slot that every screen shares.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ad settings shared by the screens that show a banner. bannerCallback runs when a banner has
 * loaded; it is null while nothing needs to know.
 */
public final class AdConfig {
    public static Function0<Unit> bannerCallback;

    private AdConfig() {
    }
}
