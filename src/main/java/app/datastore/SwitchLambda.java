/*
 * Packs many unrelated zero-argument callbacks into one Function0 and picks the body by caseId,
 * which is fixed at construction. Receiver and payload are untyped and cast inside each case, so a
 * caseId paired with the wrong objects fails with ClassCastException only when the callback runs.
 * invoke returns a File for case 0, the result of mf.a_2.d for case 11, and Unit otherwise, after
 * handing off to runCase. runCase does UI and game work for cases 1 to 10. Any other id, including
 * negative ones, is treated as a Koin SingleInstanceFactory to be created eagerly.
 */
package app.datastore;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio.DorveLioFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame.MemoryBoardGameFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.KindergartenFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.ListVideoKindergartenFragment;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ScoreItemBinding;
import app.ui.binding.ScratchPlayBinding;

import app.dialog.MemoryGameDialog;
import app.dialog.PuzzleDialog;
import app.dialog.NameDialog;
import app.dialog.ScratchPlayDialog;

import app.kindergarten.KindergartenFragmentArgs;

import callbacks.ClickCallback;

import app.kindergarten.KindergartenMedia;


import handlers.DialogClickCallback;

import app.util2.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import dravonor.MediaHelper;

import app.util3.GlobalVideoPlayerAction;

import tasks.FragmentRunnable;

import extensions.UiExtensions;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.SingleInstanceFactory;

import app.memory.navigation.MultiTextWatcher;

/**
 * Runs one of several callbacks, selected by {@code caseId}.
 */
