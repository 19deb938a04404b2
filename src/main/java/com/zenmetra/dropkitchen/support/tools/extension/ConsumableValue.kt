/*
 * Wraps a value so that its handler runs at most once, for one-shot events.
 */
package com.zenmetra.dropkitchen.support.tools.extension

class ConsumableValue<out T>(val data: T) {
    private var consumed = false

    fun handle(block: (T) -> Unit) {
        // The flag is set before block runs, so a block that throws, or a nested handle call,
        // still leaves the value consumed.
        val wasConsumed = consumed
        consumed = true
        if (!wasConsumed) {
            block(data)
        }
    }

    fun ConsumableValue<*>.markUnhandled() {
        consumed = false
    }
}

/**
 * Names under which callers refer to [ConsumableValue].
 */
typealias Consumable<T> = ConsumableValue<T>

typealias SingleEvents<T> = ConsumableValue<T>
