package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object HandlerCompat {
    /**
     * Tries to build a dispatcher on the main looper; the result is not kept.
     */
    init {
        runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an asynchronous Handler for the looper, falling back to a plain one.
     */
    @JvmStatic
    public fun createHandler(looper: Looper): Handler =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and later createAsync is called by reflection; its failures are not
                // caught.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                try {
                    // The async flag is true; only a missing constructor falls back to a
                    // synchronous Handler.
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
}
