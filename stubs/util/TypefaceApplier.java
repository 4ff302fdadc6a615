// Stand-in for AppCompat's private text helper callback that applies a loaded font: applyTypeface
// sets it on the text view with the style asked for.
package util;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier {
    public final TextView textView;
    public final int style;

    public TypefaceApplier(TextView textView, int style) {
        this.textView = textView;
        this.style = style;
    }

    public void applyTypeface(Typeface typeface) {
        textView.setTypeface(typeface, style);
    }
}
