// Stand-ins for Coil (not served)'s ImageRequest (another name of request.ImageRequest) and ImageResult.
package app.image.request

typealias ImageRequest = request.ImageRequest

class ImageResult
