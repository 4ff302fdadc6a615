/*
 * A one-argument Kotlin function that, when invoked with a clicked View, navigates from the
 * stories game-home fragment to the story list. Every branch of both switches does the same thing,
 * so the id value does not change the result.
 */
package app.stories;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories.StoriesFragmentGameHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.UiExtensions;

public final class StoriesGameHomeClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Chooses a switch branch; every value, including 0, leads to the same navigation.
     */
    public final int id;
    public final StoriesFragmentGameHome home;

    public StoriesGameHomeClickListener(StoriesFragmentGameHome home, int id) {
        // Arity 1 matches the single View argument taken by invoke.
        super(1);
        this.id = id;
        this.home = home;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Unit.INSTANCE is returned so Kotlin callers get the Unit result that Function1 expects.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // A non-View argument fails at this cast with ClassCastException.
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        int i = this.id;
        StoriesFragmentGameHome storiesFragmentGameHome = this.home;
        switch (i) {
            case 0:
                // A null view is rejected here, before any navigation starts.
                Intrinsics.checkNotNullParameter(view, "it");
                // ActionOnlyNavDirections carries only the action ID and no arguments, so the list
                // screen opens with no extra data.
                UiExtensions.navigateTo(storiesFragmentGameHome, new ActionOnlyNavDirections(R.id.action_storiesFragmentGameHome_to_storiesFragmentList));
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.navigateTo(storiesFragmentGameHome, new ActionOnlyNavDirections(R.id.action_storiesFragmentGameHome_to_storiesFragmentList));
                break;
        }
    }
}
