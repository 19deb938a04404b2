package com.zenmetra.kitchenos.sdk.logger

/**
 * Logger for the KitchenOS SDK
 *
 */
interface KosLogger {

    /**
     * A tag to prefix the log messages
     *
     */
    var tag: String

    /**
     * Logs a message at the ERROR level
     *
     */
    fun error(message: String)

    /**
     * Logs a message at the WARNING level
     *
     */
    fun warning(message: String)

    /**
     * Logs a message at the DEBUG level
     *
     */
    fun debug(message: String)

    companion object {

        /**
         * Get a logger instance
         *
         * @param tag A tag to prefix the log messages
         * @return A [KosLogger] instance
         */
        fun get(tag: String = ""): KosLogger {
            // Each call builds a new logger printing via println; setting tag on one instance
            // never affects another.
            return DefaultKosLogger(::println).apply {
                this.tag = tag
            }
        }
    }
}
