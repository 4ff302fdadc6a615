package painting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

// The arguments of ColoringFragment, passed to it through the Navigation component.
// It allows for the safe passing and retrieval of arguments between components in a more structured way.
public final class ColoringFragmentArgs implements NavArgs { // Implementing NavArgs for navigation argument handling
    /**
     * This is the only argument; equals, hashCode and toString all read it, and fromBundle never
     * stores null here.
     */
    public final DataMainModel dataMainModel; // The main argument, an instance of DataMainModel

    // Constructor to initialize the class with the 'dataMainModel' argument
    public ColoringFragmentArgs(DataMainModel dataMainModel) {
        this.dataMainModel = dataMainModel;
    }

    // A method to create an instance of ColoringFragmentArgs from a bundle, used for passing data to and from fragments
    public static final ColoringFragmentArgs fromBundle(Bundle bundle) {
        // Checking if bundle is not null
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle must use the app's class loader before the value is read, or unparceling the
        // custom DataMainModel class can fail to find that class.
        bundle.setClassLoader(ColoringFragmentArgs.class.getClassLoader()); // Setting the class loader of the bundle

        // Checking if the bundle contains the "dataMainModel" argument, throwing an exception if it doesn't
        if (!bundle.containsKey("dataMainModel")) {
            throw new IllegalArgumentException("Required argument \"dataMainModel\" is missing and does not have an android:defaultValue");
        } else {
            // Ensuring that the DataMainModel class implements Parcelable or Serializable for safe passing of objects
            if (!Parcelable.class.isAssignableFrom(DataMainModel.class) && !Serializable.class.isAssignableFrom(DataMainModel.class)) {
                // The check is on the class itself, so it passes or fails the same way on every
                // call, whatever the bundle holds.
                throw new UnsupportedOperationException(DataMainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // Getting the "dataMainModel" argument from the bundle
                DataMainModel dataMainModelResult = (DataMainModel) bundle.get("dataMainModel");
                // Ensuring that the argument is not null
                if (dataMainModelResult == null) {
                    // A present key is not enough, because a key mapped to null is rejected as
                    // well.
                    throw new IllegalArgumentException("Argument \"dataMainModel\" is marked as non-null but was passed a null value.");
                } else {
                    // Creating and returning a new instance of ColoringFragmentArgs with the retrieved argument
                    return new ColoringFragmentArgs(dataMainModelResult);
                }
            }
        }

    }

    // Overriding the equals method to compare two ColoringFragmentArgs objects
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true; // If they are the same instance, return true
        } else if (!(other instanceof ColoringFragmentArgs)) {
            return false; // If the other object is not of the same class, return false
        } else {
            // Comparing the dataMainModel fields of this object and the other object
            ColoringFragmentArgs args = (ColoringFragmentArgs) other;
            // Null-tolerant equality, so two args are equal exactly when their models are equal.
            return Intrinsics.areEqual(this.dataMainModel, args.dataMainModel);
        }
    }

    // Overriding the hashCode method to return a consistent hashcode based on the dataMainModel field
    @Override
    public final int hashCode() {
        // Hashes only the model, so equal args give equal hashes.
        return this.dataMainModel.hashCode();
    }

    // Overriding the toString method for easier debugging
    @Override
    public final String toString() {
        return "ColoringFragmentArgs(dataMainModel=" + this.dataMainModel + ")";
    }
}
