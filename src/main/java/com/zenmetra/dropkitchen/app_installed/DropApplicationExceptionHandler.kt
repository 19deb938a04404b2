/*
 * Installs a process-wide handler for uncaught exceptions that logs the crashing thread, then
 * forwards to whichever handler was installed before it, or ends the process.
 */
package com.zenmetra.dropkitchen.app_installed

import android.os.Process
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlin.system.exitProcess

object DropApplicationExceptionHandler {

    private var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null

    fun register() {
        // Captured before being replaced, so any earlier crash handler still receives the
        // exception.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            Loggy.d("DropApplication", "Uncaught exception ${t.name} Thread stacktrace: ${t.stackTrace.toList()}")
            Loggy.wtf("DropApplication", "Uncaught exceptions Thread name: ${t.name}", e)

            // Hand the exception over to the previous default handler,
            // or kill the process if there was none.
            val uihDefaultExceptionHandler = defaultExceptionHandler
            when (uihDefaultExceptionHandler) {
                null -> {
                    Process.killProcess(Process.myPid())
                    // exitProcess follows as a fallback in case the kill does not stop execution
                    // at once.
                    exitProcess(1)
                }
                else -> uihDefaultExceptionHandler.uncaughtException(t, e)
            }
        }
    }

}
