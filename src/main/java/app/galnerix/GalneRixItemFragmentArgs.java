/*
 * Holds the single navigation argument, a non-null DataMainModel, for the GalneRix item screen.
 * fromBundle reads the key "dataMainModel" and rejects a missing key, a null value, or a model
 * type that is neither Parcelable nor Serializable. Equality, the hash and the text form all use
 * only that model.
 */
package app.galnerix;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GalneRixItemFragmentArgs implements NavArgs {
  public final DataMainModel dataMainModel;

  public GalneRixItemFragmentArgs(DataMainModel dataMainModel) {
    this.dataMainModel = dataMainModel;
  }

  public static final GalneRixItemFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets the class loader first so the Bundle can unparcel the app's model class when it is
    // read.
    bundle.setClassLoader(GalneRixItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dataMainModel")) {
      DataMainModel dataMainModel;
      // This test is on the declared class, not the stored value, so it gives the same result on
      // every call.
      if (Parcelable.class.isAssignableFrom(DataMainModel.class) || Serializable.class.isAssignableFrom(DataMainModel.class)) {
        // A value of another type under this key fails the cast with ClassCastException.
        dataMainModel = (DataMainModel)bundle.get("dataMainModel");
        if (dataMainModel == null) {
          throw new IllegalArgumentException("Argument \"dataMainModel\" is marked as non-null but was passed a null value.");
        }

        return new GalneRixItemFragmentArgs(dataMainModel);
      } else {
        StringBuilder className = (new StringBuilder()).append(DataMainModel.class.getName());
        StringBuilder message = className.append(" must implement Parcelable or Serializable or must be an Enum.");
        throw new UnsupportedOperationException(message.toString());
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dataMainModel\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GalneRixItemFragmentArgs)) {
      return false;
    } else {
      GalneRixItemFragmentArgs otherArgs = (GalneRixItemFragmentArgs)other;
      // areEqual compares null-safely with equals; the ternary just returns that result.
      return !Intrinsics.areEqual(this.dataMainModel, otherArgs.dataMainModel) ? false : true;
    }
  }

  @Override
  public final int hashCode() {
    // Stays consistent with equals, since both use only dataMainModel.
    return this.dataMainModel.hashCode();
  }

  @Override
  public final String toString() {
    return "GalneRixItemFragmentArgs(dataMainModel=" + this.dataMainModel + ')';
  }
}
