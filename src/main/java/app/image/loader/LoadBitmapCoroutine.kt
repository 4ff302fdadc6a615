/*
 * Builds a DataLoader from the request, the loader's fetcher and mode 0, with the request as its
 * own source, and returns what load gives.
 */
package app.image.loader

import android.graphics.Bitmap
import app.image.pipeline.DataLoader
import app.image.request.ImageRequest
import size.Size

suspend inline fun ImageLoader.LoadBitmapCoroutine(
    request: ImageRequest,
    size: Size,
    options: LoadOptions,
    existing: Bitmap?,
): Any {
    // DataLoader receives only whether existing is null, not the bitmap itself.
    return DataLoader(
        request = request,
        fetcher = fetcher,
        mode = 0,
        sourceRequest = request,
        size = size,
        options = options,
        hasExisting = existing != null
    ).load(request)
}
