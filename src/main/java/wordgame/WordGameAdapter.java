/*
 * Shows the word-game levels in a RecyclerView. onCreateViewHolder binds the picture and number
 * views of item_word_game. onBindViewHolder fills them from the WordGame at that position and sets
 * the tap handler.
 */
package wordgame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.album.DataModelComparator;
import app.ui.binding.SwitchedViewBinding;
import app.util2.AppUtils;

import base.BaseListAdapter;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The word game levels: each row shows its number and whether it is open (play) or still locked
 * (padlock). A tap hands the word and its position to clickListener.
 */
public final class WordGameAdapter extends BaseListAdapter {
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(1);
    /**
     * Read when a tap happens, not when the row is bound, so a listener set later still gets taps
     * on rows already shown; while it is null, taps do nothing.
     */
    public Function2 clickListener;

    public WordGameAdapter(DataModelComparator diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_game, parent, false);
        // missingId always names the view being looked up, so the exception reports the first
        // child missing from the layout: imageItem if it is absent, otherwise tvNumber.
        int missingId = R.id.imageItem;
        AppCompatImageView imageItem = ViewBindings.findChildViewById(view, R.id.imageItem);
        if (imageItem != null) {
            missingId = R.id.tvNumber;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(view, R.id.tvNumber);
            if (tvNumber != null) {
                // imageItem goes in first and tvNumber second, the order in which onBindViewHolder
                // casts them back.
                return new WordGameViewHolder(this, new SwitchedViewBinding((ConstraintLayout) view, imageItem, tvNumber, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WordGameViewHolder wordHolder = (WordGameViewHolder) holder;
        WordGame word = (WordGame) getItem(position);
        ((AppCompatTextView) wordHolder.binding.second).setText(String.valueOf(position + 1));
        ((AppCompatImageView) wordHolder.binding.first).setImageResource(word.isOpen ? R.drawable.button_play_next : R.drawable.padlock);
        // The word is fixed at bind time, but the position is read at tap time, so a row moved
        // since binding reports where it is now.
        AppUtils.setClickHandler(wordHolder.binding.container, view -> {
            if (clickListener != null) {
                clickListener.invoke(word, wordHolder.getBindingAdapterPosition());
            }
            return Unit.INSTANCE;
        });
    }
}
