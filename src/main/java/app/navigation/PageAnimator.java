package app.navigation;

import com.jalvotia.entertainment.kids_fruit_english.data.manager.NavigationManager;

import androidx.navigation.NavDirections;

/**
 * Single-method contract for starting a page transition with a chosen animation type.
 */
public interface PageAnimator {
    /**
     * @param directions direction for navigating to the next page
     * @param pageAnimation PageAnimation type
     */
    void animatePage(NavDirections directions, NavigationManager.PageAnimation pageAnimation);
}
