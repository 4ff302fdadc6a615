/**
 * Stand-in for the effect builder of an unidentified particle/animation library that no registry
 * serves (SwitchLambda case 9; names as the code has them). l holds the start settings
 * (jd.c_2 spin speed range, jd.b_2 start angle range); d(view) plays the effect on the view.
 */
package id;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class d_2 {
    public final Activity activity;
    public final ArrayList<Object> l = new ArrayList<>();
    private final Random random = new Random();

    public d_2(Activity activity) {
        this.activity = activity;
    }

    /** Clears the start settings. */
    public void e() {
        l.clear();
    }

    /** Turns the view from a start angle at a spin speed picked from the settings, for one second. */
    public void d(View view) {
        float start = 0f;
        float speed = 0f;
        for (Object setting : l) {
            if (setting instanceof jd.b_2) {
                jd.b_2 angle = (jd.b_2) setting;
                start = angle.a + random.nextInt(Math.max(1, angle.b - angle.a));
            } else if (setting instanceof jd.c_2) {
                jd.c_2 spin = (jd.c_2) setting;
                speed = spin.a + random.nextFloat() * (spin.b - spin.a);
            }
        }
        view.setRotation(start);
        view.animate().rotationBy(speed).setDuration(1000L).start();
    }
}
