/*
 * Inflates the scratch game home layout into a FragmentGameScratchBinding, exposed as a
 * three-argument function of a LayoutInflater, a parent ViewGroup and an attach flag. It inflates
 * without attaching, adds the view to the parent when the flag is set, then looks up each required
 * child by ID in a fixed order. The first missing child ends the lookups with a
 * NullPointerException that names its ID. When all are found, the root and chosen children go into
 * a new binding.
 */
package app.ui.scratch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.FragmentGameScratchBinding;

import kotlin.jvm.internal.Intrinsics;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.SoundVolumeView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class GameScratchBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance used wherever a binding-inflate function is needed; arity 3 matches invoke's
     * three arguments, and the name and signature describe the static inflate method it stands
     * for.
     */
    public static final GameScratchBindingInflater inflateFunction = new GameScratchBindingInflater(3, FragmentGameScratchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentGameScratchBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag fails here with a NullPointerException during unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked; the parent may be null only when the flag is false,
        // because attaching calls addView on it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false still lets a non-null parent supply layout params but leaves attaching to
        // the step below, so both flag values take one path.
        View inflate = layoutInflater.inflate(R.layout.fragment_game_scratch, viewGroup, false);
        // Attaching comes before the lookups, so if a lookup then fails, the view is already in
        // the parent when the exception is thrown.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is set to each ID just before its lookup, so it still holds that ID when the lookup
        // returns null; if btnLanguage is absent, i is R.id.btnLanguage at the throw.
        int i = R.id.btnGameLevel;
        AppCompatImageView btnGameLevel = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnGameLevel);
        if (btnGameLevel != null) {
            i = R.id.btnLanguage;
            AppCompatImageView btnLanguage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnLanguage);
            if (btnLanguage != null) {
                i = R.id.btnNewGame;
                AppCompatImageView btnNewGame = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnNewGame);
                if (btnNewGame != null) {
                    i = R.id.btnResume;
                    AppCompatImageView btnResume = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnResume);
                    if (btnResume != null) {
                        i = R.id.imageHeader;
                        AppCompatImageView imageHeader = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeader);
                        if (imageHeader != null) {
                            i = R.id.soundVolumeView;
                            SoundVolumeView soundVolumeView = (SoundVolumeView) ViewBindings.findChildViewById(inflate, R.id.soundVolumeView);
                            if (soundVolumeView != null) {
                                i = R.id.tvGameLevel;
                                TextView tvGameLevel = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGameLevel);
                                if (tvGameLevel != null) {
                                    i = R.id.tvLanguage;
                                    TextView tvLanguage = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLanguage);
                                    if (tvLanguage != null) {
                                        i = R.id.tvTitle;
                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            i = R.id.txt_continue;
                                            TextView txtContinue = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_continue);
                                            if (txtContinue != null) {
                                                i = R.id.txtResume;
                                                TextView txtResume = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtResume);
                                                if (txtResume != null) {
                                                    // The layout's root view must be a NestedScrollView,
                                                    // or this cast throws ClassCastException.
                                                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                    FragmentGameScratchBinding fragmentGameScratchBinding = new FragmentGameScratchBinding(nestedScrollView, btnGameLevel, btnNewGame, btnResume, soundVolumeView, tvTitle);
                                                    return fragmentGameScratchBinding;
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
        // Reached only when some lookup returned null; getResourceName turns the saved ID into the
        // resource name used in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GameScratchBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        // Passes arity, owner class, name, signature and flags to FunctionReferenceImpl as given.
        super(arity, owner, name, signature, flags);
    }
}
