/*
 * Holds the single navigation argument of the story detail screen, a DataStoriesGameHomeModel
 * stored under the key "dataStoreis", and rebuilds it from a Bundle. Equality, hash and string
 * form depend only on that model.
 */
package app.stories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesDetailsFragmentGameHomeArgs implements NavArgs {

    /**
     * Never null when built through fromBundle; the constructor does not check, and hashCode
     * throws on a null model.
     */
    public final DataStoriesGameHomeModel data;

    public StoriesDetailsFragmentGameHomeArgs(DataStoriesGameHomeModel dataStoriesGameHomeModel) {
        this.data = dataStoriesGameHomeModel;
    }

    public static final StoriesDetailsFragmentGameHomeArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle restore the app's own model
        // class.
        bundle.setClassLoader(StoriesDetailsFragmentGameHomeArgs.class.getClassLoader());
        // The key must be present because the argument has no default value.
        if (!bundle.containsKey("dataStoreis")) {
            throw new IllegalArgumentException("Required argument \"dataStoreis\" is missing and does not have an android:defaultValue");
        }
        // The model type must be storable in a Bundle; since the type is fixed, this check gives
        // the same result on every call.
        if (!Parcelable.class.isAssignableFrom(DataStoriesGameHomeModel.class) && !Serializable.class.isAssignableFrom(DataStoriesGameHomeModel.class)) {
            throw new UnsupportedOperationException(DataStoriesGameHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type under the key fails here with ClassCastException.
        DataStoriesGameHomeModel dataStoriesGameHomeModel = (DataStoriesGameHomeModel) bundle.get("dataStoreis");
        // A key that is present but holds null is rejected separately from a missing key.
        if (dataStoriesGameHomeModel != null) {
            return new StoriesDetailsFragmentGameHomeArgs(dataStoriesGameHomeModel);
        }
        throw new IllegalArgumentException("Argument \"dataStoreis\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesDetailsFragmentGameHomeArgs)) {
            return false;
        }
        StoriesDetailsFragmentGameHomeArgs that = (StoriesDetailsFragmentGameHomeArgs) obj;
        // areEqual compares null-safely, so two args holding equal models are equal.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "StoriesDetailsFragmentGameHomeArgs(dataStoreis=" + this.data + ")";
    }
}
