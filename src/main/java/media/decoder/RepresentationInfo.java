/*
 * Immutable value holding an id, two Format objects and a width and height, compared and hashed
 * over all five fields. The constructor enforces its rules before any field is set, so a rejected
 * call never produces an instance.
 */
package media.decoder;

import android.text.TextUtils;

import com.google.android.exoplayer2.Format;

import hashing.TextUtil;

import com.google.android.exoplayer2.util.Assertions;

public final class RepresentationInfo {
    public final String representationId;
    public final Format initUri;
    public final Format indexUri;
    public final int width;
    public final int height;

    public RepresentationInfo(String representationId, Format initUri, Format indexUri, int width, int height) {
        // At least one dimension must be zero: (1280, 0) passes, while (1280, 720) throws
        // IllegalArgumentException.
        Assertions.checkArgument(width == 0 || height == 0);
        // A null or empty id is rejected with IllegalArgumentException.
        if (TextUtils.isEmpty(representationId)) {
            throw new IllegalArgumentException();
        }
        this.representationId = representationId;
        // getClass is used as a null check, so a null Format throws NullPointerException before
        // assignment.
        initUri.getClass();
        this.initUri = initUri;
        indexUri.getClass();
        this.indexUri = indexUri;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && RepresentationInfo.class == other.getClass()) {
                RepresentationInfo representationInfo = (RepresentationInfo) other;
                if (this.width == representationInfo.width && this.height == representationInfo.height && this.representationId.equals(representationInfo.representationId) && this.initUri.equals(representationInfo.initUri) && this.indexUri.equals(representationInfo.indexUri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 times 31), folds in width and height, then passes the id through
        // TextUtil.mixHash and adds initUri and indexUri, multiplying by 31 at each step; it uses
        // the same fields as equals, so equal objects hash alike.
        return this.indexUri.hashCode() + ((this.initUri.hashCode() + TextUtil.mixHash(this.representationId, (((527 + this.width) * 31) + this.height) * 31, 31)) * 31);
    }
}
