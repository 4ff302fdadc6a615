/*
 * Holds the PIN dialog's views: the number to type in tvPin, the typed digits in edNumber and
 * eleven keys. The constructor unpacks the digits array so that btnN is the key for digit N.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Binding of dialog_pin, the parents' PIN gate: the number to type, the typed digits and a keypad.
 */
public final class DialogPinBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvPin;
    public final AppCompatTextView edNumber;
    public final AppCompatTextView btn0;
    public final AppCompatTextView btn1;
    public final AppCompatTextView btn2;
    public final AppCompatTextView btn3;
    public final AppCompatTextView btn4;
    public final AppCompatTextView btn5;
    public final AppCompatTextView btn6;
    public final AppCompatTextView btn7;
    public final AppCompatTextView btn8;
    public final AppCompatTextView btn9;
    /**
     * The delete key, passed apart from the digits so it never takes a digit slot.
     */
    public final AppCompatTextView btnDelete;

    /**
     * digits must hold at least ten views in digit order; a shorter array throws
     * ArrayIndexOutOfBoundsException here, and entries past index 9 are ignored.
     */
    public DialogPinBinding(ConstraintLayout root, AppCompatTextView tvPin, AppCompatTextView edNumber, AppCompatTextView[] digits, AppCompatTextView btnDelete) {
        this.root = root;
        this.tvPin = tvPin;
        this.edNumber = edNumber;
        this.btn0 = digits[0];
        this.btn1 = digits[1];
        this.btn2 = digits[2];
        this.btn3 = digits[3];
        this.btn4 = digits[4];
        this.btn5 = digits[5];
        this.btn6 = digits[6];
        this.btn7 = digits[7];
        this.btn8 = digits[8];
        this.btn9 = digits[9];
        this.btnDelete = btnDelete;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
