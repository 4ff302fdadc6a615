/*
 * A single TextWatcher whose behaviour is chosen by kind, with target cast to a different type for
 * each kind. Kind 0 guards a score row's edit field, capping it at 10 characters once a single
 * change inserts more than 10. Kind 1 filters a kindergarten video list by the typed title. Any
 * other kind parses the text as a color and applies it to a ColorPickerView. The target must match
 * the kind, or the cast fails in the first callback that uses it.
 */
package app.memory.navigation;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import colorpicker.ColorPickerView;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.ListVideoKindergartenFragment;

import app.ui.binding.ScoreItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * kind picks the branch in every callback; target is the object that branch acts on.
     */
    public final int kind;
    public final Object target;

    public MultiTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 1:
                // Filters the video list by title; an empty query restores the full list
                String obj = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
                // The query is trimmed first, so input made only of whitespace also counts as
                // empty and restores the full videoList.
                if (obj.length() <= 0) {
                    ListVideoKindergartenFragment listVideoKindergartenFragment = (ListVideoKindergartenFragment) this.target;
                    listVideoKindergartenFragment.adapter.submitList(listVideoKindergartenFragment.videoList);
                    return;
                }
                ListVideoKindergartenFragment listVideoKindergartenFragment2 = (ListVideoKindergartenFragment) this.target;
                ArrayList arrayList = listVideoKindergartenFragment2.videoList;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    DataMainModel dataMainModel = (DataMainModel) next;
                    String str = dataMainModel.title;
                    // Both sides are upper-cased with Locale.ROOT so that matching ignores case
                    // the same way under any device locale; for example, the query "app" matches
                    // the title "Apple Song".
                    Locale locale = Locale.ROOT;
                    String upperCase = str.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String upperCase2 = obj.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    if (StringsKt.contains((CharSequence) upperCase, (CharSequence) upperCase2, false)) {
                        arrayList2.add(next);
                    }
                }
                // When nothing matches, the adapter keeps showing its previous list instead of an
                // empty one.
                if (arrayList2.isEmpty()) {
                    return;
                }
                listVideoKindergartenFragment2.adapter.submitList(arrayList2);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                // count is the number of characters just inserted, so this fires when more than 10
                // characters arrive in one change, not when typing one at a time; the new filter
                // array replaces any filters already on the field.
                if (count > 10) {
                    ((AppCompatEditText) ((ScoreItemBinding) this.target).valueView).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    return;
                }
                return;
            case 1:
                return;
            default:
                try {
                    // Color.parseColor throws on text it cannot read, such as a partly typed
                    // "#12"; the catch ignores this, so the picker keeps its last color until the
                    // text parses.
                    int parseColor = Color.parseColor(s.toString());
                    ColorPickerView colorPickerView = (ColorPickerView) this.target;
                    colorPickerView.setColor(parseColor, false);
                    colorPickerView.update();
                    colorPickerView.invalidate();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
