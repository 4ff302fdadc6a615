/*
 * Mirrors WebView load progress in the dialog. The progress indicator shows the value and hides at
 * 100, while the WebView stays faded out and gone until then and fades in once loading finishes.
 * At 100 it also runs a script that passes the page's outer HTML to an HtmlReceiveCallback for the
 * same dialog.
 */
package app.dialog;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.DialogWebView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.binding.DialogWebviewBinding;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final DialogWebviewBinding binding;
    public final DialogWebView dialog;

    public ProgressWebChromeClient(DialogWebviewBinding dialogWebviewBinding, DialogWebView dialogWebView) {
        this.binding = dialogWebviewBinding;
        this.dialog = dialogWebView;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        DialogWebviewBinding bindingRef = binding;

        LinearProgressIndicator webViewLoading = bindingRef.webViewLoading;
        Intrinsics.checkNotNullExpressionValue(webViewLoading, "webViewLoading");

        // The indicator is visible for any progress below 100: a value of 40 shows it at 40, and
        // 100 fades it out.
        AppUtils.setFadeVisible(webViewLoading, !(progress == 100));

        LinearProgressIndicator webViewLoading2 = bindingRef.webViewLoading;
        webViewLoading2.setProgress(progress);

        DialogWebView owner = dialog;
        DialogWebView dialogWebView = owner;
        WebView it = ((DialogWebviewBinding) dialogWebView.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(it, "webView");

        // Keeping the page gone until 100 stops a partly loaded page from showing under the
        // indicator.
        if(progress == 100) {
            AppUtils.fadeIn(it, true);
        } else {
            AppUtils.fadeOutTo(it, true, View.GONE);
        }
        if (progress == 100) {
            DialogWebView dialogWebView2 = owner;
            // The reported WebView may be null, so the script runs only when one is passed.
            if (webView != null) {
                webView.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", new HtmlReceiveCallback(dialogWebView2));
            }
        }
    }
}
