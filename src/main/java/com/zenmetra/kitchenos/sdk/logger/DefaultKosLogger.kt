/*
 * Formats log lines with an SDK prefix, optional tag and level, then hands them to the injected
 * printer.
 */
package com.zenmetra.kitchenos.sdk.logger

internal class DefaultKosLogger(private val logPrinter: LogPrinter) : KosLogger {

    companion object {
        const val SDK_TAG = "[KitchenOS SDK]"
    }

    override var tag: String = ""

    override fun error(message: String) {
        printLog("ERROR", message)
    }

    override fun warning(message: String) {
        printLog("WARNING", message)
    }

    override fun debug(message: String) {
        printLog("DEBUG", message)
    }

    private fun printLog(level: String, message: String) {
        // An empty tag drops its segment, e.g. tag "Net" gives "[KitchenOS SDK] -> Net -> ERROR:
        // msg".
        val log = if (tag.isEmpty()) {
            "$SDK_TAG -> $level: $message"
        } else {
            "$SDK_TAG -> $tag -> $level: $message"
        }

        logPrinter.print(log)
    }
}
