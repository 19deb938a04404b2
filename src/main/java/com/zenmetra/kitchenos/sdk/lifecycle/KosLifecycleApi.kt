package com.zenmetra.kitchenos.sdk.lifecycle

import com.zenmetra.kitchenos.sdk.lifecycle.model.KosLifecycleEvent
import kotlinx.coroutines.flow.Flow

/**
 * Collectors receive only events reported after they start collecting; earlier events are not
 * replayed.
 */
public interface KosLifecycleApi {

    /**
     * Flow of lifecycle events, which can be [KosLifecycleEvent.FOREGROUND] or
     * [KosLifecycleEvent.BACKGROUND]
     */
    public val lifecycleEvent: Flow<KosLifecycleEvent>
}
