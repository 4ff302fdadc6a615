/*
 * Navigation arguments for the painting screen, carrying one required DataMainModel. fromBundle
 * rebuilds them from a Bundle and throws on a missing key, an unsupported model type or a null
 * value. equals, hashCode and toString depend only on that model.
 */
package painting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaintingFragmentArgs implements NavArgs {
    public final DataMainModel dataMainModel;

    public PaintingFragmentArgs(DataMainModel dataMainModel) {
        this.dataMainModel = dataMainModel;
    }

    public static final PaintingFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle needs this class loader to unparcel the model class.
        bundle.setClassLoader(PaintingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("dataMainModel")) {
            throw new IllegalArgumentException("Required argument \"dataMainModel\" is missing and does not have an android:defaultValue");
        }
        // Checked at run time: the model class must be Parcelable or Serializable to come out of a
        // bundle.
        if (!Parcelable.class.isAssignableFrom(DataMainModel.class) && !Serializable.class.isAssignableFrom(DataMainModel.class)) {
            throw new UnsupportedOperationException(DataMainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key stored with a null value gives null here, and that case is rejected below.
        DataMainModel dataMainModel = (DataMainModel) bundle.get("dataMainModel");
        if (dataMainModel != null) {
            return new PaintingFragmentArgs(dataMainModel);
        }
        throw new IllegalArgumentException("Argument \"dataMainModel\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaintingFragmentArgs)) {
            return false;
        }
        PaintingFragmentArgs paintingFragmentArgs = (PaintingFragmentArgs) object;
        // Two instances are equal exactly when their models are equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.dataMainModel, paintingFragmentArgs.dataMainModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dataMainModel.hashCode();
    }

    public final String toString() {
        return "PaintingFragmentArgs(dataMainModel=" + this.dataMainModel + ")";
    }
}
