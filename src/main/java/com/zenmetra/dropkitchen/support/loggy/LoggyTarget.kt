package com.zenmetra.dropkitchen.support.loggy

/**
 * A destination for [Loggy] messages. Loggy has already turned a null message into text, so
 * targets always get a message.
 */
interface LoggyTarget {
    fun e(tag: String, msg: String)

    fun e(tag: String, msg: String, tr: Throwable?)

    fun d(tag: String, msg: String)

    fun wtf(tag: String, msg: String)

    fun wtf(tag: String, msg: String, tr: Throwable)
}
