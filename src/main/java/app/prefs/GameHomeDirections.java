/*
 * Makes the navigation actions from the game home screen. Each call returns a new
 * ActionOnlyNavDirections for one action id with no arguments, so the object holds no state and
 * may be shared.
 */
package app.prefs;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvotia.entertainment.kids_fruit_english.R;

/**
 * The shared directions object that app.util3.Constants.DEFAULT and gamehome.GameHomeNavArgs hold.
 * Screens read it just before they navigate; the game menu takes two of its actions from it.
 */
public final class GameHomeDirections {
    public GameHomeDirections(int flags, int marker) {
    }

    public NavDirections actionToGallery() {
        return new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_galleryOnlineFragment);
    }

    public NavDirections actionToMobile() {
        return new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_mobileKidFragment);
    }
}
