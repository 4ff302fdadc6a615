// Stand-in for AndroidX media's private MediaDescriptionCompat.Api23Impl: the platform
// description's media URI (API 23).
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class d_2 {
    private d_2() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
