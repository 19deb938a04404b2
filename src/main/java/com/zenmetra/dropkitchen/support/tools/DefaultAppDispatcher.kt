/*
 * Backs the dispatcher interface with the standard kotlinx Dispatchers; main is narrowed to
 * MainCoroutineDispatcher, and io reaches IO through the interface default.
 */
package com.zenmetra.dropkitchen.support.tools

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Dispatchers
 */
class DefaultAppDispatcher : AppDispatcher {
    override val IO: CoroutineDispatcher get() = Dispatchers.IO
    override val main: MainCoroutineDispatcher get() = Dispatchers.Main
    override val default: CoroutineDispatcher get() = Dispatchers.Default
}
