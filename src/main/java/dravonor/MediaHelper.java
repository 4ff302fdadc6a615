/*
 * Static helpers for the app's media. They choose an action by store type, load a banner ad, load
 * images and backgrounds through Glide, play sounds through SoundPool or MediaPlayer, and format
 * times as two-digit text. The Glide loaders print and swallow exceptions raised while building a
 * request. The MediaPlayer path rethrows whatever setDataSource, prepare or the player calls
 * throw. playSoundMediaPlayer sets up a LoopingCompletionListener that shares a counter with it,
 * so one call arranges all later replays.
 */
package dravonor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.PlayerListener;

import app.galnerix.MediaPlayerListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class MediaHelper {
    public static final void runByStoreType(Function0 otherAction, Function0 googlePlayAction) {
        // Ordinals 0 and 1 run googlePlayAction, 2 and 3 run otherAction, and any other ordinal
        // runs neither.
        int ordinal = AppConstants.store.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2 || ordinal == 3) {
                otherAction.invoke();
            }
        } else {
            googlePlayAction.invoke();
        }
    }

    public static final void loadBannerAd(AdView adView, Function0 onLoaded) {
        Context context = adView.getContext();
        // Without a context, no ad size, unit or request is set.
        if (context != null) {
            AdView adView2 = adView;
            AdSize adSize = AdSize.BANNER;
            adView2.setAdSize(adSize);
            adView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            adView.loadAd(build);
        }
        // The listener is attached whether or not a request was made. onLoaded runs only on a
        // successful load.
        adView.setAdListener(new CallbackAdListener(onLoaded));
    }

    public static final void loadImage(AppCompatImageView appCompatImageView, Object any) {
        // A null model fails here, before the try, so the failure reaches the caller instead of
        // being printed.
        Intrinsics.checkNotNullParameter(any, "any");
        try {
            // asGif decodes the model as an animated GIF, and DiskCacheStrategy.ALL keeps both
            // source and decoded data on disk.
            Glide.with(appCompatImageView.getContext()).asGif().load(any).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(appCompatImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void loadImageWithCallback(AppCompatImageView appCompatImageView, String imageUrl, Function0 onReady) {
        // A null URL fails here, outside the try.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        try {
            // The URL image is cached on disk, and onReady runs once the drawable is ready.
            RequestBuilder requestBuilder = Glide.with(appCompatImageView.getContext()).as(Drawable.class).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new CallbackRequestListener(onReady));
            DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions();
            // Fades the new drawable in over 1000 ms.
            drawableTransitionOptions.crossFade(1000);
            requestBuilder.transition(drawableTransitionOptions).into(appCompatImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResourceImage(AppCompatImageView appCompatImageView, Integer resourceId) {
        // A null id fails here, outside the try.
        Intrinsics.checkNotNullParameter(resourceId, "any");
        try {
            // loaded as a plain model, without the resource theme and signature
            Glide.with(appCompatImageView.getContext()).as(Drawable.class).load((Object) resourceId).diskCacheStrategy(DiskCacheStrategy.NONE).into(appCompatImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void playSound(SoundPool soundPool, Integer soundId) {
        if (soundId != null) {
            // Full volume on both channels, priority 1, loop 0 (no repeat) and normal rate. A null
            // id plays nothing.
            soundPool.play(soundId.intValue(), 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    public static void playSoundMediaPlayer$default(MediaPlayer mediaPlayer, Context context, Integer soundRaw, int loopCount, boolean looping, MediaPlayerListener mediaPlayerListener, Function0 afterSoundFinish, Function1 onCompletionListener, int mask) {
        // Each mask bit swaps one argument for its default: 4 sets loopCount to 0, 8 sets looping
        // to false, and 16, 32 and 64 set the prepared listener, afterSoundFinish and
        // onCompletionListener to null. Example: mask 12 clears loopCount and looping but keeps
        // all three listeners. Bits 1 and 2 change nothing.
        if ((mask & 4) != 0) {
            loopCount = 0;
        }
        int maxLoops = loopCount;
        if ((mask & 8) != 0) {
            looping = false;
        }
        boolean isLooping = looping;
        if ((mask & 16) != 0) {
            mediaPlayerListener = null;
        }
        MediaPlayerListener onPrepared = mediaPlayerListener;
        if ((mask & 32) != 0) {
            afterSoundFinish = null;
        }
        Function0 onFinished = afterSoundFinish;
        if ((mask & 64) != 0) {
            onCompletionListener = null;
        }
        Function1 onEachPlay = onCompletionListener;
        try {
            if (context != null && soundRaw != null) {
                int intValue = soundRaw.intValue();
                // reset returns the player to the idle state that setDataSource needs, so one
                // player can be reused for a new sound.
                mediaPlayer.pause();
                mediaPlayer.reset();
                Ref.IntRef intRef = new Ref.IntRef();
                // Starting at 1 makes the first play count toward maxLoops in
                // LoopingCompletionListener.
                intRef.element = 1;
                // Builds an android.resource URI from the package name and the raw resource id.
                mediaPlayer.setDataSource(context.getApplicationContext(), Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue));
                mediaPlayer.setOnCompletionListener(new LoopingCompletionListener(isLooping, onEachPlay, intRef, maxLoops, mediaPlayer, onFinished, 0));
                mediaPlayer.setOnPreparedListener(new PlayerListener(onPrepared, 1));
                // prepare blocks until the player can play, so start can follow at once.
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
            // Runs even when context or soundRaw is null, changing only the existing player's
            // looping flag.
            mediaPlayer.setLooping(isLooping);
        } catch (Throwable th) {
            // Catching Throwable here only routes checked exceptions past this method's signature,
            // and the original object is rethrown.
            throw sneakyThrow(th);
        }
    }

    public static void playSoundMediaPlayer(MediaPlayer mediaPlayer, Context context, Integer soundRaw, int loopCount, boolean looping, MediaPlayerListener mediaPlayerListener, Function0 afterSoundFinish, Function1 onCompletionListener, int mask) {
        // Passes mask through, so callers choose which trailing arguments take their defaults.
        playSoundMediaPlayer$default(mediaPlayer, context, soundRaw, loopCount, looping, mediaPlayerListener, afterSoundFinish, onCompletionListener, mask);
    }

    /** Plays the raw sound soundRaw on mediaPlayer, with no listeners. */
    public static void playSoundMediaPlayer(MediaPlayer mediaPlayer, Context context, Integer soundRaw, int loopCount, boolean looping) {
        playSoundMediaPlayer$default(mediaPlayer, context, soundRaw, loopCount, looping, null, null, null, 0);
    }

    public static final void setBackgroundWithSignature(View view, int resourceId) {
        // The resource id goes through Glide to BackgroundTarget, which sets it as the view's
        // background.
        RequestManager requestManager = Glide.with(view.getContext());
        requestManager.load(Integer.valueOf(resourceId)).into(new BackgroundTarget(view));
    }

    /**
     * Minutes, then seconds. For example, 125000 ms gives 125 s, 2 min and 5 s, returned as
     * " 02 : 05".
     */
    public static final String formatDuration(long millis) {
        // Integer division drops any fraction of a second, and minutes are not capped. For
        // example, 3725000 ms gives 3725 s, which is 62 min and 5 s, or " 62 : 05".
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        // A fixed English locale keeps the digits ASCII whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        String format = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String format2 = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        return " " + format2 + " : " + format;
    }

    public static final String twoDigits(int value) {
        // 0 gives "00". Values from -9 to 9 get a "0" in front. Anything else is returned as
        // is, e.g. 42 gives "42".
        if (value == 0) {
            return "00";
        }
        if (value / 10 == 0) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    // rethrows checked exceptions of setDataSource and prepare unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. Call
        // sites infer T as an unchecked type and need no throws clause.
        throw (T) thrown;
    }
}
