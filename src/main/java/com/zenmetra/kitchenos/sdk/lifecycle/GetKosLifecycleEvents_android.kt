/*
 * Bridges the Android process lifecycle to SDK foreground and background events; each call adds
 * another observer.
 */
package com.zenmetra.kitchenos.sdk.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.zenmetra.kitchenos.sdk.lifecycle.model.KosLifecycleEvent

// Reports process-wide foreground/background changes via ProcessLifecycleOwner.
internal fun getKosLifecycleEvents(observer: (KosLifecycleEvent) -> Unit) {
    ProcessLifecycleOwner.Companion.get().lifecycle.addObserver(
        LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // An ON_START replayed to an observer added while the process is already
                    // RESUMED sees that state and is skipped, so only real transitions report
                    // FOREGROUND.
                    if (owner.lifecycle.currentState == Lifecycle.State.STARTED) {
                        observer(KosLifecycleEvent.FOREGROUND)
                    }
                }
                Lifecycle.Event.ON_STOP -> observer(KosLifecycleEvent.BACKGROUND)
                else -> {}
            }
        }
    )
}
