/*
 * Holds the web dialog's close icon, title, WebView and loading bar; the constructor only stores
 * them, and getRoot returns the ConstraintLayout shown as the dialog content.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import layout.RootBinding;

/**
 * Binding of dialog_webview (built by DialogWebviewBindingInflater); titleText is the tvTitle view.
 */
public final class DialogWebviewBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageClose;
    public final AppCompatTextView titleText;
    /**
     * The WebView is only held here; its settings, client and URL load are not set by this class.
     */
    public final WebView webView;
    /**
     * A LinearProgressIndicator, so setProgress takes 0 up to its max, which is 100 by default.
     */
    public final LinearProgressIndicator webViewLoading;

    public DialogWebviewBinding(ConstraintLayout root, AppCompatImageView imageClose, AppCompatTextView titleText, WebView webView, LinearProgressIndicator webViewLoading) {
        this.root = root;
        this.imageClose = imageClose;
        this.titleText = titleText;
        this.webView = webView;
        this.webViewLoading = webViewLoading;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
