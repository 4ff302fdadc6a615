/*
 * askPin builds the PIN dialog by hand. It inflates the layout against root, finds each view
 * through required, which throws on a missing id, and wraps the views in a DialogPinBinding. It
 * then draws a random PIN, shows it in the prompt and attaches the keypad listeners and a
 * PinTextWatcher that holds the PIN, root, dialog and onMatch. Only then does it show the dialog.
 * Typed digits are checked against the PIN in those listeners, not here.
 */
package views;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;

import java.util.Random;

import app.callbacks.DialogDigitClickListener;
import app.callbacks.KeypadClickHandler;
import app.callbacks.PinTextWatcher;
import app.ui.binding.DialogPinBinding;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;

/**
 * The parents' gate in front of the app's outside links.
 */
public final class ParentsGate {
    /**
     * The index is the digit: DIGIT_IDS[3] is btn3, so digits[i] holds the button for digit i.
     */
    private static final int[] DIGIT_IDS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    private ParentsGate() {
    }

    /**
     * Shows a PIN dialog over root's screen asking to type a random four-digit number. The right
     * number runs onMatch, or opens the WhatsApp chat when onMatch is null (PinTextWatcher).
     */
    public static void askPin(View root, Function0 onMatch) {
        Context context = root.getContext();
        Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        // root only supplies the layout params; attachToRoot false keeps the view out of root
        // until the dialog takes it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pin, (ViewGroup) root, false);
        AppCompatTextView[] digits = new AppCompatTextView[DIGIT_IDS.length];
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            digits[i] = required(view, DIGIT_IDS[i]);
        }
        DialogPinBinding binding = new DialogPinBinding((ConstraintLayout) view, required(view, R.id.tvPin), required(view, R.id.edNumber), digits, required(view, R.id.btnDelete));
        // nextInt(9000) gives 0 to 8999, so the PIN always has four digits, from 1000 to 9999.
        int pin = 1000 + new Random().nextInt(9000);
        binding.tvPin.setText(context.getString(R.string.home_pin_prompt, String.valueOf(pin)));
        // DialogDigitClickListener kinds 0..6 are btn1 and btn4..btn9, any other kind btn0.
        binding.btn1.setOnClickListener(new DialogDigitClickListener(binding, 0));
        binding.btn4.setOnClickListener(new DialogDigitClickListener(binding, 1));
        binding.btn5.setOnClickListener(new DialogDigitClickListener(binding, 2));
        binding.btn6.setOnClickListener(new DialogDigitClickListener(binding, 3));
        binding.btn7.setOnClickListener(new DialogDigitClickListener(binding, 4));
        binding.btn8.setOnClickListener(new DialogDigitClickListener(binding, 5));
        binding.btn9.setOnClickListener(new DialogDigitClickListener(binding, 6));
        binding.btn0.setOnClickListener(new DialogDigitClickListener(binding, 7));
        AppUtils.setClickHandler(binding.btnDelete, new KeypadClickHandler(binding, 0));
        AppUtils.setClickHandler(binding.btn2, new KeypadClickHandler(binding, 1));
        AppUtils.setClickHandler(binding.btn3, new KeypadClickHandler(binding, 2));
        // root is cast to ConstraintLayout here, so askPin throws ClassCastException for any other
        // kind of root.
        binding.edNumber.addTextChangedListener(new PinTextWatcher(pin, binding, (ConstraintLayout) root, dialog, onMatch));
        dialog.setContentView(view);
        dialog.show();
    }

    private static AppCompatTextView required(View view, int id) {
        AppCompatTextView found = ViewBindings.findChildViewById(view, id);
        if (found == null) {
            // The message gives the missing id's resource name, so a layout lacking btn4 points
            // straight at btn4.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }
}
