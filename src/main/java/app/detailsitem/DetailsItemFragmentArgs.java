/*
 * Holds the two navigation arguments of the details screen, an integer item ID and a non-null item
 * model. fromBundle rebuilds them from a Bundle and throws when either value is absent. equals,
 * hashCode and toString all depend on both values.
 */
package app.detailsitem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsItemFragmentArgs implements NavArgs {
  public final int idItem;

  public final DataMainModel itemModel;

  public DetailsItemFragmentArgs(int idItem, DataMainModel itemModel) {
    this.idItem = idItem;
    this.itemModel = itemModel;
  }

  public static final DetailsItemFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Set before reading so the Bundle can unparcel the DataMainModel with this app's class
    // loader.
    bundle.setClassLoader(DetailsItemFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("idItem")) {
      throw new IllegalArgumentException("Required argument \"idItem\" is missing and does not have an android:defaultValue");
    }
    int idItem = bundle.getInt("idItem");
    if (!bundle.containsKey("itemModel")) {
      throw new IllegalArgumentException("Required argument \"itemModel\" is missing and does not have an android:defaultValue");
    }
    // This check depends only on the DataMainModel class and not on the Bundle, so it either
    // passes on every call or fails on every call.
    if (!Parcelable.class.isAssignableFrom(DataMainModel.class)
        && !Serializable.class.isAssignableFrom(DataMainModel.class)) {
      throw new UnsupportedOperationException(DataMainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    DataMainModel itemModel = (DataMainModel) bundle.get("itemModel");
    if (itemModel == null) {
      throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
    }
    return new DetailsItemFragmentArgs(idItem, itemModel);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof DetailsItemFragmentArgs)) return false;
    DetailsItemFragmentArgs that = (DetailsItemFragmentArgs) object;
    return this.idItem == that.idItem && Intrinsics.areEqual(this.itemModel, that.itemModel);
  }

  @Override
  public int hashCode() {
    // Combines as idItem * 31 + itemModel.hashCode(). For idItem 2 and a model hash of 100 the
    // result is 162. Through fromBundle the model is never null here.
    int result = idItem * 31;
    return itemModel.hashCode() + result;
  }

  @Override
  public String toString() {
    return "DetailsItemFragmentArgs(idItem=" + idItem + ", itemModel=" + itemModel + ")";
  }
}
