/*
 * Inflates the about-team layout and builds a FragmentAboutTeamBinding from it, through the shared
 * INFLATER instance that acts as a (LayoutInflater, ViewGroup, Boolean) factory. invoke inflates
 * without attaching, adds the view to the parent only when asked, then looks up required children
 * by id in a fixed order. Only when every lookup succeeds does it wrap the root and the four child
 * views the binding keeps; the first missing child ends the call with a NullPointerException
 * naming that view's resource id.
 */
package aboutteam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.FragmentAboutTeamBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class AboutTeamInflater extends FunctionReferenceImpl
  implements Function3 {
  public static final AboutTeamInflater INFLATER;
  
  static
  {
    // Arity 3 matches the three arguments of invoke; the owner, name and signature describe the
    // referenced inflate method and do not affect what invoke does.
    INFLATER = new AboutTeamInflater(3, FragmentAboutTeamBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentAboutTeamBinding;", 0);
  }
  
  public AboutTeamInflater(int arity, Class owner, String name, String signature, int flags)
  {
    super(arity, owner, name, signature, flags);
  }
  
  // Inflates the layout and binds the views; i holds the id of the view checked last.
  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg)
  {
    LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
    ViewGroup viewGroup = (ViewGroup) parentArg;
    boolean attachToParent = (Boolean) attachArg;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // Passing the parent with attach false lets the inflater use the parent's layout parameters
    // without adding the view, so adding is a separate explicit step; when attachArg is true,
    // parentArg must be non-null.
    View view = layoutInflater.inflate(R.layout.fragment_about_team, viewGroup, false);
    if (attachToParent)
    viewGroup.addView(view);
    // Some ids are only checked for presence and not kept in the binding. The order matters: on
    // failure i is left at the first id not found, so a missing btnShare makes the exception name
    // btnShare.
    int i = R.id.appCompatTextView4;
    if ((AppCompatTextView)ViewBindings.findChildViewById(view, i) != null)
    {
      i = R.id.appCompatTextView7;
      if ((AppCompatTextView)ViewBindings.findChildViewById(view, i) != null)
      {
        i = R.id.btnPrivacy;
        AppCompatTextView privacyButton = (AppCompatTextView)ViewBindings.findChildViewById(view, i);
        if (privacyButton != null)
        {
          i = R.id.btnShare;
          AppCompatImageView shareButton = (AppCompatImageView)ViewBindings.findChildViewById(view, i);
          if (shareButton != null)
          {
            i = R.id.btn_whatsapp;
            AppCompatTextView whatsappButton = (AppCompatTextView)ViewBindings.findChildViewById(view, i);
            if (whatsappButton != null)
            {
              i = R.id.imageToolbar;
              if ((AppCompatImageView)ViewBindings.findChildViewById(view, i) != null)
              {
                i = R.id.imageView2;
                if ((AppCompatImageView)ViewBindings.findChildViewById(view, i) != null)
                {
                  i = R.id.tvVersion;
                  AppCompatTextView versionText = (AppCompatTextView)ViewBindings.findChildViewById(view, i);
                  if (versionText != null)
                  {
                    i = R.id.txtAppName3;
                    if ((AppCompatTextView)ViewBindings.findChildViewById(view, i) != null)
                    {
                      i = R.id.txtAppName4;
                      if ((AppCompatTextView)ViewBindings.findChildViewById(view, i) != null)
                      {
                        i = R.id.txtResources;
                        if ((AppCompatTextView)ViewBindings.findChildViewById(view, i) != null) {
                          // The cast requires the layout's root element to be a ConstraintLayout.
                          return new FragmentAboutTeamBinding((ConstraintLayout)view, privacyButton, shareButton, whatsappButton, versionText);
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
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
