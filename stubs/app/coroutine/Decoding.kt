// Stand-ins for the types of Coil's BitmapFactoryDecoder (Coil is not served), which app/coroutine/PermitHolder copies: the image source (SourceInput), the EXIF orientation policy
// (ExecutionPolicy), the decoder (Producer) and its result (ProducerResult). They have no members
// beyond the decoder's call.
package app.coroutine

interface SourceInput

interface ExecutionPolicy

interface Producer {
    suspend fun produce(): ProducerResult
}

class ProducerResult
