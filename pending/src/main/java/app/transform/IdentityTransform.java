package app.transform;

import decode.Options;

import resource.LoadedResource;

public final class IdentityTransform implements Transform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final LoadedResource transform(LoadedResource bitmap, Options options) {
        // Hands back the same instance, not a copy; options are never read.
        return bitmap;
    }
}
