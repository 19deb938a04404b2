/*
 * Shares one platform lifecycle subscription among many flow collectors, fanning each event out to
 * a locked list of callbacks.
 */
package com.zenmetra.kitchenos.sdk.lifecycle.domain

import com.zenmetra.kitchenos.sdk.lifecycle.KosLifecycleApi
import com.zenmetra.kitchenos.sdk.lifecycle.model.KosLifecycleEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class DefaultKosLifecycleApi(

    /**
     * Underlying multiplatform implementation providing the lifecycle observers
     */
    observerProvider: ((KosLifecycleEvent) -> Unit) -> Unit,

    /**
     * Observers added whenever using [lifecycleEvent].
     * Invoked whenever one of the underlying multiplatform observers reports a new lifecycle event
     */
    private val observers: MutableList<(KosLifecycleEvent) -> Unit> = mutableListOf()

) : KosLifecycleApi {

    /**
     * Each collector adds its own callback and removes it on cancellation; events arriving with no
     * collectors are dropped, and trySend drops them if the buffer is full.
     */
    override val lifecycleEvent: Flow<KosLifecycleEvent> = callbackFlow {
        val observer: (KosLifecycleEvent) -> Unit = { event -> trySend(event) }
        addObserver(observer)
        awaitClose { removeObserver(observer) }
    }

    init {
        // Snapshot under the lock, invoke outside it, so a callback may add or remove observers
        // without concurrent modification or deadlock.
        observerProvider { event ->
            synchronized(observers) { observers.toList() }.forEach { it(event) }
        }
    }

    private fun addObserver(callback: (KosLifecycleEvent) -> Unit) {
        synchronized(observers) { observers.add(callback) }
    }

    private fun removeObserver(callback: (KosLifecycleEvent) -> Unit) {
        synchronized(observers) { observers.remove(callback) }
    }
}
