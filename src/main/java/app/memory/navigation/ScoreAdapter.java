/*
 * Shows memory game scores as ranked rows in a RecyclerView adapter built on BaseListAdapter.
 * onCreateViewHolder inflates one row layout, checks its four text views and wraps them in a
 * ScoreItemBinding held by a ScoreViewHolder. onBindViewHolder fills that row from the MemoryScore
 * returned by getItem, deriving the background, rank, score text and a time string. The
 * constructor hands the comparator to the base class.
 */
package app.memory.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListAdapter;

import com.jalvotia.entertainment.kids_fruit_english.R;

import androidx.core.content.ContextCompat;

import app.ui.binding.ScoreItemBinding;

import app.album.DataModelComparator;

import media.MemoryScore;

import dravonor.MediaHelper;


import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ScoreAdapter extends BaseListAdapter {
    public static final DataModelComparator INSTANCE = new DataModelComparator(6);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreViewHolder scoreViewHolder = (ScoreViewHolder) holder;
        Object entityItem = getItem(position);
        Intrinsics.checkNotNullExpressionValue(entityItem, "getItem(...)");
        MemoryScore memoryScore = (MemoryScore) entityItem;
        // Alternate row backgrounds
        if (scoreViewHolder.adapterPosition() % 2 == 0) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) scoreViewHolder.binding.container;
            Context context = scoreViewHolder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Drawable background = ContextCompat.getDrawable(context, R.drawable.shape_memory_score_list);
            Intrinsics.checkNotNull(background);
            linearLayoutCompat.setBackground(background);
        } else {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) scoreViewHolder.binding.container;
            Context context = scoreViewHolder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Drawable background = ContextCompat.getDrawable(context, R.drawable.shape_white);
            Intrinsics.checkNotNull(background);
            linearLayoutCompat.setBackground(background);
        }
        ((AppCompatTextView) scoreViewHolder.binding.rankView).setText(String.valueOf(scoreViewHolder.adapterPosition() + 1));
        ((AppCompatTextView) scoreViewHolder.binding.nameView).setText(memoryScore.name);
        // The rank set above is the position plus one, so row 0 shows "1". Scores below 3000 are
        // shown through the movement_s string with the score as its argument, and 3000 or more
        // shows "_", so 2999 prints a count and 3000 a dash.
        if (memoryScore.score < 3000) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) scoreViewHolder.binding.scoreView;
            appCompatTextView.setText(scoreViewHolder.binding.getRoot().getContext().getString(R.string.movement_s, String.valueOf(memoryScore.score)));
        } else {
            ((AppCompatTextView) scoreViewHolder.binding.scoreView).setText("_");
        }
        AppCompatTextView timeView = (AppCompatTextView) scoreViewHolder.binding.valueView;
        // time is in seconds and is split into hours, minutes and seconds; for example, 3725 gives
        // 1 hour, 125 / 60 = 2 minutes and 5 seconds, each formatted by MediaHelper.twoDigits and
        // joined with " : ".
        int time = memoryScore.time;
        int hours = time / 3600;
        int minutes = (time % 3600) / 60;
        int seconds = time % 60;
        timeView.setText(MediaHelper.twoDigits(hours) + " : " + MediaHelper.twoDigits(minutes) + " : " + MediaHelper.twoDigits(seconds));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_score_memory, recyclerView, false);
        // The row's root is itself the LinearLayoutCompat, so it is passed both as the binding
        // root and as its container.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        // i tracks the id being looked up, so a missing view is named in the exception below.
        int i = R.id.txtName;
        AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtName);
        if (txtName != null) {
            i = R.id.txtRanking;
            AppCompatTextView txtRanking = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtRanking);
            if (txtRanking != null) {
                i = R.id.txtScore;
                AppCompatTextView txtScore = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtScore);
                if (txtScore != null) {
                    i = R.id.txtTime;
                    AppCompatTextView txtTime = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtTime);
                    if (txtTime != null) {
                        return new ScoreViewHolder(new ScoreItemBinding(linearLayoutCompat, linearLayoutCompat, txtName, txtRanking, txtScore, txtTime));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The comparator is passed straight to BaseListAdapter.
     */
    public ScoreAdapter(DataModelComparator callback) {
        super(callback);
    }
}
