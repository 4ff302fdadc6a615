/*
 * A Kotlin one-argument lambda handles taps on the mobile kid phone screen, and clickType picks
 * what happens. Most types are keypad taps: invoke casts the argument to View and handleClick
 * forwards it to MobileKidFragment.onNumberClick. Type 8 is the call button, which toggles between
 * calling and hanging up using the fragment's isInputLocked flag, and when calling it hands a new
 * type-7 listener to the sound helper. Type 7 instead receives a MediaPlayer, shows a randomly
 * drawn item from the fragment's dataItems and plays its sound. Both paths read and write the
 * fragment's binding, drawnIndices and mediaPlayer.
 */
package app.ui.mobilekid;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.mobileKid.MobileKidFragment;

import databinding.FragmentMobileKidBinding;

import app.util2.AppUtils;

import extensions.UiExtensions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dravonor.MediaHelper;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

public final class MobileKidClickListener extends Lambda<Unit> implements Function1<Object, Unit> {

    /**
     * Arity 1 is passed to Lambda. clickType is fixed for the instance's lifetime, and fragment is
     * the screen every branch updates.
     */
    public MobileKidClickListener(MobileKidFragment fragment, int clickType) {
        super(1);
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Every type except 7 casts obj to View before delegating, so those instances must be used
        // as view callbacks. Type 7 needs a MediaPlayer, and any other argument type throws
        // ClassCastException.
        switch (clickType) {
            case 0:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 6:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 7:
                // Type 7 is the callback that handleClick's type 8 branch passes to
                // playSoundMediaPlayer, so it receives a MediaPlayer rather than a View.
                MediaPlayer audioPlayer = (MediaPlayer) obj;
                Intrinsics.checkNotNullParameter(audioPlayer, "it");
                MobileKidFragment mobileKidFragment = fragment;
                // imageGif is reset to resource 0 and the number screen is blanked before the new
                // item is drawn.
                AppCompatImageView imageGif = MobileKidFragment.getBinding(mobileKidFragment).imageGif;
                Intrinsics.checkNotNullExpressionValue(imageGif, "imageGif");
                MediaHelper.loadImage(imageGif, 0);
                ViewBinding rootBinding = mobileKidFragment.binding;
                Intrinsics.checkNotNull(rootBinding);
                ((FragmentMobileKidBinding) rootBinding).txtPhoneKidsNumScreen.setText("");
                // drawnIndices is refilled from empty every time this runs, so earlier draws never
                // carry over.
                ArrayList arrayList = mobileKidFragment.drawnIndices;
                arrayList.clear();
                ArrayList dataItems;
                // Pick 12 distinct random indexes into the data items
                while (true) {
                    // The loop ends only once 12 distinct indices are held, so dataItems must
                    // contain at least 12 entries. With fewer the loop never finishes, and with
                    // none, random on the empty range throws.
                    int size = arrayList.size();
                    dataItems = mobileKidFragment.dataItems;
                    if (size == 12) {
                        break;
                    }
                    // until gives 0 to size - 1, so each drawn value is a valid index into
                    // dataItems, and repeats are discarded. Example: with 20 items, draws of 5, 5
                    // and 9 keep only 5 and 9.
                    IntRange intRange = RangesKt.until(0, dataItems.size());
                    int nextInt = RangesKt.random(intRange, Random.Default);
                    if (!arrayList.contains(nextInt)) {
                        arrayList.add(Integer.valueOf(nextInt));
                    }
                }
                ViewBinding rootBinding2 = mobileKidFragment.binding;
                Intrinsics.checkNotNull(rootBinding2);
                ((FragmentMobileKidBinding) rootBinding2).imageGif.setVisibility(0);
                ViewBinding rootBinding3 = mobileKidFragment.binding;
                Intrinsics.checkNotNull(rootBinding3);
                ((FragmentMobileKidBinding) rootBinding3).btnAnswerCall.setImageResource(R.drawable.kids_phone_reject);
                ViewBinding rootBinding4 = mobileKidFragment.binding;
                Intrinsics.checkNotNull(rootBinding4);
                // The tag of imageNumber1 is parsed as a position in drawnIndices, so it must be a
                // numeric string from 0 to 11. For example, tag "1" picks the second drawn index.
                // Anything else throws.
                Object obj2 = arrayList.get(Integer.parseInt(((FragmentMobileKidBinding) rootBinding4).imageNumber1.getTag().toString()));
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                // The drawn value is used as an index into dataItems, which gives the model whose
                // gif and sound are shown and played.
                Object obj3 = dataItems.get(((Number) obj2).intValue());
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                DataMainModel dataMainModel = (DataMainModel) obj3;
                ViewBinding rootBinding5 = mobileKidFragment.binding;
                Intrinsics.checkNotNull(rootBinding5);
                AppCompatImageView imageGif2 = ((FragmentMobileKidBinding) rootBinding5).imageGif;
                Intrinsics.checkNotNullExpressionValue(imageGif2, "imageGif");
                MediaHelper.loadImage(imageGif2, dataMainModel.imageGif);
                Number number = dataMainModel.soundPlay;
                // The sound plays only when the model has a soundPlay value and the fragment still
                // holds a MediaPlayer.
                if (number != null) {
                    number.intValue();
                    MediaPlayer mediaPlayer = mobileKidFragment.mediaPlayer;
                    if (mediaPlayer != null) {
                        MediaHelper.playSoundMediaPlayer(mediaPlayer, mobileKidFragment.getContext(), dataMainModel.soundPlay, 0, true, null, null, null, 116);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 9:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 10:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 11:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 12:
                handleClick((View) obj);
                return Unit.INSTANCE;
            default:
                handleClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Types 0 to 6 and 9 upward forward the tapped view to onNumberClick. Only type 8 has its own
     * logic, and type 7 never reaches here because invoke handles it itself.
     */
    public final void handleClick(View it) {
        switch (clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                UiExtensions.pressAnimation(it);
                MobileKidFragment mobileKidFragment = fragment;
                // A press of the call button with an empty number screen (after trimming) and no
                // call in progress only shows a toast and changes no state. Example: text "  "
                // with isInputLocked false gives the toast, while the same text during a call
                // still hangs up.
                if (StringsKt.trim((CharSequence) MobileKidFragment.getBinding(mobileKidFragment).txtPhoneKidsNumScreen.getText().toString()).toString().length() == 0 && !mobileKidFragment.isInputLocked) {
                    String string = mobileKidFragment.getString(R.string.Enter_the_desired_number);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(mobileKidFragment.getContext(), string);
                } else {
                    ViewBinding rootBinding = mobileKidFragment.binding;
                    Intrinsics.checkNotNull(rootBinding);
                    ((FragmentMobileKidBinding) rootBinding).txtPhoneKidsNumScreen.setText("");
                    MediaPlayer mediaPlayer = mobileKidFragment.mediaPlayer;
                    if (mediaPlayer != null) {
                        MediaHelper.playSoundMediaPlayer(mediaPlayer, mobileKidFragment.getContext(), R.raw.memory_game_success, 0, false, null, null, null, 124);
                    }
                    // isInputLocked true means a call is showing. It hangs up by hiding imageGif
                    // (8 is View.GONE), clearing its image, restoring the call icon and playing
                    // the hang-up sound.
                    if (mobileKidFragment.isInputLocked) {
                        ViewBinding rootBinding2 = mobileKidFragment.binding;
                        Intrinsics.checkNotNull(rootBinding2);
                        ((FragmentMobileKidBinding) rootBinding2).imageGif.setVisibility(8);
                        ViewBinding rootBinding3 = mobileKidFragment.binding;
                        Intrinsics.checkNotNull(rootBinding3);
                        ((FragmentMobileKidBinding) rootBinding3).imageGif.setImageResource(0);
                        ViewBinding rootBinding4 = mobileKidFragment.binding;
                        Intrinsics.checkNotNull(rootBinding4);
                        AppCompatImageView imageGif = ((FragmentMobileKidBinding) rootBinding4).imageGif;
                        Intrinsics.checkNotNullExpressionValue(imageGif, "imageGif");
                        MediaHelper.loadImage(imageGif, 0);
                        ViewBinding rootBinding5 = mobileKidFragment.binding;
                        Intrinsics.checkNotNull(rootBinding5);
                        ((FragmentMobileKidBinding) rootBinding5).btnAnswerCall.setImageResource(R.drawable.kids_phone_call);
                        MediaPlayer mediaPlayer2 = mobileKidFragment.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            MediaHelper.playSoundMediaPlayer(mediaPlayer2, mobileKidFragment.getContext(), R.raw.phone_kids_hangup, 0, false, null, null, null, 124);
                        }
                    } else {
                        // Otherwise it starts a call: it shows the call drawable with a fade-in,
                        // switches to the reject icon and plays the calling sound with a new
                        // type-7 listener as its callback.
                        ViewBinding rootBinding6 = mobileKidFragment.binding;
                        Intrinsics.checkNotNull(rootBinding6);
                        AppCompatImageView imageGif2 = ((FragmentMobileKidBinding) rootBinding6).imageGif;
                        Intrinsics.checkNotNullExpressionValue(imageGif2, "imageGif");
                        MediaHelper.loadImage(imageGif2, R.drawable.call);
                        ViewBinding rootBinding7 = mobileKidFragment.binding;
                        Intrinsics.checkNotNull(rootBinding7);
                        AppCompatImageView imageGif3 = ((FragmentMobileKidBinding) rootBinding7).imageGif;
                        Intrinsics.checkNotNullExpressionValue(imageGif3, "imageGif");
                        AppUtils.fadeIn(imageGif3, false);
                        ViewBinding rootBinding8 = mobileKidFragment.binding;
                        Intrinsics.checkNotNull(rootBinding8);
                        ((FragmentMobileKidBinding) rootBinding8).btnAnswerCall.setImageResource(R.drawable.kids_phone_reject);
                        MediaPlayer mediaPlayer3 = mobileKidFragment.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            MediaHelper.playSoundMediaPlayer(mediaPlayer3, mobileKidFragment.getContext(), R.raw.sound_calling, 0, false, null, null, new MobileKidClickListener(mobileKidFragment, 7), 60);
                        }
                    }
                    // Flipped only after the branch has run, so each press acts on the value from
                    // before that press. Two presses with a number typed go first to calling, then
                    // to hung up.
                    mobileKidFragment.isInputLocked = !mobileKidFragment.isInputLocked;
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                MobileKidFragment.onNumberClick(fragment, it);
                break;
        }
    }

    /**
     * Chosen at construction. Type 7 expects a MediaPlayer argument, and every other value expects
     * a View.
     */
    public final int clickType;
    /**
     * The screen whose binding, flags, lists and media player every branch reads and updates.
     */
    public final MobileKidFragment fragment;
}
