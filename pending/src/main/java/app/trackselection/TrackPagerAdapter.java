package app.trackselection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import adapter.FragmentStateAdapter;

import checks.Intrinsics;

public final class TrackPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    /**
     * Keeps the caller's list without copying it, so the page count follows later changes to that
     * list.
     */
    public TrackPagerAdapter(Context context, ArrayList arrayList, Fragment fragment) {
        super(fragment);

        Intrinsics.checkParameter(arrayList, "listFragment");
        Intrinsics.checkParameter(fragment, "fm");
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}
