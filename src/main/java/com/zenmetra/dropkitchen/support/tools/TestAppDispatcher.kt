/*
 * Points IO, main and default at one dispatcher, a StandardTestDispatcher by default, whose queued
 * tasks run only when its test scheduler advances.
 */
package com.zenmetra.dropkitchen.support.tools

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.test.StandardTestDispatcher

class TestAppDispatcher(
    private val testDispatcher: CoroutineDispatcher = StandardTestDispatcher()
) : AppDispatcher {
    override val IO: CoroutineDispatcher = testDispatcher
    override val main: CoroutineDispatcher = testDispatcher
    override val default: CoroutineDispatcher = testDispatcher
}
