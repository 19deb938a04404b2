/*
 * Mirrors the start and stop callbacks of whatever lifecycle this observer is added to as a
 * foreground or background state that collectors can observe.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmetra.dropkitchen.support.watchdog.data.model.AppLifecycleEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppLifecycleDetector: DefaultLifecycleObserver {
    /**
     * Starts as Background, so readers see Background until onStart first runs; as a StateFlow, it
     * does not re-emit a value equal to the current one.
     */
    private val _lifecycleEventFlow = MutableStateFlow(AppLifecycleEvent.Background)
    val lifecycleEventFlow: StateFlow<AppLifecycleEvent> = _lifecycleEventFlow

    override fun onStart(owner: LifecycleOwner) {
        _lifecycleEventFlow.value = AppLifecycleEvent.Foreground
    }

    override fun onStop(owner: LifecycleOwner) {
        _lifecycleEventFlow.value = AppLifecycleEvent.Background
    }
}
