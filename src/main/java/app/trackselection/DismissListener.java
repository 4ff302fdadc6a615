/*
 * Runs one of three dismiss reactions, picked by the action code given at construction, against a
 * target that is passed as Object and cast in each branch. Codes 0 and 1 treat the target as the
 * video player fragment: 0 resumes playback only when its resumeOnDismiss flag is set, and 1
 * clears its quality-dialog flag. Any other code treats the target as a colouring view and cancels
 * its pending coroutine job, if it has one.
 */
package app.trackselection;

import android.content.DialogInterface;

import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid.VideoPlayerFragment;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {

    // selects which dismiss handler runs for the target
    public final int action;

    /**
     * The cast happens in the branch that action selects, on each dismissal, so a target of the
     * wrong type fails there with ClassCastException and not at construction.
     */
    public final Object target;

    public DismissListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                VideoPlayerFragment fragment = (VideoPlayerFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.resumeOnDismiss) {
                    fragment.resumePlayback();
                    return;
                }
                return;
            case 1:
                VideoPlayerFragment fragment2 = (VideoPlayerFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // isQualityDialogShown is cleared on any dismissal, whatever closed the dialog.
                fragment2.isQualityDialogShown = false;
                return;
            default:
                ColourImageView colourImageView = (ColourImageView) this.target;
                Intrinsics.checkNotNullParameter(colourImageView, "this$0");
                Job job = colourImageView.pendingJob;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
        }
    }
}
