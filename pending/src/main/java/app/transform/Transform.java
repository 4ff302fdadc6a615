package app.transform;

import decode.Options;

import resource.LoadedResource;

public interface Transform {
    /**
     * Implementations may return the input itself; IdentityTransform does exactly that.
     */
    LoadedResource transform(LoadedResource pool, Options options);
}
