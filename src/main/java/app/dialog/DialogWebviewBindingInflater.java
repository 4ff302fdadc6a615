/*
 * Inflates the web view dialog layout into a DialogWebviewBinding through the shared INSTANCE,
 * which is called with an inflater, an optional parent and an attach flag. Five children are
 * looked up in a fixed order. The toolbar is only checked, while the close image, title, WebView
 * and loading indicator are kept with the ConstraintLayout root. A missing child ends the chain
 * with a NullPointerException giving its resource name.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.binding.DialogWebviewBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogWebviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogWebviewBindingInflater INSTANCE = new DialogWebviewBindingInflater(3, DialogWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogWebviewBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing the flag throws NullPointerException if it is null.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Not attached during inflation, so the layout root is returned; a true flag adds it
        // afterwards and then needs a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_webview, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Set before each lookup; if webViewLoading is absent, the error names
        // R.id.webViewLoading.
        int missingId = R.id.imageClose;
        AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageClose);
        if (imageClose != null) {
            missingId = R.id.toolbar;
            // The toolbar must exist but is not kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                missingId = R.id.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (tvTitle != null) {
                    missingId = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                    if (webView != null) {
                        missingId = R.id.webViewLoading;
                        LinearProgressIndicator webViewLoading = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.webViewLoading);
                        if (webViewLoading != null) {
                            return new DialogWebviewBinding((ConstraintLayout) inflate, imageClose, tvTitle, webView, webViewLoading);
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup, with missingId naming the absent child.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogWebviewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
