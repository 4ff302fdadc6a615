/*
 * It overrides none of the base class's scroll callbacks, so the list scrolls exactly as it would
 * without it.
 */
package scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener MainFragment puts on its list (kind 1). Nothing in the code tells what it
 * did there, so it leaves the scrolling alone; the top bar follows the MotionLayout transition.
 */
public final class FragmentScrollListener extends RecyclerView.OnScrollListener {
    public FragmentScrollListener(Object fragment, int kind) {
    }
}
