// Stand-in for the members of ExoPlayer's DefaultDrmSessionManager that ExoPlayer keeps private: L counts the
// prepare calls, P is the playback looper, J holds the preacquired session references, a(...)
// acquires a session. The app plays no protected content, so no session is acquired.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public int L;
    public Looper P;
    public final Set J = new HashSet();

    public DrmSession a(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }
}
