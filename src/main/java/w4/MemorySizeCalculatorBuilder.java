/*
 * Gathers the inputs for sizing memory caches: the Context, its ActivityManager, an e3.f_2 built
 * from the display metrics, and a factor d set from the Android version and the device's low-RAM
 * state.
 */
package w4;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculatorBuilder {
  /**
   * This is 4 before Android O and 1 from O on, and d starts from it.
   */
  public static final int e = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
  public final Context a;
  public final ActivityManager b;
  public final e3.f_2 c;
  public float d = e;

  public MemorySizeCalculatorBuilder(Context context) {
    this.a = context;

    // The cast assumes the activity service is an ActivityManager; b is used at once below for the
    // low-RAM check.
    b = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    c =
        new e3.f_2(
            context.getResources().getDisplayMetrics(), 13);

    // On O or later, low-RAM devices drop d to 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && b.isLowRamDevice()) {
      d = 0f;
    }
  }
}
