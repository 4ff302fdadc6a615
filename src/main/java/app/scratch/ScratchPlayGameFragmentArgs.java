/*
 * Holds the scratch play screen's navigation argument, a single non-null ScratchGame stored under
 * the key dataScratch. fromBundle validates that value and reads it from a Bundle, and equality,
 * hashing and the text form all derive from that one game.
 */
package app.scratch;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ScratchPlayGameFragmentArgs implements NavArgs {
    public final ScratchGame scratchGame;

    public ScratchPlayGameFragmentArgs(ScratchGame scratchGame) {
        this.scratchGame = scratchGame;
    }

    public static final ScratchPlayGameFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that the bundle can unparcel the app's ScratchGame
        // type.
        bundle.setClassLoader(ScratchPlayGameFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("dataScratch")) {
            throw new IllegalArgumentException("Required argument \"dataScratch\" is missing and does not have an android:defaultValue");
        }
        // Only Parcelable or Serializable types can be read back from a Bundle this way; any other
        // type is refused with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ScratchGame.class) || Serializable.class.isAssignableFrom(ScratchGame.class)) {
            ScratchGame dataScratch = (ScratchGame) bundle.get("dataScratch");
            if (dataScratch != null) {
                return new ScratchPlayGameFragmentArgs(dataScratch);
            }
            throw new IllegalArgumentException("Argument \"dataScratch\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(ScratchGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScratchPlayGameFragmentArgs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scratchGame, ((ScratchPlayGameFragmentArgs) other).scratchGame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the game alone, consistent with equals, and expects the field to be non-null, as
        // fromBundle ensures.
        return this.scratchGame.hashCode();
    }

    @Override
    public final String toString() {
        return "ScratchPlayGameFragmentArgs(dataScratch=" + this.scratchGame + ")";
    }
}
