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
    val Main: CoroutineDispatcher
    val Default: CoroutineDispatcher
}
