/*
 * Shares the current coloring as an image with a text. The body renders the fill view to a bitmap,
 * writes it as a PNG in the app's external pictures directory and turns the file into a content
 * URI through FileProvider. It then opens a share chooser carrying that URI and the text built by
 * the caller. If writing the file fails, nothing is shared.
 */
package painting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.util2.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColoringFragment fragment;
    /**
     * Built by the click handler before launch and read once here, when the intent is made.
     */
    public final StringBuilder shareText;

    public ShareImageCoroutine(ColoringFragment coloringFragment, StringBuilder sb, Continuation continuation) {
        super(2, continuation);
        this.fragment = coloringFragment;
        this.shareText = sb;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareImageCoroutine(this.fragment, this.shareText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // A fresh instance from create runs the body immediately; the body never suspends.
        return ((ShareImageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ColoringFragment coloringFragment = this.fragment;
        ColourImageView colourImageView = ColoringFragment.getBinding(coloringFragment).fillImageview;
        Intrinsics.checkNotNullExpressionValue(colourImageView, "fillImageview");
        // Captures what the fill view currently shows, not a stored bitmap.
        Bitmap bitmapViewToBitmap = AppUtils.viewToBitmap(colourImageView);
        Context context = ColoringFragment.getBinding(coloringFragment).root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Uri uri = null;
        String str = "com.jalvotia.entertainment.kids_fruit_english.provider";
        try {
            // Names carry the current time in milliseconds, as in paintbox_<millis>.png, so each
            // share writes a new file.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "paintbox_" + System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect.
            bitmapViewToBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.close();
            // The authority string must match the FileProvider declared for the app, and the
            // file's directory must be one that provider exposes.
            uri = FileProvider.getUriForFile(context.getApplicationContext(), str, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (uri != null) {
            // The fragment may have been detached while the file was written; then no chooser is
            // shown.
            Context context2 = coloringFragment.getContext();
            if (context2 != null) {
                String string = this.shareText.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.TEXT", string);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
                // shared content URI.
                intent.addFlags(1);
                context2.startActivity(Intent.createChooser(intent, "send my paint paintbox"));
            }
        }
        return Unit.INSTANCE;
    }
}
