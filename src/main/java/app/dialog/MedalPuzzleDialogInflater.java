/*
 * Inflates dialog_medal_puzzle into a DialogMedalPuzzleBinding and offers it as one shared
 * Function3, usable as a (LayoutInflater, ViewGroup, Boolean) binding factory. The raw invoke
 * casts its arguments and forwards them to the typed invoke. That method inflates the root, adds
 * it to the parent only when asked, then walks a nested chain of 23 required child lookups.
 * Seventeen of the views found become binding arguments and six are checked for presence only. The
 * first absent child ends the walk with a NullPointerException naming its resource.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DialogMedalPuzzleBinding;
import app.util.ViewUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function reference of arity 3; callers see only Function3, and both invoke overloads
 * below lead to the same typed inflation.
 */
public final class MedalPuzzleDialogInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the class holds no per-call fields. The arity, owner, name,
     * signature and flags describe the referenced function for Kotlin's reference support and are
     * not read by either invoke.
     */
    public static final MedalPuzzleDialogInflater INSTANCE = new MedalPuzzleDialogInflater(3, DialogMedalPuzzleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogMedalPuzzleBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; no inflation happens here.
     */
    public MedalPuzzleDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each cast throws ClassCastException if the caller passes another type, while a null Boolean
     * gets through the cast and fails later, when the typed method unboxes it.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // Function3's own invoke, reached through the raw interface.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }

    /**
     * Returns a fully built binding or throws; no path returns null.
     */
    public final DialogMedalPuzzleBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        // Only the inflater is null-checked; viewGroup may be null as long as attachToParent is
        // false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attachToRoot false lets it supply layout parameters for the root
        // while attachment stays under this method's control.
        View inflate = layoutInflater.inflate(R.layout.dialog_medal_puzzle, viewGroup, false);
        // Unboxing throws NullPointerException for a null flag. When the flag is true the root is
        // added before any child is checked, so a later missing-view exception leaves it already
        // attached to viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up in turn; the id that was not found is reported
        int missingId = R.id.bestEasyLevel;
        // Presence-only check: the result is cast and discarded, and a null from
        // ViewUtils.findChildViewById counts as missing.
        if ((AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.bestEasyLevel) != null) {
            missingId = R.id.bestHardLevel;
            // The ids are tested in alphabetical order by name, and that order decides which id is
            // reported when several are absent.
            if ((AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.bestHardLevel) != null) {
                missingId = R.id.bestMediumLevel;
                if ((AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.bestMediumLevel) != null) {
                    missingId = R.id.groupEasy;
                    // From here on found views are kept in locals when they become binding
                    // arguments; the three Group views are kept, unlike the best*Level views
                    // before them.
                    Group groupEasy = (Group) ViewUtils.findChildViewById(inflate, R.id.groupEasy);
                    if (groupEasy != null) {
                        missingId = R.id.groupHard;
                        Group groupHard = (Group) ViewUtils.findChildViewById(inflate, R.id.groupHard);
                        if (groupHard != null) {
                            missingId = R.id.groupMedium;
                            Group groupMedium = (Group) ViewUtils.findChildViewById(inflate, R.id.groupMedium);
                            if (groupMedium != null) {
                                missingId = R.id.imageMedal;
                                // imageMedal, imageTop and layoutEasy are required to exist but
                                // are not stored; layoutEasy is the last presence-only check.
                                if ((AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.imageMedal) != null) {
                                    missingId = R.id.imageTop;
                                    if ((AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.imageTop) != null) {
                                        missingId = R.id.layoutEasy;
                                        if ((ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.layoutEasy) != null) {
                                            missingId = R.id.timerUserNow;
                                            // The cast runs on whatever view carries this id, so a
                                            // different widget type throws ClassCastException
                                            // instead of being reported as missing.
                                            AppCompatTextView timerUserNow = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                    R.id.timerUserNow);
                                            if (timerUserNow != null) {
                                                missingId = R.id.tvCountMovementNow;
                                                AppCompatTextView tvCountMovementNow = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                        R.id.tvCountMovementNow);
                                                if (tvCountMovementNow != null) {
                                                    missingId = R.id.tvMediumMovement;
                                                    AppCompatTextView tvMediumMovement = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                            R.id.tvMediumMovement);
                                                    if (tvMediumMovement != null) {
                                                        missingId = R.id.tvMovementEasy;
                                                        AppCompatTextView tvMovementEasy = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                R.id.tvMovementEasy);
                                                        if (tvMovementEasy != null) {
                                                            missingId = R.id.tvMovementHard;
                                                            AppCompatTextView tvMovementHard = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                    R.id.tvMovementHard);
                                                            if (tvMovementHard != null) {
                                                                missingId = R.id.tvNoRecordEasy;
                                                                // The three tvNoRecord views, like the tvTime and
                                                                // tvMovement ones, are looked up in the order easy,
                                                                // hard, medium.
                                                                AppCompatTextView tvNoRecordEasy = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                        R.id.tvNoRecordEasy);
                                                                if (tvNoRecordEasy != null) {
                                                                    missingId = R.id.tvNoRecordHard;
                                                                    AppCompatTextView tvNoRecordHard = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                            R.id.tvNoRecordHard);
                                                                    if (tvNoRecordHard != null) {
                                                                        missingId = R.id.tvNoRecordMedium;
                                                                        AppCompatTextView tvNoRecordMedium = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                                R.id.tvNoRecordMedium);
                                                                        if (tvNoRecordMedium != null) {
                                                                            missingId = R.id.tvTimeEasy;
                                                                            AppCompatTextView tvTimeEasy = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                                    R.id.tvTimeEasy);
                                                                            if (tvTimeEasy != null) {
                                                                                missingId = R.id.tvTimeHard;
                                                                                AppCompatTextView tvTimeHard = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                                        R.id.tvTimeHard);
                                                                                if (tvTimeHard != null) {
                                                                                    missingId = R.id.tvTimeMedium;
                                                                                    AppCompatTextView tvTimeMedium = (AppCompatTextView) ViewUtils.findChildViewById(inflate,
                                                                                            R.id.tvTimeMedium);
                                                                                    if (tvTimeMedium != null) {
                                                                                        missingId = R.id.viewEasy;
                                                                                        // viewEasy, viewHard and viewMedium are taken as
                                                                                        // plain View, so any widget type with these ids is
                                                                                        // accepted.
                                                                                        View viewEasy = ViewUtils.findChildViewById(inflate, R.id.viewEasy);
                                                                                        if (viewEasy != null) {
                                                                                            missingId = R.id.viewHard;
                                                                                            View viewHard = ViewUtils.findChildViewById(inflate, R.id.viewHard);
                                                                                            if (viewHard != null) {
                                                                                                missingId = R.id.viewMedium;
                                                                                                View viewMedium = ViewUtils.findChildViewById(inflate, R.id.viewMedium);
                                                                                                if (viewMedium != null) {
                                                                                                    // Reached only when all 23 lookups succeed; the root
                                                                                                    // must be a ConstraintLayout or this cast throws,
                                                                                                    // and the arguments follow the lookup order.
                                                                                                    return new DialogMedalPuzzleBinding((ConstraintLayout) inflate,
                                                                                                            groupEasy, groupHard, groupMedium, timerUserNow, tvCountMovementNow,
                                                                                                            tvMediumMovement, tvMovementEasy, tvMovementHard, tvNoRecordEasy, tvNoRecordHard,
                                                                                                            tvNoRecordMedium, tvTimeEasy, tvTimeHard, tvTimeMedium, viewEasy,
                                                                                                            viewHard, viewMedium);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is set just before each lookup, so on fall-through it holds the first absent
        // id. For example, if every view up to tvMovementEasy is present and tvMovementHard is
        // absent, missingId was last set to R.id.tvMovementHard, and the message shows that
        // entry's full resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Only one id is ever reported, even when several children are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
