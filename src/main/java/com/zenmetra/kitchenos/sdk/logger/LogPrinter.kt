package com.zenmetra.kitchenos.sdk.logger

/**
 * A fun interface, so a function reference like ::println can serve as printer.
 */
internal fun interface LogPrinter {

    /**
     * Prints a log message
     *
     * @param logMessage The message to print
     */
    fun print(logMessage: String)
}
