/*
 * Sends every log call to each enabled target, so calls made before any enableTarget reach no
 * target.
 */
package com.zenmetra.dropkitchen.support.loggy

object Loggy {

    /**
     * Because this is a set, enabling a target equal to one already present adds no second copy.
     */
    private val targets: MutableSet<LoggyTarget> = mutableSetOf()

    fun enableTarget(target: LoggyTarget) {
        targets.add(target)
    }

    @JvmStatic
    fun e(
        tag: String,
        message: String?,
    ) {
        targets.forEach {
            // A null message is passed on as the text "null".
            it.e(tag, message.toString())
        }
    }

    @JvmStatic
    fun e(
        tag: String,
        message: String?,
        throwable: Throwable?,
    ) {
        targets.forEach {
            it.e(tag, message.toString(), throwable)
        }
    }

    @JvmStatic
    fun d(
        tag: String,
        message: String?,
    ) {
        targets.forEach {
            it.d(tag, message.toString())
        }
    }

    @JvmStatic
    fun wtf(
        tag: String,
        message: String?,
    ) {
        targets.forEach {
            it.wtf(tag, message.toString())
        }
    }

    @JvmStatic
    fun wtf(
        tag: String,
        message: String? = null,
        throwable: Throwable,
    ) {
        targets.forEach {
            // Uses the throwable's message when no message is given; if both are null, the text is
            // "null".
            it.wtf(tag, message ?: throwable.message.toString(), throwable)
        }
    }
}
