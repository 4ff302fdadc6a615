/*
 * Holds the two navigation arguments of the memory board screen, a GameLevel and an image type
 * string, and rebuilds them from a Bundle. fromBundle reads the level under the key "gameLevl" and
 * the image type under "typeImage". It throws IllegalArgumentException when either value is
 * missing or null, so every instance it builds has both fields non-null. equals, hashCode and
 * toString compare, hash and print exactly those two fields.
 */
package app.memory.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryBoardGameFragmentArgs implements NavArgs {

    public final GameLevel gameLevel;
    public final String typeImage;

    public MemoryBoardGameFragmentArgs(GameLevel gameLevel, String typeImage) {
        this.gameLevel = gameLevel;
        this.typeImage = typeImage;
    }

    public static final MemoryBoardGameFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that the stored GameLevel object can be
        // restored from the bundle.
        bundle.setClassLoader(MemoryBoardGameFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("gameLevl")) {
            throw new IllegalArgumentException("Required argument \"gameLevl\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(GameLevel.class) || Serializable.class.isAssignableFrom(GameLevel.class)) {
            GameLevel gameLevel = (GameLevel) bundle.get("gameLevl");
            if (gameLevel != null) {
                if (bundle.containsKey("typeImage")) {
                    String typeImage = bundle.getString("typeImage");
                    if (typeImage != null) {
                        return new MemoryBoardGameFragmentArgs(gameLevel, typeImage);
                    }
                    throw new IllegalArgumentException("Argument \"typeImage\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"typeImage\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"gameLevl\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(GameLevel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryBoardGameFragmentArgs)) {
            return false;
        }
        MemoryBoardGameFragmentArgs memoryBoardGameFragmentArgs = (MemoryBoardGameFragmentArgs) obj;
        // Levels are compared by identity, then the image strings by value.
        if (this.gameLevel != memoryBoardGameFragmentArgs.gameLevel) {
            return false;
        }
        return Intrinsics.areEqual(this.typeImage, memoryBoardGameFragmentArgs.typeImage);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the level's hash plus the string's hash; this relies on both fields
        // being non-null, as fromBundle ensures.
        return this.typeImage.hashCode() + (this.gameLevel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryBoardGameFragmentArgs(gameLevl=" + this.gameLevel + ", typeImage=" + this.typeImage + ")";
    }
}
