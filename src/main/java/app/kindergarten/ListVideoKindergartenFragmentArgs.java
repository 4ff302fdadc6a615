/*
 * Reads the required navigation argument dataModel from a Bundle into an immutable wrapper around
 * a KindergartenModel. fromBundle either returns a wrapper with a non-null model or throws, and
 * equality, hash and text all defer to that model.
 */
package app.kindergarten;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ListVideoKindergartenFragmentArgs implements NavArgs {
    public final KindergartenModel kindergartenModel;

    public ListVideoKindergartenFragmentArgs(KindergartenModel kindergartenModel) {
        this.kindergartenModel = kindergartenModel;
    }

    public static final ListVideoKindergartenFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle restore the model's class when it reads
        // the stored value.
        bundle.setClassLoader(ListVideoKindergartenFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("dataModel")) {
            throw new IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(KindergartenModel.class) || Serializable.class.isAssignableFrom(KindergartenModel.class)) {
            KindergartenModel kindergartenModel = (KindergartenModel) bundle.get("dataModel");
            if (kindergartenModel != null) {
                return new ListVideoKindergartenFragmentArgs(kindergartenModel);
            }
            // Example: a bundle that maps dataModel to null passes the key check but ends here.
            throw new IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(KindergartenModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListVideoKindergartenFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindergartenModel, ((ListVideoKindergartenFragmentArgs) obj).kindergartenModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Relies on kindergartenModel being non-null, which fromBundle guarantees, whereas equals
        // uses Intrinsics.areEqual and so tolerates null.
        return this.kindergartenModel.hashCode();
    }

    public String toString() {
        return "ListVideoKindergartenFragmentArgs(dataModel=" + this.kindergartenModel + ')';
    }
}
