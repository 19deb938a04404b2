/*
 * LiveData helpers that deliver ConsumableValue events once and adapt Kotlin lambdas to observers.
 */
package com.zenmetra.dropkitchen.support.tools.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <V, T : ConsumableValue<V>> LiveData<T>.observeConsumable(
    lifecycleOwner: LifecycleOwner,
    observer: (V) -> Unit
) = observe(lifecycleOwner) { consumableValue ->
    consumableValue.handle { observer(it) }
}

fun <T> LiveData<T>.observe(
    lifecycleOwner: LifecycleOwner,
    observer: (T) -> Unit
) = observe(lifecycleOwner) { observer(it) }

fun <T> MutableLiveData<ConsumableValue<T>>.postEvent(content: T) {
    val consumableContent = ConsumableValue(content)
    // postValue can be called from any thread; if several values are posted before the main thread
    // runs, only the last is delivered.
    postValue(consumableContent)
}

fun <T> consumableLiveData() = MutableLiveData<ConsumableValue<T>>()
