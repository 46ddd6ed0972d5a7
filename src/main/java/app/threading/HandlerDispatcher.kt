package app.threading

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

/**
 * Runs each command on [handler]'s looper by posting it. With [invokeImmediately], a command given
 * on that looper's own thread runs at once instead.
 */
class HandlerDispatcher(private val handler: Handler, private val invokeImmediately: Boolean): Executor {

    override fun execute(command: Runnable) {
        if (invokeImmediately && Looper.myLooper() == handler.looper) {
            command.run()
        } else {
            handler.post(command)
        }
    }
}
