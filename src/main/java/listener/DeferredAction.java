/*
 * A no-argument Kotlin function object whose kind is fixed at construction. Invoking it casts
 * owner to GameHomeFragment and navigates by an action-only direction from the game home to the
 * settings screen. Kind 15 and every other kind share that single branch, so owner must be a
 * GameHomeFragment whatever the kind, or the cast throws ClassCastException.
 */
package listener;

import androidx.navigation.ActionOnlyNavDirections;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred action chosen by kind. 15: the game menu's settings button opens the settings screen.
 */
public final class DeferredAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public DeferredAction(Object owner, int kind) {
        // 0 is the arity that Lambda expects for a Function0.
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 15:
            default:
                UiExtensions.navigateTo((GameHomeFragment) owner, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_settingFragment));
                return Unit.INSTANCE;
        }
    }
}
