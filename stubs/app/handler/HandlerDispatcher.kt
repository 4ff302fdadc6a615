// Stand-in for kotlinx.coroutines' internal HandlerContext (the Android main dispatcher): runs each
// block by posting it to the handler.
package app.handler

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class HandlerDispatcher(val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Ignores a failed post; HandlerContext cancels instead.
        handler.post(block)
    }
}
