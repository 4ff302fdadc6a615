/*
 * A one-argument callback run with the tapped category. On each call it reads the fragment's
 * navigation arguments and branches on itemId. A non-negative id runs SwitchLambda kind 7 with the
 * fragment and the model; a negative id navigates to the category's video list with the model as
 * its argument.
 */
package listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.datastore.SwitchLambda;
import app.kindergarten.ActionKindergartenFragmentToListVideoKindergartenFragment;
import app.kindergarten.KindergartenFragmentArgs;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.KindergartenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a kindergarten category card (kind 17). Opened from an item's details, the screen plays
 * that item's video of the category; opened from the main screen (no item, id -1), it lists the
 * category's videos.
 */
public final class ItemClickListener extends Lambda<Unit> implements Function1<KindergartenModel, Unit> {
    public final KindergartenFragment fragment;
    public final int kind;

    public ItemClickListener(KindergartenFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(KindergartenModel model) {
        // The arguments are read at tap time through the fragment's lazy args. itemId 0 still
        // takes the item branch; only negative ids such as -1 list the videos.
        int itemId = ((KindergartenFragmentArgs) this.fragment.argsLazy.getValue()).itemId;
        if (itemId >= 0) {
            new SwitchLambda(7, this.fragment, model).invoke();
        } else {
            // Uses the fragment's own NavController, so the fragment must sit in a nav host when
            // the card is tapped.
            NavHostFragment.findNavController(this.fragment).navigate(new ActionKindergartenFragmentToListVideoKindergartenFragment(model));
        }
        return Unit.INSTANCE;
    }
}
