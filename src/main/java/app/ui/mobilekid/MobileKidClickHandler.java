/*
 * A single View.OnClickListener serves several unrelated click targets, chosen by the handlerType
 * given at construction, and target is cast to the type that branch expects. The branches clear
 * the mobile kid number screen, forward the click to a Kotlin function, change an ExoPlayer's
 * track selection from a player control's settings dialog, and switch that dialog's option list.
 * Other branches clear or dismiss text-field and sheet helpers, or toggle password masking.
 * handlerType and target must match, because a mismatch fails with ClassCastException at click
 * time.
 */
package app.ui.mobilekid;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseFragment;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.mobileKid.MobileKidFragment;
import com.google.android.material.datepicker.MaterialCalendarView;

import databinding.FragmentMobileKidBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import playerui.ControlHolder;
import playerui.ControlView;
import playerui.OptionsHolder;

import textfield.ClearTextHolder;
import textfield.PasswordToggleHolder;
import textfield.SheetHolder;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import androidx.viewbinding.ViewBinding;

public final class MobileKidClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 7 have their own case, and any other value
     * toggles password masking.
     */
    public final int handlerType;
    /**
     * The object a branch acts on. Its runtime type depends on handlerType, for example a
     * MobileKidFragment for 0 or a Function1 for 1.
     */
    public final Object target;

    public MobileKidClickHandler(Object target, int handlerType) {
        this.handlerType = handlerType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.handlerType) {
            case 0:
                BaseFragment baseFragment = (MobileKidFragment) this.target;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // checkNotNull throws if the fragment's binding is null when the click arrives.
                ViewBinding rootBinding = baseFragment.binding;
                Intrinsics.checkNotNull(rootBinding);
                ((FragmentMobileKidBinding) rootBinding).txtPhoneKidsNumScreen.setText("");
                break;
            case 1:
                Function1 listener = (Function1) this.target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNull(view);
                listener.invoke(view);
                break;
            case 2:
                ControlView controlView = ((ControlHolder) this.target).controlView;
                Player player = controlView.player;
                // Acts only when a player is attached and reports command 29 as available.
                // Otherwise the click does nothing and the dialog stays open.
                if (player != null && ((BasePlayer) player).isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParametersC = ((ExoPlayer) controlView.player).getTrackSelectionParameters();
                    Player currentPlayer = controlView.player;
                    trackSelectionParametersC.getClass();
                    // The current parameters are copied into a builder. Overrides for track type 1
                    // are cleared and that type is re-enabled, then the rebuilt parameters replace
                    // the player's.
                    TrackSelectionParameters.Builder builder = trackSelectionParametersC.buildUpon();
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    ((ExoPlayer) currentPlayer).setTrackSelectionParameters(builder.build());
                    String string = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the settings adapter's choices is relabelled with the auto track
                    // selection string before the dialog closes.
                    controlView.settingsAdapter.choices[1] = string;
                    controlView.settingsDialog.dismiss();
                }
                break;
            case 3:
                OptionsHolder optionsHolder = (OptionsHolder) this.target;
                int bindingAdapterPosition = optionsHolder.getBindingAdapterPosition();
                ControlView controlView2 = optionsHolder.controlView;
                // Position 0 opens the main options and 1 the speed options, both shown at anchor.
                // Any other position, including RecyclerView's NO_POSITION (-1), just dismisses
                // the dialog.
                if (bindingAdapterPosition == 0) {
                    View view2 = controlView2.anchor;
                    view2.getClass();
                    controlView2.show(controlView2.mainOptions, view2);
                } else if (bindingAdapterPosition == 1) {
                    View view3 = controlView2.anchor;
                    view3.getClass();
                    controlView2.show(controlView2.speedOptions, view3);
                } else {
                    controlView2.settingsDialog.dismiss();
                }
                break;
            case 4:
                ControlView controlView3 = ((ControlHolder) this.target).controlView;
                Player player2 = controlView3.player;
                if (player2 != null && ((BasePlayer) player2).isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParametersC2 = ((ExoPlayer) controlView3.player).getTrackSelectionParameters();
                    Player currentPlayer2 = controlView3.player;
                    trackSelectionParametersC2.getClass();
                    TrackSelectionParameters.Builder builder2 = trackSelectionParametersC2.buildUpon();
                    // Same pattern as case 2 but for track type 3, and it also sets the ignored
                    // text selection flags to -3. The settings adapter is not relabelled here.
                    builder2.clearOverridesOfType(3);
                    builder2.setIgnoredTextSelectionFlags(-3);
                    ((ExoPlayer) currentPlayer2).setTrackSelectionParameters(builder2.build());
                    controlView3.settingsDialog.dismiss();
                }
                break;
            case 5:
                ((MaterialCalendarView) this.target).close();
                throw null;
            case 6:
                ClearTextHolder clearTextHolder = (ClearTextHolder) this.target;
                EditText editText = clearTextHolder.editText;
                // Nothing happens without an EditText. With one, its text is cleared if present,
                // and notifyCleared is called even when getText returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHolder.notifyCleared();
                }
                break;
            case 7:
                ((SheetHolder) this.target).dismiss();
                break;
            default:
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) this.target;
                TextView textView = passwordToggleHolder.textView;
                if (textView != null) {
                    // The cursor end is captured before the transformation changes and put back
                    // afterwards. getSelectionEnd returns -1 when there is no selection, and that
                    // case is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHolder.textView;
                    // Masked text is unmasked, and anything else, including text with no
                    // transformation, gets masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleHolder.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.textView.setSelection(selectionEnd);
                    }
                    passwordToggleHolder.notifyChanged();
                }
                break;
        }
    }
}
