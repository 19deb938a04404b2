package com.zenmetra.dropkitchen.support.tools

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatchers
 */
interface AppDispatcher {
    /**
     * Callers depend on this interface, so other dispatchers, such as test ones, can be supplied.
     */
    val IO: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher

    /**
     * The same dispatcher as [IO], under the lower-case name most callers use.
     */
    val io: CoroutineDispatcher
        get() = IO
}
