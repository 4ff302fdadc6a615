/*
 * Runs one of three actions for a click on the about-team screen, chosen by the index fixed at
 * construction. Index 0 passes empty strings to AppUtils.shareText, index 1 calls
 * ParentsGate.askPin on the fragment's root view, and any other value opens the privacy-policy web
 * dialog. invoke is the Function1 entry point, always delegates to onClick and returns
 * Unit.INSTANCE.
 */
package aboutteam;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.aboutTeam.AboutTeamFragment;

import app.ui.binding.FragmentAboutTeamBinding;

import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import views.ParentsGate;

// Click handler shared by the about-team buttons; index selects the action.
public final class AboutTeamClickListener extends Lambda<Unit>
  implements Function1<View, Unit> {
  public final int index;
  public final AboutTeamFragment fragment;

  public AboutTeamClickListener(AboutTeamFragment aboutTeamFragment, int index) {
    // Arity 1 matches the single View argument that invoke receives.
    super(1);
    this.index = index;
    this.fragment = aboutTeamFragment;
  }
  public final void onClick(View it) {
    int index = this.index;
    AboutTeamFragment fragment = this.fragment;
    switch (index) {


      case 0: {
        Intrinsics.checkNotNullParameter(it, "it");
        // getContext returns null when the fragment is detached, and in that case the click does
        // nothing.
        Context context = fragment.getContext();
        if (context != null) {
          AppUtils.shareText(context, "", "");
        }
        break;
      }

      case 1: {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewBinding binding = fragment.binding;
        // The binding exists only while the fragment has a view, so a click after the view is gone
        // throws here.
        Intrinsics.checkNotNull(binding);
        ConstraintLayout constraintLayout = ((FragmentAboutTeamBinding) binding).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        ParentsGate.askPin(constraintLayout, null);
        return;
      }

      default: {
        Intrinsics.checkNotNullParameter(it, "it");
        // The string resource supplies the dialog title, and the URL is fixed in code.
        String string = fragment.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        fragment.showWebDialog("https://studio.example/privacy-policy", string);
        break;
      }
    }
  }

  @Override
  public final Unit invoke(View object) {
    Unit unit = Unit.INSTANCE;
    switch (index) {


      case 0:
        onClick((View) object);
        return unit;
      case 1:
        onClick((View) object);
        return unit;
      default:
        onClick((View) object);
        return unit;
    }
  }
}
