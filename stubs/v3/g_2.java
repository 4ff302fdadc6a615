// Stand-in for Coil (not served)'s VALID_TRANSFORMATION_CONFIGS: the bitmap configs a transformation can take.
package v3;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.EnumSet;
import java.util.Set;

public final class g_2 {
    public static final Set<Bitmap.Config> a = Build.VERSION.SDK_INT >= 26
            ? EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
            : EnumSet.of(Bitmap.Config.ARGB_8888);

    private g_2() {
    }
}
