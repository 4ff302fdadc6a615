/*
 * Packs many small deferred tasks into one Runnable: kind picks the branch in run(), and target
 * and payload carry the two objects that branch casts and works on. Callers build an instance with
 * the three-argument constructor, or with the two-argument one for serial executor tasks, and post
 * it to a handler or executor. The ballooning and bubble branches post further steps to animate
 * views over time. The larger branches are split into private helpers for observer notification,
 * audio track release and provider wiring. The class keeps no state beyond its three final fields,
 * so each run performs only the branch its kind selects.
 */
package tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.GameBalloonsBinding;
import binding.ColoringBinding;
import app.ui.binding.DetailsItemBinding;
import app.util2.AppUtils;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame.BalloonsFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio.DorveLioFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.PlayerMessage;
import player.PlaylistTimeline;
import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline;
import player.PlaybackInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

// Runs one of several deferred actions, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value not matched by a case, including those above 27,
     * falls to dispatchOrQueue().
     */
    public final int kind;
    /**
     * The object the branch acts on; its expected type depends on kind, and a mismatch surfaces as
     * a ClassCastException when run() casts it.
     */
    public final Object target;
    public final Object payload;

    /**
     * Kind 8: target is an InstanceClient and payload holds the changed table names; each
     * non-remote observer's wrapper is told about the tables while the lock on observerMap is
     * held.
     */
    private final void notifyObservers() {
        data.InstanceClient client = (data.InstanceClient) target;
        String[] tables = (String[]) payload;
        checks.Intrinsics.checkNotNullParameter(client, "this$0");
        checks.Intrinsics.checkNotNullParameter(tables, "$tables");
        data.ChangeTracker tracker = client.tracker;
        // The names are copied, so wrappers receive their own array rather than the caller's.
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        tracker.getClass();
        checks.Intrinsics.checkNotNullParameter(tableNames, "tables");
        synchronized (tracker.observerMap) {
            Iterator it = tracker.observerMap.iterator();
            while (true) {
                collections.MapIterator mapIterator = (collections.MapIterator) it;
                if (mapIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) mapIterator.next();
                    checks.Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                    data.TableObserver observer = (data.TableObserver) entry.getKey();
                    data.ObserverWrapper wrapper = (data.ObserverWrapper) entry.getValue();
                    // Remote observers are skipped here, and only local ones are notified.
                    if (!observer.isRemote()) {
                        wrapper.notifyTables(tableNames);
                    }
                } else {
                    // The walk ends when the map iterator has no next entry; an empty map returns
                    // at once.
                    return;
                }
            }
        }
    }

    /**
     * Kind 19: flushes and releases an AudioTrack, then opens the condition variable in payload so
     * that a thread waiting on it can continue.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) target;
        ConditionVariable releaseSignal = (ConditionVariable) payload;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            releaseSignal.open();
            synchronized (audio.AudioSink.releaseLock) {
                // The count is shared across releases under releaseLock, and the release that
                // brings it to 0 shuts the shared executor down and nulls it. For example, with
                // two releases pending, the first leaves 1 and only the second stops the executor.
                if (--audio.AudioSink.pendingReleaseCount == 0) {
                    audio.AudioSink.releaseExecutor.shutdown();
                    audio.AudioSink.releaseExecutor = null;
                }
            }
        }
    }

    /**
     * Kind 27: installs newProvider as the delegate of a DeferredProvider exactly once; a second
     * call finds the delegate no longer EMPTY_PROVIDER and throws.
     */
    private final void provideValue() {
        inject.DeferredProvider deferred = (inject.DeferredProvider) target;
        provider.ValueProvider newProvider = (provider.ValueProvider) payload;
        if (deferred.delegate != inject.DeferredProvider.EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        provider.ProviderHandler handler;
        // The handler is taken and cleared and the delegate is set in one locked step, so a
        // concurrent reader sees either the old pair or the new one.
        synchronized (deferred) {
            handler = deferred.handler;
            deferred.handler = null;
            deferred.delegate = newProvider;
        }
        // The handler is invoked after leaving the lock, with the provider just installed.
        handler.handle(newProvider);
    }

    /**
     * Default kind: adds a provider to a LazySetProvider. While values is null the provider is
     * queued; once values exists it is resolved at once with get() and its value is added.
     */
    private final void dispatchOrQueue() {
        inject.LazySetProvider setProvider = (inject.LazySetProvider) target;
        provider.ValueProvider valueProvider = (provider.ValueProvider) payload;
        // The null check and the add both happen under the set provider's own lock, so a provider
        // cannot slip between queueing and resolution.
        synchronized (setProvider) {
            if (setProvider.values == null) {
                setProvider.providers.add(valueProvider);
            } else {
                setProvider.values.add(valueProvider.get());
            }
        }
    }

    /**
     * Casts target and payload to the types its kind expects and runs that branch; every branch
     * returns or throws rather than falling through.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Shared locals for cases 16 and 21: positionMs starts at the same sentinel that case 21
        // compares durations against, i starts at 1 and j starts at 0.
        long positionMs = -9223372036854775807L;
        int i = 1;
        int j = 0;
        switch (kind) {
            case 0:
                SerialExecutor executor = (SerialExecutor) target;
                Runnable runnable = (Runnable) payload;
                // getClass() serves only as a null check on the executor before the task runs.
                executor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 1:
                motion.TagTransition transition = (motion.TagTransition) target;
                View[] views = (View[]) payload;
                int setsTagId = transition.setsTagId;
                // A tag id of -1 disables that step; otherwise every view gets the current
                // nanoTime under setsTagId.
                if (setsTagId != -1) {
                    for (View view : views) {
                        view.setTag(setsTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                int clearsTagId = transition.clearsTagId;
                // The clear step runs after the set step, so when both ids are equal the tag ends
                // up null.
                if (clearsTagId != -1) {
                    for (View clearedView : views) {
                        clearedView.setTag(clearsTagId, null);
                    }
                    return;
                }
                return;
            case 2:
                ((util.TypefaceApplier) target).applyTypeface((Typeface) payload);
                return;
            // The message string is built only when verbose logging is enabled for the tag.
            case 3:
                androidx.fragment.app.g_2 transitionInfo = (androidx.fragment.app.h_2) target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) payload;
                checks.Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                checks.Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 5:
                String fragmentName = (String) target;
                Violation violation = (Violation) payload;
                FragmentStrictMode.Policy policy = FragmentStrictMode.INSTANCE.getDefaultPolicy();
                checks.Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the violation with the fragment name and then throws it, so the exception
                // propagates out of run() on whatever thread executes it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            case 6:
                ((DispatchQueue) target).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable) payload);
                return;
            case 7:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context appContext = (Context) payload;
                initializer.getClass();
                // API 28 and higher gets its main-looper handler from HandlerCompat.createHandler;
                // older releases build a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? app.handler.HandlerCompat.createHandler(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Start the follow-up task after a randomized delay.
                int delay = new Random().nextInt(Math.max(1000, 1));
                // The follow-up is a DelayedTask of kind 1 that holds the application context.
                handler.postDelayed(new DelayedTask(appContext, 1), delay + 5000);
                return;
            case 8:
                notifyObservers();
                return;
            case 9:
                Runnable command = (Runnable) payload;
                SerialExecutor commandExecutor = (SerialExecutor) target;
                // Same as case 0, but built by the two-argument constructor: the command runs and
                // scheduleNext follows in finally whatever its outcome.
                checks.Intrinsics.checkNotNullParameter(command, "$command");
                checks.Intrinsics.checkNotNullParameter(commandExecutor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    commandExecutor.scheduleNext();
                }
            case 10:
                Context context = (Context) target;
                DetailsItemFragment detailsItemFragment = (DetailsItemFragment) payload;
                checks.Intrinsics.checkNotNullParameter(context, "$this_apply");
                checks.Intrinsics.checkNotNullParameter(detailsItemFragment, "this$0");
                try {
                    // The image becomes a square whose side is the screen height divided by 3.2,
                    // so 1920 px gives 600. The frame width divides by 3 instead, giving 640 on
                    // the same screen.
                    int screenHeight = (int) (AppUtils.getScreenHeight(context) / 3.2f);
                    ViewBinding imageBinding = detailsItemFragment.binding;
                    checks.Intrinsics.checkNotNull(imageBinding);
                    ViewGroup.LayoutParams layoutParams = ((DetailsItemBinding) imageBinding).itemImage.getLayoutParams();
                    checks.Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                    ViewBinding frameBinding = detailsItemFragment.binding;
                    checks.Intrinsics.checkNotNull(frameBinding);
                    ViewGroup.LayoutParams layoutParams2 = ((DetailsItemBinding) frameBinding).itemFrame.getLayoutParams();
                    checks.Intrinsics.checkNotNullExpressionValue(layoutParams2, "getLayoutParams(...)");
                    layoutParams.height = screenHeight;
                    layoutParams.width = screenHeight;
                    layoutParams2.width = (int) (AppUtils.getScreenHeight(context) / 3.0f);
                    ViewBinding resultBinding = detailsItemFragment.binding;
                    checks.Intrinsics.checkNotNull(resultBinding);
                    ((DetailsItemBinding) resultBinding).itemImage.setLayoutParams(layoutParams);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                View selectedView = (View) target;
                ColoringFragment coloringFragment = (ColoringFragment) payload;
                checks.Intrinsics.checkNotNullParameter(selectedView, "$viewSelected");
                checks.Intrinsics.checkNotNullParameter(coloringFragment, "this$0");
                // The tapped swatch is lifted by a sixth of its measured height using integer
                // division, so 120 px raises it by 20.
                selectedView.setTranslationY(selectedView.getTranslationY() - selectedView.getMeasuredHeight() / 6);
                // Each swatch's tag is its color string. The eraser swatch leaves the drawing
                // color unchanged, and any other tag is parsed by Color.parseColor, which throws
                // for a string it does not recognize.
                if (!checks.Intrinsics.areEqual(selectedView.getTag().toString(), "eraser")) {
                    int parseColor2 = Color.parseColor(selectedView.getTag().toString());
                    ViewBinding coloringBinding = coloringFragment.binding;
                    checks.Intrinsics.checkNotNull(coloringBinding);
                    ((ColoringBinding) coloringBinding).drawingView.setColor(parseColor2);
                    return;
                }
                return;
            case 12:
                View selectedPaintView = (View) target;
                PaintingFragment paintingFragment = (PaintingFragment) payload;
                checks.Intrinsics.checkNotNullParameter(selectedPaintView, "$viewSelected");
                checks.Intrinsics.checkNotNullParameter(paintingFragment, "this$0");
                // Lifts the chosen swatch the same way as case 11.
                selectedPaintView.setTranslationY(selectedPaintView.getTranslationY() - selectedPaintView.getMeasuredHeight() / 6);
                // A color tag turns the eraser off, clears the xfermode and sets the paint color;
                // a null paint skips those steps but isEraser is still updated.
                if (!checks.Intrinsics.areEqual(selectedPaintView.getTag().toString(), "eraser")) {
                    paintingFragment.isEraser = false;
                    Paint paint = paintingFragment.paint;
                    if (paint != null) {
                        paint.setXfermode(null);
                    }
                    int parseColor = Color.parseColor(selectedPaintView.getTag().toString());
                    Paint paint2 = paintingFragment.paint;
                    if (paint2 != null) {
                        paint2.setColor(parseColor);
                        return;
                    }
                    return;
                }
                // The eraser uses PorterDuff CLEAR, so strokes clear pixels instead of painting a
                // color.
                paintingFragment.isEraser = true;
                Paint paint3 = paintingFragment.paint;
                if (paint3 != null) {
                    paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    return;
                }
                return;
            case 13:
                BalloonsFragment balloonsFragment = (BalloonsFragment) target;
                View balloonView = (View) payload;
                checks.Intrinsics.checkNotNullParameter(balloonsFragment, "this$0");
                checks.Intrinsics.checkNotNullParameter(balloonView, "$view");
                // Each step moves the balloon up 10 px and posts another kind-13 step 50 ms later
                // on the current looper. It stops once isRepeating is false or the binding is
                // released, and no step is posted on a thread without a looper.
                if (balloonsFragment.isRepeating && !balloonsFragment.isBindingReleased()) {
                    balloonView.setTranslationY(balloonView.getTranslationY() - 10);
                    Looper myLooper = Looper.myLooper();
                    if (myLooper != null) {
                        new Handler(myLooper).postDelayed(new DispatchRunnable(13, balloonsFragment, balloonView), 50L);
                    }
                    // The balloon is removed once its y passes above minus 1.5 times its height;
                    // with a height of 80, that happens after y drops below -120.
                    if (balloonView.getY() < (-balloonView.getHeight()) * 1.5d) {
                        androidx.viewbinding.ViewBinding balloonsBinding = balloonsFragment.binding;
                        checks.Intrinsics.checkNotNull(balloonsBinding);
                        ((GameBalloonsBinding) balloonsBinding).rltDrawing.removeView(balloonView);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                DorveLioFragment bubbleFragment = (DorveLioFragment) target;
                View bubble = (View) payload;
                checks.Intrinsics.checkNotNullParameter(bubbleFragment, "this$0");
                checks.Intrinsics.checkNotNullParameter(bubble, "$view");
                // One move step for a bubble: nothing happens unless a round has started and the
                // binding is still present. The bubble's tag, 1 to 5, picks which pair of fragment
                // fields holds its direction.
                if (bubbleFragment.isRoundStarted) {
                    Object tag = bubble.getTag();
                    if (!bubbleFragment.isBindingReleased()) {
                        // Tag 1 moves only while isRepeating is false and keeps its direction in
                        // round (0 right, 1 left) and minBubbles (3 up, 4 down). Each step moves 2
                        // px on each axis, and postAnimation schedules the next one.
                        if (checks.Intrinsics.areEqual(tag, 1) && !bubbleFragment.isRepeating) {
                            // Horizontal bounce: passing the left edge (translationX below 0)
                            // switches to rightward, and passing drawingWidth minus the width
                            // switches to leftward.
                            if (bubble.getTranslationX() < 0.0d) {
                                bubbleFragment.round = 0;
                            }
                            if (bubble.getX() > bubbleFragment.drawingWidth - bubble.getWidth()) {
                                bubbleFragment.round = 1;
                            }
                            int xDirection = bubbleFragment.round;
                            if (xDirection == 0) {
                                bubble.setTranslationX(bubble.getTranslationX() + 2);
                            } else if (xDirection == 1) {
                                bubble.setTranslationX(bubble.getTranslationX() - 2);
                            }
                            // Vertical bounce works the same way against 0 and drawingHeight minus
                            // the height.
                            if (bubble.getTranslationY() < 0.0d) {
                                bubbleFragment.minBubbles = 4;
                            }
                            if (bubble.getY() > bubbleFragment.drawingHeight - bubble.getHeight()) {
                                bubbleFragment.minBubbles = 3;
                            }
                            int yDirection = bubbleFragment.minBubbles;
                            if (yDirection == 3) {
                                bubble.setTranslationY(bubble.getTranslationY() - 2);
                            } else if (yDirection == 4) {
                                bubble.setTranslationY(bubble.getTranslationY() + 2);
                            }
                            bubbleFragment.postAnimation(bubble);
                            return;
                        }
                        // Tag 2 follows the same rules, gated by isPlaying, with its direction
                        // stored in lives and maxBubbles.
                        if (checks.Intrinsics.areEqual(tag, 2) && !bubbleFragment.isPlaying) {
                            if (bubble.getTranslationX() < 0.0d) {
                                bubbleFragment.lives = 0;
                            }
                            if (bubble.getX() > bubbleFragment.drawingWidth - bubble.getWidth()) {
                                bubbleFragment.lives = 1;
                            }
                            int xDirection = bubbleFragment.lives;
                            if (xDirection == 0) {
                                bubble.setTranslationX(bubble.getTranslationX() + 2);
                            } else if (xDirection == 1) {
                                bubble.setTranslationX(bubble.getTranslationX() - 2);
                            }
                            if (bubble.getTranslationY() < 0.0d) {
                                bubbleFragment.maxBubbles = 4;
                            }
                            if (bubble.getY() > bubbleFragment.drawingHeight - bubble.getHeight()) {
                                bubbleFragment.maxBubbles = 3;
                            }
                            int yDirection = bubbleFragment.maxBubbles;
                            if (yDirection == 3) {
                                bubble.setTranslationY(bubble.getTranslationY() - 2);
                            } else if (yDirection == 4) {
                                bubble.setTranslationY(bubble.getTranslationY() + 2);
                            }
                            bubbleFragment.postAnimation(bubble);
                            return;
                        }
                        // Tag 3 is gated by isAnimating and uses attempts and minRounds.
                        if (checks.Intrinsics.areEqual(tag, 3) && !bubbleFragment.isAnimating) {
                            if (bubble.getTranslationX() < 0.0d) {
                                bubbleFragment.attempts = 0;
                            }
                            if (bubble.getX() > bubbleFragment.drawingWidth - bubble.getWidth()) {
                                bubbleFragment.attempts = 1;
                            }
                            int xDirection = bubbleFragment.attempts;
                            if (xDirection == 0) {
                                bubble.setTranslationX(bubble.getTranslationX() + 2);
                            } else if (xDirection == 1) {
                                bubble.setTranslationX(bubble.getTranslationX() - 2);
                            }
                            if (bubble.getTranslationY() < 0.0d) {
                                bubbleFragment.minRounds = 4;
                            }
                            if (bubble.getY() > bubbleFragment.drawingHeight - bubble.getHeight()) {
                                bubbleFragment.minRounds = 3;
                            }
                            int yDirection = bubbleFragment.minRounds;
                            if (yDirection == 3) {
                                bubble.setTranslationY(bubble.getTranslationY() - 2);
                            } else if (yDirection == 4) {
                                bubble.setTranslationY(bubble.getTranslationY() + 2);
                            }
                            bubbleFragment.postAnimation(bubble);
                            return;
                        }
                        // Tag 4 is gated by isPaused and uses level and maxRounds.
                        if (checks.Intrinsics.areEqual(tag, 4) && !bubbleFragment.isPaused) {
                            if (bubble.getTranslationX() < 0.0d) {
                                bubbleFragment.level = 0;
                            }
                            if (bubble.getX() > bubbleFragment.drawingWidth - bubble.getWidth()) {
                                bubbleFragment.level = 1;
                            }
                            int xDirection = bubbleFragment.level;
                            if (xDirection == 0) {
                                bubble.setTranslationX(bubble.getTranslationX() + 2);
                            } else if (xDirection == 1) {
                                bubble.setTranslationX(bubble.getTranslationX() - 2);
                            }
                            if (bubble.getTranslationY() < 0.0d) {
                                bubbleFragment.maxRounds = 4;
                            }
                            if (bubble.getY() > bubbleFragment.drawingHeight - bubble.getHeight()) {
                                bubbleFragment.maxRounds = 3;
                            }
                            int yDirection = bubbleFragment.maxRounds;
                            if (yDirection == 3) {
                                bubble.setTranslationY(bubble.getTranslationY() - 2);
                            } else if (yDirection == 4) {
                                bubble.setTranslationY(bubble.getTranslationY() + 2);
                            }
                            bubbleFragment.postAnimation(bubble);
                            return;
                        }
                        // Tag 5 is gated by isCorrect and uses bubbleCount and startBubbles.
                        if (checks.Intrinsics.areEqual(tag, 5) && !bubbleFragment.isCorrect) {
                            if (bubble.getTranslationX() < 0.0d) {
                                bubbleFragment.bubbleCount = 0;
                            }
                            if (bubble.getX() > bubbleFragment.drawingWidth - bubble.getWidth()) {
                                bubbleFragment.bubbleCount = 1;
                            }
                            int xDirection = bubbleFragment.bubbleCount;
                            if (xDirection == 0) {
                                bubble.setTranslationX(bubble.getTranslationX() + 2);
                            } else if (xDirection == 1) {
                                bubble.setTranslationX(bubble.getTranslationX() - 2);
                            }
                            if (bubble.getTranslationY() < 0.0d) {
                                bubbleFragment.startBubbles = 4;
                            }
                            if (bubble.getY() > bubbleFragment.drawingHeight - bubble.getHeight()) {
                                bubbleFragment.startBubbles = 3;
                            }
                            int yDirection = bubbleFragment.startBubbles;
                            if (yDirection == 3) {
                                bubble.setTranslationY(bubble.getTranslationY() - 2);
                            } else if (yDirection == 4) {
                                bubble.setTranslationY(bubble.getTranslationY() + 2);
                            }
                            bubbleFragment.postAnimation(bubble);
                            return;
                        }
                        // Any other tag, or a tag whose gate flag is set, gets no move and no
                        // follow-up post, so its animation chain ends here.
                        return;
                    }
                    return;
                }
                return;
            case 15:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                // Tells the job scheduler the job is done; false means it should not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 16:
                player.PlayerImpl playerImpl = (player.PlayerImpl) target;
                player.PlaybackInfoUpdate update = (player.PlaybackInfoUpdate) payload;
                // This update's acks are subtracted first. Discontinuity and play-when-ready
                // reasons are recorded on every update, but the playback info is applied only when
                // the pending count reaches 0.
                int pendingAcks = playerImpl.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    playerImpl.pendingDiscontinuityReason = update.discontinuityReason;
                    playerImpl.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    playerImpl.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (pendingAcks == 0) {
                    Timeline newTimeline = update.playbackInfo.timeline;
                    // A timeline going from non-empty to empty resets the masking window index to
                    // -1 and its position to 0.
                    if (!playerImpl.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        playerImpl.maskingWindowIndex = -1;
                        playerImpl.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        // The playlist timeline must hold one child timeline per media source
                        // holder, and each holder takes the child at its index.
                        Assertions.checkState(list.size() == playerImpl.mediaSourceHolders.size());
                        for (int holderIndex = 0; holderIndex < list.size(); holderIndex++) {
                            ((player.SourceHolderSnapshot) playerImpl.mediaSourceHolders.get(holderIndex)).timeline = (Timeline) list.get(holderIndex);
                        }
                    }
                    if (playerImpl.pendingDiscontinuity) {
                        // i stays 1, marking a position discontinuity, unless the period id is
                        // unchanged and the requested content position equals the current
                        // position. For example, the same period with both positions at 5000000
                        // gives i = 0.
                        if (update.playbackInfo.periodId.equals(playerImpl.playbackInfo.periodId)
                                && update.playbackInfo.requestedContentPositionUs == playerImpl.playbackInfo.positionUs) {
                            i = 0;
                        }
                        if (i != 0) {
                            // For a non-ad period in a non-empty timeline, the reported position
                            // is the requested content position plus the period's
                            // positionInWindowUs; otherwise the requested content position is used
                            // as it is.
                            if (!newTimeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                PlaybackInfo playbackInfo = update.playbackInfo;
                                MediaSource.MediaPeriodId periodId = playbackInfo.periodId;
                                long requestedPositionUs = playbackInfo.requestedContentPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = playerImpl.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                positionMs = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                positionMs = update.playbackInfo.requestedContentPositionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, the position returns to its starting
                        // sentinel and the discontinuity flag is turned off.
                        positionMs = -9223372036854775807L;
                        i = 0;
                    }
                    // The pending flag is cleared before the update is applied, so the next batch
                    // starts fresh.
                    playerImpl.pendingDiscontinuity = false;
                    playerImpl.updatePlaybackInfo(update.playbackInfo, 1, playerImpl.pendingPlayWhenReadyChangeReason, i != 0,
                            playerImpl.pendingDiscontinuityReason, positionMs, -1, false);
                }
                return;
            case 17:
                player.PlayerInternal playerInternal = (player.PlayerInternal) target;
                PlayerMessage message = (PlayerMessage) payload;
                playerInternal.getClass();
                try {
                    // deliverMessage runs on the calling thread; an ExoPlaybackException is logged
                    // and rethrown unchecked because run() cannot throw checked exceptions.
                    player.PlayerInternal.deliverMessage(message);
                    return;
                } catch (ExoPlaybackException e) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 18:
                events.EventDispatcher dispatcher = (events.EventDispatcher) target;
                String decoderName = (String) payload;
                player.ComponentListener componentListener = (player.ComponentListener) dispatcher.listener;
                analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector) componentListener.playerImpl.analyticsCollector;
                AnalyticsListener.EventTime eventTime = collector.currentEventTime();
                // Reports the decoder name to analytics under event id 1012 with a trailing flag
                // of 1; case 23 sends the same event class under 1019 with 0.
                collector.sendEvent(eventTime, 1012, new analytics.DecoderNameEvent(eventTime, decoderName, 1));
                return;
            case 19:
                releaseAudioTrack();
                return;
            case 20:
                sessions.SessionReference reference = (sessions.SessionReference) target;
                Format format = (Format) payload;
                com.google.android.exoplayer2.drm.b_2 sessionManager = reference.sessionManager;
                // Nothing is done for a reference already marked released.
                if (sessionManager.L != 0 && !reference.isReleased) {
                    Looper playbackLooper = sessionManager.P;
                    playbackLooper.getClass();
                    reference.session = sessionManager.a(playbackLooper, reference.eventDispatcher, format, false);
                    sessionManager.J.add(reference);
                }
                return;
            case 21:
                source.MediaPeriod mediaPeriod = (source.MediaPeriod) target;
                SeekMap seekMap = (SeekMap) payload;
                // With icyHeaders present the period uses an unseekable map instead of the
                // extracted one, though durationUs and isSeekable below still come from the
                // extracted map.
                mediaPeriod.seekMap = mediaPeriod.icyHeaders == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                mediaPeriod.durationUs = seekMap.getDurationUs();
                // The period counts as live when its length is unknown and the map reports the
                // sentinel duration. j then becomes 1, and dataType becomes 7 for live or 1 (taken
                // from i) otherwise.
                if (!mediaPeriod.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    j = 1;
                }
                mediaPeriod.isLive = j != 0;
                mediaPeriod.dataType = j != 0 ? 7 : i;
                long durationUs = mediaPeriod.durationUs;
                boolean isSeekable = seekMap.isSeekable();
                boolean isLive = mediaPeriod.isLive;
                mediaPeriod.listener.onSourceInfoRefreshed(durationUs, isSeekable, isLive);
                // Preparation is finished here only if it has not already happened.
                if (!mediaPeriod.prepared) {
                    mediaPeriod.maybeFinishPrepare();
                }
                return;
            case 22:
                playerutil.ValueHolder holder = (playerutil.ValueHolder) target;
                ((track.ValueListener) payload).onValue(holder.get());
                return;
            case 23:
                dispatch.ListenerDispatcher decoderDispatcher = (dispatch.ListenerDispatcher) target;
                String videoDecoderName = (String) payload;
                VideoRendererEventListener videoListener = (VideoRendererEventListener) decoderDispatcher.listener;
                analytics.AnalyticsCollector videoCollector = (analytics.AnalyticsCollector) ((player.ComponentListener) videoListener).playerImpl.analyticsCollector;
                AnalyticsListener.EventTime videoEventTime = videoCollector.currentEventTime();
                videoCollector.sendEvent(videoEventTime, 1019, new analytics.DecoderNameEvent(videoEventTime, videoDecoderName, 0));
                return;
            case 24:
                dispatch.ListenerDispatcher sizeDispatcher = (dispatch.ListenerDispatcher) target;
                VideoSize videoSize = (VideoSize) payload;
                VideoRendererEventListener sizeListener = (VideoRendererEventListener) sizeDispatcher.listener;
                player.PlayerImpl sizePlayer = ((player.ComponentListener) sizeListener).playerImpl;
                // The new size is stored on the player before listeners are notified with event
                // 25.
                sizePlayer.videoSize = videoSize;
                callbacks.ListenerEvent sizeEvent = new callbacks.ListenerEvent(videoSize, 20);
                sizePlayer.listeners.sendEvent(25, sizeEvent);
                return;
            case 25:
                dispatch.ListenerDispatcher errorDispatcher = (dispatch.ListenerDispatcher) target;
                Exception codecError = (Exception) payload;
                VideoRendererEventListener errorListener = (VideoRendererEventListener) errorDispatcher.listener;
                analytics.AnalyticsCollector errorCollector = (analytics.AnalyticsCollector) ((player.ComponentListener) errorListener).playerImpl.analyticsCollector;
                AnalyticsListener.EventTime errorEventTime = errorCollector.currentEventTime();
                // Codec errors are forwarded to analytics as an error event under id 1030.
                errorCollector.sendEvent(errorEventTime, 1030, new analytics.ErrorEvent(errorEventTime, codecError, 0));
                return;
            case 26:
                sphere.SurfaceTextureHolder textureHolder = (sphere.SurfaceTextureHolder) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                SurfaceTexture oldTexture = textureHolder.surfaceTexture;
                Surface oldSurface = textureHolder.surface;
                // A new Surface wraps the new texture, and both are stored before any listener
                // sees them.
                Surface newSurface = new Surface(surfaceTexture);
                textureHolder.surfaceTexture = surfaceTexture;
                textureHolder.surface = newSurface;
                for (player.ComponentListener outputListener : (CopyOnWriteArrayList<player.ComponentListener>) textureHolder.listeners) {
                    outputListener.playerImpl.setVideoOutput(newSurface);
                }
                // The old texture and surface are released only after every listener has been
                // switched to the new surface; null ones are skipped.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            case 27:
                provideValue();
                return;
            default:
                dispatchOrQueue();
                return;
        }
    }

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind 9 task that runs the runnable for the serial executor and then advances the
     * executor.
     */
    public DispatchRunnable(SerialExecutor executor, Runnable runnable) {
        this.kind = 9;
        this.payload = runnable;
        this.target = executor;
    }
}
