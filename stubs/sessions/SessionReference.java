// Stand-in for the preacquired session reference that ExoPlayer's DefaultDrmSessionManager keeps
// private.
package sessions;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.b_2;

public class SessionReference {
    public b_2 sessionManager;
    public DrmSessionEventListener.EventDispatcher eventDispatcher;
    public DrmSession session;
    public boolean isReleased;
}
