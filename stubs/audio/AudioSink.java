// Stand-in for the shared release state that ExoPlayer's DefaultAudioSink keeps private: the lock,
// the number of audio tracks waiting to be released, and the executor that releases them.
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioSink {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioSink() {
    }
}
