/*
 * Inflates view_whatsapp and wraps its root, which is the only view this binding holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

/**
 * The WhatsApp line (view_whatsapp): its root, lineWhatsapp, is the tappable line.
 */
public final class ViewWhatsappBinding implements RootBinding {
    public final LinearLayoutCompat lineWhatsapp;

    public ViewWhatsappBinding(LinearLayoutCompat lineWhatsapp) {
        this.lineWhatsapp = lineWhatsapp;
    }

    @Override
    public final View getRoot() {
        return this.lineWhatsapp;
    }

    /**
     * No missing-view check is made, since the root is the only view needed.
     */
    public static ViewWhatsappBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_whatsapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
        return new ViewWhatsappBinding((LinearLayoutCompat) root);
    }
}
