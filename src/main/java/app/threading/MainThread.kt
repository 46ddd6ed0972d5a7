package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import java.lang.reflect.Constructor

/**
 * Builds asynchronous handlers for a looper and the dispatcher bound to the main looper.
 */
object MainThread {
    // Created once on class load; any failure leaves it null.
    @JvmField
    val dispatcher: HandlerDispatcher? =
        runCatching { HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()), false) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Returns an asynchronous handler for [looper]: Handler.createAsync on API 28+, otherwise the hidden
     * async constructor, or a plain handler when that constructor is missing.
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // On API 28 and later, Handler.createAsync is looked up and called by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        // Below API 28, use the hidden (Looper, Callback, boolean) constructor, where true makes
        // messages async so sync barriers do not hold them.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // With no such constructor, fall back to an ordinary synchronous handler.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
