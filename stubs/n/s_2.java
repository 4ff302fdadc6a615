// Stand-in for Material's package-private CalendarItemStyle, as android/support/v4/media/e_2 (a
// copy of Material's CalendarStyle) builds it: b(style, context) gives the style of one kind of
// calendar day. This one keeps the style resource's id.
package n;

import android.content.Context;

public final class s_2 {
    public final int styleResId;

    private s_2(int styleResId) {
        this.styleResId = styleResId;
    }

    /**
     * Keeps only the id and ignores context, unlike Material, which reads the style's attributes
     * through it.
     */
    public static s_2 b(int styleResId, Context context) {
        return new s_2(styleResId);
    }
}
