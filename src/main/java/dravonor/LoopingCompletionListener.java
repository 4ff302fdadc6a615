/*
 * Completion listener that replays a MediaPlayer a limited number of times and then stops it. On
 * each completion, unless looping is enabled, it passes the player to onEachPlay and increments
 * the shared counter. It then either restarts the player or pauses it and runs onFinished.
 * MediaHelper.playSoundMediaPlayer$default creates it with variant 0 and the counter set to 1. The
 * two switch branches run the same steps and differ only in the name used for the null check.
 */
package dravonor;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoopingCompletionListener implements MediaPlayer.OnCompletionListener {
    // 0 for a player started by playSoundMediaPlayer, any other value for playSoundMediaPlayerUrl
    public final int variant;
    public final Function1 onEachPlay;
    /**
     * Mirrors the looping flag the caller sets on the player. When true, onCompletion does
     * nothing.
     */
    public final boolean enabled;
    /**
     * Caller-owned play counter. MediaHelper starts it at 1 so that the first play is counted.
     */
    public final Ref.IntRef counter;
    /**
     * Zero or less means the sound is neither replayed nor finished with onFinished.
     */
    public final int maxLoops;
    public final MediaPlayer player;
    public final Function0 onFinished;

    public LoopingCompletionListener(boolean enabled, Function1 onEachPlay, Ref.IntRef counter, int maxLoops, MediaPlayer mediaPlayer, Function0 onFinished, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onEachPlay = onEachPlay;
        this.counter = counter;
        this.maxLoops = maxLoops;
        this.player = mediaPlayer;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.variant) {
            case 0:
                Ref.IntRef intRef = this.counter;
                Intrinsics.checkNotNullParameter(intRef, "$counter");
                MediaPlayer mediaPlayer2 = this.player;
                Intrinsics.checkNotNullParameter(mediaPlayer2, "$this_playSoundMediaPlayer");
                boolean isEnabled = this.enabled;
                Function1 function1 = this.onEachPlay;
                if (!isEnabled) {
                    if (function1 != null) {
                        // The completed player must be non-null, but only when onEachPlay is set.
                        Intrinsics.checkNotNull(mediaPlayer);
                        function1.invoke(mediaPlayer);
                    }
                    // Example with maxLoops 2 and the counter at 1: the first completion makes it
                    // 2, which is within the limit, so playback restarts. The second makes it 3,
                    // so the player pauses and onFinished runs. The sound thus plays maxLoops
                    // times in all.
                    int played = intRef.element + 1;
                    intRef.element = played;
                    int limit = this.maxLoops;
                    // With maxLoops at or below 0 the player is not restarted, and onFinished
                    // never runs.
                    if (limit > 0) {
                        if (played <= limit) {
                            // start after a completion plays again from the beginning.
                            mediaPlayer2.start();
                            return;
                        }
                        mediaPlayer2.pause();
                        if (this.onFinished != null) {
                            this.onFinished.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same steps as case 0, used for a player started from a URL.
            default:
                Ref.IntRef intRef2 = this.counter;
                Intrinsics.checkNotNullParameter(intRef2, "$counter");
                MediaPlayer mediaPlayer3 = this.player;
                Intrinsics.checkNotNullParameter(mediaPlayer3, "$this_playSoundMediaPlayerUrl");
                Function1 function12 = this.onEachPlay;
                boolean isEnabled2 = this.enabled;
                if (!isEnabled2) {
                    if (function12 != null) {
                        Intrinsics.checkNotNull(mediaPlayer);
                        function12.invoke(mediaPlayer);
                    }
                    int played2 = intRef2.element + 1;
                    intRef2.element = played2;
                    int limit2 = this.maxLoops;
                    if (limit2 > 0) {
                        if (played2 <= limit2) {
                            mediaPlayer3.start();
                            return;
                        }
                        mediaPlayer3.pause();
                        if (this.onFinished != null) {
                            this.onFinished.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
