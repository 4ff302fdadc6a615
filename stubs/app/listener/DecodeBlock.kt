// Stand-in for the decoding block of Coil's BitmapFactoryDecoder (Coil is not served), which app/coroutine/PermitHolder copies (kind tells which of the lambda's roles is meant). No Coil
// decoder stands behind it: the block gives an empty result.
package app.listener

import app.coroutine.ProducerResult

class DecodeBlock(val owner: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = ProducerResult()
}
