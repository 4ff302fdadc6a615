// Stand-in for Coil (not served)'s EngineInterceptor.ExecuteResult: a the drawable, b whether it was sampled, c
// its data source, d its disk cache key.
package app.image.pipeline;

import android.graphics.drawable.Drawable;

public final class a_2 {
    public final Drawable a;
    public final boolean b;
    public final Object c;
    public final String d;

    public a_2(Drawable a, boolean b, Object c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
