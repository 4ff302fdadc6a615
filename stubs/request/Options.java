// Stand-in for Coil (not served)'s Options of one request: b the bitmap config, d the size, e the scale, f whether
// an inexact size is allowed. r3.p_2 is another name for it.
package request;

import android.graphics.Bitmap;

import size.Scale;
import size.Size;

public class Options {
    public final Bitmap.Config b;
    public final Size d;
    public final Scale e;
    public final boolean f;

    public Options(Bitmap.Config b, Size d, Scale e, boolean f) {
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
