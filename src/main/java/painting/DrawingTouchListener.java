/*
 * Routes touch events to one of four branches chosen by the integer type. Type 0 draws freehand
 * strokes on the painting screen and records them for undo and redo. Type 1 consumes nothing. Type
 * 2 scratches a surface, plays a sound and lowers a rating as move events accumulate. Any other
 * type times finger lifts for a tap detector. Each drawing branch reads and writes the target
 * fragment's path, paint, canvas, bitmap and binding directly: down starts the path, each move
 * extends it and draws it onto the canvas, and up ends the stroke and resets the path.
 */
package painting;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.PaintingBinding;
import app.ui.binding.ScratchPlayBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.mobileKid.MobileKidFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import kotlin.jvm.internal.Intrinsics;

import dravonor.MediaHelper;

import touch.TapDetector;

// Touch listener shared by several screens; the type selects which target is handled.
public final class DrawingTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch: 0 painting, 1 mobile kid, 2 scratch, anything else a
     * TapDetector. The target is cast to the class that matches the type, so a mismatched pair
     * throws ClassCastException on the first touch.
     */
    public final int type;
    public final Object target;

    /**
     * Nothing is checked here; a wrong or null target fails only when a touch arrives.
     */
    public DrawingTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns true when the event is consumed. Types 1 and the tap branch always return false,
     * while the painting and scratch branches return true except in the locked painting case.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.type) {
            case 0:
                // The cast runs before the null check, and a null target then fails the check with
                // an exception rather than returning.
                PaintingFragment fragment = (PaintingFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                float x = event.getX();
                float y = event.getY();
                // Every event of the painting branch is logged with its coordinates.
                Log.e("drawlog", "touchX: " + x + "   touchY:" + y);
                // Any other action, including those of extra pointers, falls through and still
                // returns true.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A down with no path yet does nothing, but the event is still consumed.
                        Path path = fragment.path;
                        if (path != null) {
                            path.moveTo(x, y);
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // While locked with no recorded strokes, up and move are left unconsumed
                        // and nothing is recorded or drawn; down is still consumed.
                        if (fragment.isLocked && fragment.strokes.isEmpty()) {
                            return false;
                        }
                        ViewBinding rootBinding = fragment.binding;
                        Intrinsics.checkNotNull(rootBinding);
                        ((PaintingBinding) rootBinding).btnUndo.setImageResource(R.drawable.ic_undo);
                        Path path2 = fragment.path;
                        Intrinsics.checkNotNull(path2);
                        Paint paint = fragment.paint;
                        Intrinsics.checkNotNull(paint);
                        // PaintStroke copies the path and paint, so the reset below leaves the
                        // recorded stroke intact.
                        fragment.strokes.add(new PaintStroke(path2, paint));
                        // Count and index move together only while nothing is undone. After three
                        // strokes and one undo, strokes holds 2 and strokeIndex is 2; a new stroke
                        // makes both 3.
                        fragment.strokeCount = fragment.strokes.size();
                        fragment.strokeIndex++;
                        // Replacing the history with the current strokes drops anything undone
                        // earlier, because redo reads the history at strokeIndex.
                        fragment.strokeHistory.clear();
                        fragment.strokeHistory.addAll(fragment.strokes);
                        Path path3 = fragment.path;
                        if (path3 != null) {
                            // Resetting ensures the next gesture draws only its own stroke and not
                            // the previous ones again.
                            path3.reset();
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (fragment.isLocked && fragment.strokes.isEmpty()) {
                            return false;
                        }
                        Path path4 = fragment.path;
                        if (path4 != null) {
                            // Extends the path to the current point.
                            path4.lineTo(x, y);
                        }
                        Path path5 = fragment.path;
                        if (path5 != null) {
                            Paint paint2 = fragment.paint;
                            if (paint2 != null) {
                                Canvas canvas = fragment.canvas;
                                if (canvas != null) {
                                    // The whole path since the last down is redrawn onto the
                                    // canvas on each move, not just the new segment.
                                    canvas.drawPath(path5, paint2);
                                }
                                ViewBinding rootBinding2 = fragment.binding;
                                Intrinsics.checkNotNull(rootBinding2);
                                ((PaintingBinding) rootBinding2).img.setImageBitmap(fragment.bitmap);
                                break;
                            }
                        }
                        break;
                }
                return true;
            case 1:
                MobileKidFragment mobileKidFragment = (MobileKidFragment) this.target;
                Intrinsics.checkNotNullParameter(mobileKidFragment, "this$0");
                // The mobile kid screen never consumes touches here.
                return false;
            case 2:
                ScratchPlayGameFragment scratchFragment = (ScratchPlayGameFragment) this.target;
                Intrinsics.checkNotNullParameter(scratchFragment, "this$0");
                // Once the game is finished, every touch is consumed and ignored.
                if (scratchFragment.isFinished) {
                    return true;
                }
                float x2 = event.getX();
                float y2 = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Path path6 = scratchFragment.path;
                        if (path6 != null) {
                            path6.moveTo(x2, y2);
                        }
                        ViewBinding rootBinding3 = scratchFragment.binding;
                        Intrinsics.checkNotNull(rootBinding3);
                        // Each down creates the player used for the scratch sound during the moves
                        // that follow. The one before it is released, or, while its sound still
                        // plays, released when that sound ends.
                        MediaPlayer previous = scratchFragment.mediaPlayer;
                        if (previous != null && previous.isPlaying()) {
                            previous.setOnCompletionListener(MediaPlayer::release);
                        } else if (previous != null) {
                            previous.release();
                        }
                        // MediaPlayer.create returns null when it fails, in which case the moves
                        // of this gesture play no sound.
                        scratchFragment.mediaPlayer = MediaPlayer.create(((ScratchPlayBinding) rootBinding3).root.getContext(), R.raw.scratch);
                        break;
                    case MotionEvent.ACTION_UP:
                        Path path7 = scratchFragment.path;
                        if (path7 != null) {
                            // Ends the scratch stroke so the next down starts a fresh path.
                            path7.reset();
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The score counts move events, not the distance scratched.
                        scratchFragment.score++;
                        Path path8 = scratchFragment.path;
                        if (path8 != null) {
                            path8.lineTo(x2, y2);
                        }
                        Path path9 = scratchFragment.path;
                        if (path9 != null) {
                            Paint paint3 = scratchFragment.paint;
                            if (paint3 != null) {
                                Canvas canvas2 = scratchFragment.canvas;
                                if (canvas2 != null) {
                                    canvas2.drawPath(path9, paint3);
                                }
                                ViewBinding rootBinding4 = scratchFragment.binding;
                                Intrinsics.checkNotNull(rootBinding4);
                                ((ScratchPlayBinding) rootBinding4).imgScratch.setImageBitmap(scratchFragment.bitmap);
                            }
                        }
                        MediaPlayer mediaPlayer = scratchFragment.mediaPlayer;
                        // The sound is restarted through MediaHelper only when it is not already
                        // playing, so a long scratch keeps one sound running instead of stacking
                        // several.
                        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                            MediaPlayer mediaPlayer2 = scratchFragment.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                ViewBinding rootBinding5 = scratchFragment.binding;
                                Intrinsics.checkNotNull(rootBinding5);
                                MediaHelper.playSoundMediaPlayer$default(mediaPlayer2, ((ScratchPlayBinding) rootBinding5).root.getContext(), R.raw.scratch, 0, false, null, null, null, 124);
                            }
                        }
                        // The rating drops as more of the surface is scratched
                        int score = scratchFragment.score;
                        // Because the score rises by exactly one per move, each threshold is hit
                        // once. The 25th move sets 4.5 and the 100th sets 3.0. The 170th move sets
                        // 1.0 and marks the game finished, so the finished check stops all later
                        // touches.
                        if (score == 25) {
                            ViewBinding rootBinding6 = scratchFragment.binding;
                            Intrinsics.checkNotNull(rootBinding6);
                            ((ScratchPlayBinding) rootBinding6).ratingBar.setRating(4.5f);
                            break;
                        } else if (score == 50) {
                            ViewBinding rootBinding7 = scratchFragment.binding;
                            Intrinsics.checkNotNull(rootBinding7);
                            ((ScratchPlayBinding) rootBinding7).ratingBar.setRating(4.0f);
                            break;
                        } else if (score == 75) {
                            ViewBinding rootBinding8 = scratchFragment.binding;
                            Intrinsics.checkNotNull(rootBinding8);
                            ((ScratchPlayBinding) rootBinding8).ratingBar.setRating(3.5f);
                            break;
                        } else if (score == 100) {
                            ViewBinding rootBinding9 = scratchFragment.binding;
                            Intrinsics.checkNotNull(rootBinding9);
                            ((ScratchPlayBinding) rootBinding9).ratingBar.setRating(3.0f);
                            break;
                        } else if (score == 120) {
                            ViewBinding rootBinding10 = scratchFragment.binding;
                            Intrinsics.checkNotNull(rootBinding10);
                            ((ScratchPlayBinding) rootBinding10).ratingBar.setRating(2.5f);
                            break;
                        } else if (score == 150) {
                            ViewBinding rootBinding11 = scratchFragment.binding;
                            Intrinsics.checkNotNull(rootBinding11);
                            ((ScratchPlayBinding) rootBinding11).ratingBar.setRating(2.0f);
                            break;
                        } else if (score == 170) {
                            ViewBinding rootBinding12 = scratchFragment.binding;
                            Intrinsics.checkNotNull(rootBinding12);
                            ((ScratchPlayBinding) rootBinding12).ratingBar.setRating(1.0f);
                            scratchFragment.isFinished = true;
                            break;
                        }
                        break;
                }
                return true;
            default:
                // Any type other than 0, 1 or 2 treats the target as a TapDetector.
                TapDetector detector = (TapDetector) this.target;
                // Calling getClass acts as a null check: a null detector throws
                // NullPointerException here.
                detector.getClass();
                // Only finger lifts count as taps.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The time elapsed since the previous counted tap.
                    long currentTimeMillis = System.currentTimeMillis() - detector.lastTapTime;
                    // quickTap stays true only if the previous tap was 0 to 300 ms ago. For
                    // example, lifts 200 ms apart leave it true for onTap, while a 500 ms gap or a
                    // backwards clock clears it first.
                    if (0 > currentTimeMillis || currentTimeMillis >= 301) {
                        detector.quickTap = false;
                    }
                    // onTap sees quickTap before it is set to true again for the next tap.
                    detector.onTap();
                    detector.quickTap = true;
                    detector.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