public final class SwitchLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke and runCase. Valid cases are 0 to 11, and every other value
     * lands in the Koin default branch.
     */
    public final int caseId;
    /**
     * Object the chosen case acts on, such as a fragment, dialog, context or factory. Its required
     * type depends on caseId.
     */
    public final Object receiver;
    /**
     * Second argument whose type also depends on caseId, for example a dialog to dismiss, a view,
     * a URL string or a permission-result map.
     */
    public final Object payload;

    public SwitchLambda(int caseId, Object receiver, Object payload) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;

    }

    /**
     * Runs the side-effecting cases. It is reached only through invoke, which never calls it for 0
     * or 11, so those ids can't hit the default cast here.
     */
    public final void runCase() {
        switch (caseId) {

            case 1: {
                final PuzzleFragment puzzleFragment = (PuzzleFragment) receiver;
                final View panelGame = PuzzleFragment.getBinding(puzzleFragment).panelGame;
                Intrinsics.checkNotNullExpressionValue(panelGame, "panelGame");
                // The panel is hidden only when it is currently visible. The dialog in payload is
                // dismissed in every case.
                if (panelGame.getVisibility() == View.VISIBLE) {
                    PuzzleFragment.hidePanelGame(puzzleFragment);
                }

                ((PuzzleDialog) this.payload).dismiss();
                return;
            }
            case 2: {
                final PuzzleFragment puzzleFragment2 = (PuzzleFragment) receiver;
                final View panelGame2 = PuzzleFragment.getBinding(puzzleFragment2).panelGame;
                Intrinsics.checkNotNullExpressionValue(panelGame2, "panelGame");
                if (panelGame2.getVisibility() == View.VISIBLE) {
                    PuzzleFragment.hidePanelGame(puzzleFragment2);
                }
                ((NameDialog) this.payload).dismiss();
                return;
            }
            case 3: {
                final DorveLioFragment dorveLioFragment = (DorveLioFragment) receiver;
                // The payload model is stored on the fragment before any reset, so it stays set
                // even when the round is reset below.
                DataMainModel it = dorveLioFragment.dataModel = (DataMainModel) this.payload;
                final MediaPlayer mediaPlayer = dorveLioFragment.mediaPlayer;
                if (mediaPlayer != null) {
                    // Plays the sound only when a MediaPlayer already exists on the fragment.
                    dorveLioFragment.playSound();
                }

                // Only when currentIndex has reached 4 is every flag cleared and every counter
                // restored to its starting value: 3 to 4 bubbles, 3 to 4 rounds, one life and
                // level 1. Any other index leaves the game state untouched.
                if (dorveLioFragment.currentIndex == 4) {
                    dorveLioFragment.resetRound();
                    dorveLioFragment.isRepeating = false;
                    dorveLioFragment.isPlaying = false;
                    dorveLioFragment.isAnimating = false;
                    dorveLioFragment.isPaused = false;
                    dorveLioFragment.isCorrect = false;

                    dorveLioFragment.currentIndex = 0;
                    dorveLioFragment.round = 0;
                    dorveLioFragment.lives = 1;
                    dorveLioFragment.attempts = 0;
                    dorveLioFragment.level = 1;
                    dorveLioFragment.bubbleCount = 0;

                    dorveLioFragment.minBubbles = 3;
                    dorveLioFragment.maxBubbles = 4;

                    dorveLioFragment.minRounds = 3;
                    dorveLioFragment.maxRounds = 4;

                    dorveLioFragment.startBubbles = 3;
                }
                return;
            }
            case 4: {
                ((MemoryGameDialog) receiver).dismiss();

                final MemoryBoardGameFragment memoryBoardGameFragment = (MemoryBoardGameFragment) this.payload;

                // With no attached context the dialog stays null. The views are still looked up
                // and checked, but nothing is shown.
                final Dialog dialog = memoryBoardGameFragment.getContext() != null ? new Dialog(memoryBoardGameFragment.getContext()) : null;
                final View inflate = memoryBoardGameFragment.getLayoutInflater().inflate(R.layout.dialog_save_recourd_memory, null, false);
                final int cancelId = R.id.btnCancel;
                // Each required view is looked up in turn, and missingId tracks the one being
                // checked. The first absent view ends the chain and is named in the
                // NullPointerException below.
                final MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
                int missingId;
                if (cancelButton != null) {
                    missingId = R.id.btnSave;
                    final MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSave);
                    if (saveButton != null) {

                        final TextView edtName = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edtName);
                        if (edtName != null) {
                            missingId = R.id.textView;
                            final AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                            if (textView != null) {
                                missingId = R.id.txtExplainRecord;
                                final TextView txtExplainRecord = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtExplainRecord);
                                if (txtExplainRecord != null) {

                                    // Reached only once all five views exist. The binding holds
                                    // them for the text watcher and the save callback.
                                    final ScoreItemBinding scoreItemBinding = new ScoreItemBinding((LinearLayoutCompat) inflate, cancelButton, saveButton, edtName, textView, txtExplainRecord, 0);
                                    if (dialog != null) {
                                        dialog.setContentView(scoreItemBinding.dialogRoot());
                                    }
                                    if (dialog != null) {
                                        // Tapping outside the dialog won't close it, so it closes
                                        // only through the save or cancel handlers.
                                        dialog.setCanceledOnTouchOutside(false);
                                        if (dialog.getWindow() != null) {
                                            Window value = dialog.getWindow();
                                            if (value != null) {
                                                value.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            }
                                        }
                                        WindowManager.LayoutParams windowManagerLayoutParams;
                                        if (dialog.getWindow() != null) {
                                            windowManagerLayoutParams = dialog.getWindow().getAttributes();
                                        } else {
                                            windowManagerLayoutParams = null;
                                        }
                                        if (windowManagerLayoutParams != null) {
                                            // Anchors the dialog to the bottom of the screen, and
                                            // the next step clears FLAG_DIM_BEHIND so the content
                                            // behind stays undimmed.
                                            windowManagerLayoutParams.gravity = Gravity.BOTTOM;
                                        }
                                        if (windowManagerLayoutParams != null) {
                                            windowManagerLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                                            if (dialog.getWindow() != null) {
                                                dialog.getWindow().setAttributes(windowManagerLayoutParams);
                                            }
                                            if (dialog.getWindow() != null) {
                                                // Full width, with height fitted to the content.
                                                // These are set after the attributes so that
                                                // setAttributes doesn't overwrite the size.
                                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            }
                                        }
                                        edtName.addTextChangedListener(new MultiTextWatcher(scoreItemBinding, 0));

                                        // Shows the fragment's move count as plain text. For
                                        // example, 12 moves gives "12".
                                        txtExplainRecord.setText(new StringBuilder().append(memoryBoardGameFragment.moves).toString());
                                        // Save gets a DialogClickCallback in mode 3 holding the
                                        // binding, so it can read the entered name. Cancel gets a
                                        // ClickCallback in mode 11 with the dialog and the
                                        // fragment.
                                        AppUtils.setClickHandler(saveButton, new DialogClickCallback(memoryBoardGameFragment, scoreItemBinding, dialog, 3));
                                        AppUtils.setClickHandler(cancelButton, new ClickCallback(11, dialog, memoryBoardGameFragment));
                                    }
                                    if (dialog != null) {
                                        dialog.show();
                                    }
                                    return;
                                }
                            }
                        } else {
                            missingId = R.id.edtName;
                        }
                    }
                } else {
                    missingId = cancelId;
                }
                // getResourceName turns the first missing view id into its resource name for the
                // error message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 5: {
                final MemoryBoardGameFragment memoryBoardGameFragment2 = (MemoryBoardGameFragment) receiver;
                final AppCompatImageView compatImageView = memoryBoardGameFragment2.firstCard;
                if (compatImageView != null) {
                    // Both the first card and the tapped card in payload go back to the face-down
                    // icon.
                    compatImageView.setImageResource(R.drawable.icon_memory_seen);
                }
                final AppCompatImageView appCompatImageView = (AppCompatImageView) payload;
                appCompatImageView.setImageResource(R.drawable.icon_memory_seen);
                final AppCompatImageView view = memoryBoardGameFragment2.firstCard;
                if (view != null) {
                    // Only the first card is made clickable again here. canFlip then lets the
                    // fragment accept new flips.
                    view.setClickable(true);
                }
                memoryBoardGameFragment2.canFlip = true;
                return;
            }
            case 6: {
                ((ScratchPlayDialog) this.receiver).dismiss();

                final ScratchPlayGameFragment scratchPlayGameFragment = (ScratchPlayGameFragment) this.payload;
                scratchPlayGameFragment.setButtonsEnabled(true);
                Intrinsics.checkNotNull(scratchPlayGameFragment.binding);
                ((ScratchPlayBinding) scratchPlayGameFragment.binding).root.post(new FragmentRunnable(scratchPlayGameFragment, 13));

                // Requires currentIndex + 1 to be a valid index into games, otherwise get throws
                // IndexOutOfBoundsException.
                Object value = scratchPlayGameFragment.games.get(scratchPlayGameFragment.currentIndex + 1);
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                scratchPlayGameFragment.showGame((ScratchGame) value);
                final MediaPlayer mediaPlayer2 = scratchPlayGameFragment.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.pause();
                }
                // The round counter restarts at 30, the rating at 5 stars and the label at "30",
                // and then the timer starts again.
                scratchPlayGameFragment.totalRounds = 30;
                Intrinsics.checkNotNull(scratchPlayGameFragment.binding);
                ((ScratchPlayBinding) scratchPlayGameFragment.binding).ratingBar.setRating(5.0f);

                Intrinsics.checkNotNull(scratchPlayGameFragment.binding);
                final TextView text = ((ScratchPlayBinding) scratchPlayGameFragment.binding).txtTotalRounds;
                final String string = String.valueOf(scratchPlayGameFragment.totalRounds);
                text.setText(string);
                scratchPlayGameFragment.startTimer();

                // Every answer text view goes back to the bordered background with black text,
                // which removes any earlier highlight.
                final Iterator iterator = scratchPlayGameFragment.textViews.iterator();
                while (iterator.hasNext()) {
                    final AppCompatTextView appCompatTextView = (AppCompatTextView) iterator.next();
                    appCompatTextView.setBackgroundResource(R.drawable.bg_border_2);
                    AppUtils.setTextColorRes(appCompatTextView, R.color.black);
                }
                return;
            }
            case 7: {
                final KindergartenFragment kindergartenFragment = (KindergartenFragment) receiver;
                final KindergartenModel model = (KindergartenModel) this.payload;

                // getClass on the receiver acts as a null check, throwing NullPointerException
                // before any field is read.
                kindergartenFragment.getClass();
                final ListKindergarten kindergartenId = model.id;
                // The URL is built from the model's category id and the itemId in the fragment's
                // navigation arguments. argsLazy resolves those arguments on first use.
                final String mediaUrl = KindergartenMedia.getMediaUrl(kindergartenId, ((KindergartenFragmentArgs) kindergartenFragment.argsLazy.getValue()).itemId);
                // The ninth argument is true for every category except STORIES. The category id is
                // also passed through as the last argument.
                final VideoPlayerModel videoPlayerModel = new VideoPlayerModel(0L, mediaUrl, model.title, "", model.iconFilm, 0, R.drawable.top_bg_kinder, true, kindergartenId != ListKindergarten.STORIES, false, kindergartenId);
                UiExtensions.navigateTo(kindergartenFragment, new GlobalVideoPlayerAction(videoPlayerModel));
                return;
            }
            case 8: {
                // Unlike case 7, the URL comes from the payload, and the title, icon and category
                // are taken from the kindergarten model in the fragment's arguments.
                final String url = (String) payload;
                final ListVideoKindergartenFragment listVideoKindergartenFragment = (ListVideoKindergartenFragment) receiver;

                final String title = listVideoKindergartenFragment.getArgs().kindergartenModel.title;
                final int icon = listVideoKindergartenFragment.getArgs().kindergartenModel.iconFilm;
                final boolean isNotStory = listVideoKindergartenFragment.getArgs().kindergartenModel.id != ListKindergarten.STORIES;
                final ListKindergarten kindergartenId = listVideoKindergartenFragment.getArgs().kindergartenModel.id;
                UiExtensions.navigateTo(listVideoKindergartenFragment, new GlobalVideoPlayerAction(new VideoPlayerModel(0L, url, title, "", icon, 0, R.drawable.top_bg_kinder, true, isNotStory, false, kindergartenId)));
                return;
            }

            case 9: {

                // The receiver only needs to be a Fragment, because its activity is what gets
                // passed in. The two objects below are appended to list l, after e() runs and
                // before d() is called with the payload view.
                final id.d_2 zoomImageBuilder = new id.d_2(((Fragment) receiver).getActivity());
                zoomImageBuilder.e();
                final ArrayList items = zoomImageBuilder.l;
                final jd.c_2 animation = new jd.c_2();
                animation.a = 90.0f;
                animation.b = 180.0f;
                items.add(animation);
                final ArrayList items2 = zoomImageBuilder.l;
                final jd.b_2 animation2 = new jd.b_2();
                animation2.a = 0;
                animation2.b = 360;
                items2.add(animation2);
                zoomImageBuilder.d((View) this.payload);
                return;
            }
            case 10: {
                // The payload must be a Map from permission strings to Boolean. The (boolean) cast
                // below unboxes each value, so a null value would throw NullPointerException.
                final hd.g_2 permissionFragment = (hd.g_2) receiver;
                final Map grantResults = (Map) this.payload;
                Intrinsics.checkNotNullExpressionValue((Object) grantResults, "grantResults");
                // Nothing happens unless j() returns true. From here on y and z must be
                // initialised, or UninitializedPropertyAccessException is thrown, with an empty
                // name for y.
                if (permissionFragment.j()) {
                    final hd.h_2 builder = permissionFragment.y;
                    String propertyName = "";
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    // g is rebuilt from this result. A granted entry goes into g and is removed
                    // from both h and i.
                    builder.g.clear();
                    final ArrayList<Object> deniedList = new ArrayList<Object>();
                    final ArrayList<Object> permanentDeniedList = new ArrayList<Object>();
                    for (final Map.Entry entry : (Set<Map.Entry>) grantResults.entrySet()) {
                        final String s = (String) entry.getKey();
                        if ((boolean) entry.getValue()) {
                            final hd.h_2 builder2 = permissionFragment.y;
                            if (builder2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder2.g.add(s);
                            final hd.h_2 builder3 = permissionFragment.y;
                            if (builder3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder3.h.remove(s);
                            final hd.h_2 builder4 = permissionFragment.y;
                            if (builder4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder4.i.remove(s);
                        } else if (permissionFragment.shouldShowRequestPermissionRationale(s)) {
                            deniedList.add(s);
                            final hd.h_2 builder5 = permissionFragment.y;
                            if (builder5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder5.h.add(s);
                        } else {
                            permanentDeniedList.add(s);
                            final hd.h_2 builder6 = permissionFragment.y;
                            if (builder6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder6.i.add(s);
                            final hd.h_2 builder7 = permissionFragment.y;
                            if (builder7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder7.h.remove(s);
                        }
                    }
                    // Snapshots h and then i into a list, so the loop below can change h without
                    // iterating over it.
                    final ArrayList<String> deniedPermissions = new ArrayList<String>();
                    final hd.h_2 builder8 = permissionFragment.y;
                    if (builder8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    deniedPermissions.addAll(builder8.h);
                    final hd.h_2 builder9 = permissionFragment.y;
                    if (builder9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    deniedPermissions.addAll(builder9.i);
                    for (final String s2 : deniedPermissions) {
                        // A result of 0 is PERMISSION_GRANTED. Any entry granted since the
                        // request, for instance in settings, is moved from h into g.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(permissionFragment.requireContext(), s2) == 0) {
                            final hd.h_2 builder10 = permissionFragment.y;
                            if (builder10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder10.h.remove(s2);
                            final hd.h_2 builder11 = permissionFragment.y;
                            if (builder11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            builder11.g.add(s2);
                        }
                    }
                    final hd.h_2 builder12 = permissionFragment.y;
                    if (builder12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    final int size = builder12.g.size();
                    final hd.h_2 builder13 = permissionFragment.y;
                    if (builder13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    // Compares how many entries ended up in g with the size of d. Both branches
                    // end by calling a() on z.
                    if (size == builder13.d.size()) {
                        final hd.a_2 task = permissionFragment.z;
                        if (task == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        task.a();
                    } else {
                        if (permissionFragment.y == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                            throw null;
                        }
                        final hd.a_2 task2 = permissionFragment.z;
                        if (task2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                        task2.a();
                        if (permissionFragment.y == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                            throw null;
                        }
                    }
                }
                return;
            }
            default: {
                final SingleInstanceFactory holder = (SingleInstanceFactory) receiver;
                // Eagerly creates the Koin single for the given InstanceContext only if none
                // exists yet, so an existing instance is left as is.
                if (!holder.isCreated((InstanceContext) this.payload)) {
                    holder.get((InstanceContext) this.payload);
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 1 to 10 and the default all delegate to runCase and return Unit. Only 0 and 11
        // produce a value.
        switch (caseId) {
            case 0: {
                final Context it = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(it, "applicationContext");
                final String storeName = ((PreferencesStoreDelegate) this.payload).storeName;
                Intrinsics.checkNotNullParameter(storeName, "name");
                // Appends the fixed suffix, so a store named "settings" gets the file name
                // "settings.preferences_pb".
                final String fileName = Intrinsics.stringPlus(storeName, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Places the file in a datastore subfolder of the app's internal files directory.
                // It is resolved through getApplicationContext again, even if the receiver is
                // already an application context.
                return new File(it.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            case 1: {
                runCase();
                return unit;
            }
            case 2: {
                runCase();
                return unit;
            }
            case 3: {
                runCase();
                return unit;
            }
            case 4: {
                runCase();
                return unit;
            }
            case 5: {
                runCase();
                return unit;
            }
            case 6: {
                runCase();
                return unit;
            }
            case 7: {
                runCase();
                return unit;
            }
            case 8: {
                runCase();
                return unit;
            }
            case 9: {
                runCase();
                return unit;
            }
            case 10: {
                runCase();
                return unit;
            }
            case 11: {
                // The receiver must be an mf.a_2 and the payload a KClass. Their d result is
                // returned unchanged.
                return mf.a_2.d((mf.a_2) receiver, (KClass) payload);
            }
            default: {
                runCase();
                return unit;
            }
        }

    }
}
