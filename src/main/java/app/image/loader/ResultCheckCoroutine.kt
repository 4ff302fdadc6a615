/*
 * Loads the request through the loader's load and returns that result unchanged.
 */
package app.image.loader

import app.image.request.ImageRequest
import app.image.request.ImageResult

suspend inline fun ImageLoader.ResultCheckCoroutine(
    request: ImageRequest,
): ImageResult {
    val result = load(request)
    return result
}
