/*
 * Serves a prebuilt list of fragments as ViewPager2 pages, one page per list element, in list
 * order.
 */
package app.trackselection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TrackPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public TrackPagerAdapter(Context context, ArrayList fragments, Fragment fragment) {
        // Passing the host fragment ties the pages to that fragment's child fragment manager and
        // lifecycle.
        super(fragment);

        Intrinsics.checkNotNullParameter(fragments, "listFragment");
        Intrinsics.checkNotNullParameter(fragment, "fm");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        // The page count equals the list size, so an empty list yields no pages.
        return this.fragments.size();
    }

    // Page i is the i-th fragment of the list.
    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
