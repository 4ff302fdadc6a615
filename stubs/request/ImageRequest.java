// Stand-in for Coil (not served)'s ImageRequest; a is the request's context. app.image.request.ImageRequest and
// r3.k_2 are other names for it.
package request;

import android.content.Context;

public class ImageRequest {
    public final Context a;

    public ImageRequest(Context a) {
        this.a = a;
    }
}
