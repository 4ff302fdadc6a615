/*
 * Contract for turning a Glide Resource into another, given decode options.
 */
package app.transform;

import decode.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transform {
    Resource transform(Resource resource, Options options);
}
