/*
 * Receives the page HTML returned by the web dialog's script call and checks it for a fixed marker
 * text.
 */
package app.dialog;

import android.webkit.ValueCallback;

import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.DialogWebView;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dialog whose page produced the HTML.
 */
public final class HtmlReceiveCallback implements ValueCallback {
    public final DialogWebView dialog;

    public HtmlReceiveCallback(DialogWebView dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReceiveValue(Object valueObject) {
        String it = (String) valueObject;
        DialogWebView owner = dialog;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null result fails here with NullPointerException rather than inside contains.
        Intrinsics.checkNotNull(it);
        if (StringsKt.contains(it, "پیگیری", false)) {
            DialogWebViewCreator dialogWebViewCreator = DialogWebView.CREATOR;
        }
    }
}
