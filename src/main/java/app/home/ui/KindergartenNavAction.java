/*
 * Navigation directions from the main screen to the kindergarten screen, carrying one integer,
 * idItem, in the Bundle under the key "idItem". Equality and hash depend only on idItem, so two
 * actions with the same id compare equal.
 */
package app.home.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalvotia.entertainment.kids_fruit_english.R;

public final class KindergartenNavAction implements NavDirections {
    /**
     * The main screen's kindergarten button passes -1 here.
     */
    public final int idItem;

    public KindergartenNavAction(int idItem) {
        this.idItem = idItem;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mainFragment_to_kindergartenFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle on each call, so a caller that changes it does not affect later calls.
        Bundle result = new Bundle();
        result.putInt("idItem", this.idItem);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof KindergartenNavAction)) {
            return false;
        } else {
            return this.idItem == ((KindergartenNavAction) o).idItem;
        }
    }

    @Override
    public final int hashCode() {
        return this.idItem;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionMainFragmentToKindergartenFragment(idItem=").append(this.idItem).append(")").toString();
    }
}
