// Stand-ins for Coil (not served)'s image loader (RealImageLoader: fetcher is its interceptors, load its execute),
// its EventListener (LoadOptions, another name of core.EventListener) and two types the copied
// steps take whose Coil names are not known (c_2, e_2). No loader is built: Coil is not served.
package app.image.loader

import app.image.request.ImageRequest
import app.image.request.ImageResult

interface ImageLoader {
    val fetcher: Any

    suspend fun load(request: ImageRequest): ImageResult
}

typealias LoadOptions = core.EventListener

interface c_2

interface e_2
