/*
 * Kotest assertions for LiveData holding ConsumableValue; each subscribes a no-op observer, then
 * checks the current value's data.
 */
package com.zenmetra.dropkitchen.support.tools

import androidx.lifecycle.LiveData
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import io.kotest.matchers.nulls.shouldBeNull
import io.kotest.matchers.nulls.shouldNotBeNull
import io.kotest.matchers.shouldBe

fun <T, U : T> LiveData<ConsumableValue<T>>.valueShouldBe(expected: U) {
    // Makes the LiveData active so derived sources compute a value; this observer is never
    // removed.
    observeForever {}
    value?.data shouldBe expected
}

fun <T> LiveData<ConsumableValue<T>>.assertEmitted() {
    observeForever {}
    value?.data.shouldNotBeNull()
}

fun <T> LiveData<ConsumableValue<T>>.assertNotEmitted() {
    observeForever {}
    value?.data.shouldBeNull()
}
