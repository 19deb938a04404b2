package com.zenmetra.dropkitchen.support.loggy

object Loggy {

    /**
     * A set, so enabling the same target twice still logs each message once.
     */
    private val targets: MutableSet<LoggyTarget> = mutableSetOf()

    fun enableTarget(target: LoggyTarget) {
        targets.add(target)
    }

    @JvmStatic
    fun e(
        tag: String,
        msg: String?,
    ) {
        // A null message reaches targets as the text "null".
        targets.forEach {
            it.e(tag, msg.toString())
        }
    }

    @JvmStatic
    fun e(
        tag: String,
        msg: String?,
        tr: Throwable?,
    ) {
        targets.forEach {
            it.e(tag, msg.toString(), tr)
        }
    }

    @JvmStatic
    fun d(
        tag: String,
        msg: String?,
    ) {
        targets.forEach {
            it.d(tag, msg.toString())
        }
    }

    @JvmStatic
    fun wtf(
        tag: String,
        msg: String?,
    ) {
        targets.forEach {
            it.wtf(tag, msg.toString())
        }
    }

    @JvmStatic
    fun wtf(
        tag: String,
        msg: String? = null,
        tr: Throwable,
    ) {
        targets.forEach {
            // Without a message, the throwable's message is used; if that is also null, the text
            // is "null".
            it.wtf(tag, msg ?: tr.message.toString(), tr)
        }
    }
}
