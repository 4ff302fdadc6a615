/*
 * Holds the single navigation argument of the puzzle screen and reads it from a Bundle. Equality,
 * hash and text form are all based on that model. fromBundle fails fast when the key is absent,
 * when the type cannot be stored in a Bundle, or when the value is null.
 */
package app.puzzle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleFragmentArgs implements NavArgs {
    public final DataMainModel dataMainModel;

    public PuzzleFragmentArgs(DataMainModel dataMainModel) {
        this.dataMainModel = dataMainModel;
    }

    public static final PuzzleFragmentArgs fromBundle(Bundle bundle) {
        // Setting the loader lets a Parcelable or Serializable model of an app class be rebuilt
        // when the bundle is read.
        bundle.setClassLoader(PuzzleFragmentArgs.class.getClassLoader());
        DataMainModel dataMainModel;
        if (bundle.containsKey("dataMainModel")) {
            // This checks the class only, so it gives the same outcome for every bundle.
            if (!Parcelable.class.isAssignableFrom(DataMainModel.class) && !Serializable.class.isAssignableFrom(DataMainModel.class)) {
                throw new UnsupportedOperationException(DataMainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            dataMainModel = (DataMainModel) bundle.get("dataMainModel");
            if (dataMainModel == null) {
                throw new IllegalArgumentException("Argument \"dataMainModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dataMainModel\" is missing and does not have an android:defaultValue");
        }

        return new PuzzleFragmentArgs(dataMainModel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PuzzleFragmentArgs) {
                // Intrinsics.areEqual is null-safe and otherwise uses the model's equals.
                if (Intrinsics.areEqual(this.dataMainModel, ((PuzzleFragmentArgs) other).dataMainModel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.dataMainModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PuzzleFragmentArgs(dataMainModel=" + this.dataMainModel + ')';
    }
}
