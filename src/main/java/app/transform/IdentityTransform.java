/*
 * Transform that returns the same Resource unchanged and ignores the options; it is shared through
 * INSTANCE.
 */
package app.transform;

import decode.Options;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransform implements Transform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final Resource transform(Resource resource, Options options) {
        return resource;
    }
}
