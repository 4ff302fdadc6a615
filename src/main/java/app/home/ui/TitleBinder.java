/*
 * Writes the French title of a row's model into the card's subtitle view, as a Kotlin no-argument
 * function picked by actionId. Id 0 shows the title unchanged. Any other id turns every space and
 * hyphen into a line break, so "Kiwi-Gold fruit" shows as the three lines Kiwi, Gold and fruit.
 * invoke always runs execute() and returns Unit.
 */
package app.home.ui;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleBinder extends Lambda implements Function0 {
    public final int actionId;
    public final MainItemViewHolder holder;
    public final DataMainModel model;

    public TitleBinder(MainItemViewHolder holder, DataMainModel model, int actionId) {
        super(0);
        this.actionId = actionId;
        this.holder = holder;
        this.model = model;
    }

    /**
     * Both replacements are exact, case-sensitive matches. A hyphen followed by a space gives two
     * line breaks in a row, and so an empty line.
     */
    public final void execute() {
        switch (actionId) {
            case 0: {
                ((AppCompatTextView) holder.binding.subtitle).setText(model.titleFrench);
                break;
            }
            default: {
                // Put each word of the title on its own line.
                String text = kotlin.text.StringsKt.replace(
                        kotlin.text.StringsKt.replace(model.titleFrench, " ", "\n", false),
                        "-", "\n", false
                );
                ((AppCompatTextView) holder.binding.subtitle).setText(text);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
