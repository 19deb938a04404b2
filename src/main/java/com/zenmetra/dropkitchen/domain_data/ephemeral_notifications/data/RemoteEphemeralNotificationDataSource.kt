/*
 * Singleton that, on construction, launches a coroutine that maps each incoming message to a tip
 * and pushes it into a shared flow replaying one tip. Callers collect that flow, optionally
 * clearing the replayed tip first.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationMessageUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.MapEphemeralNotificationMessageTipUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteEphemeralNotificationDataSource @Inject constructor(
    private val collectEphemeralNotificationMessageUseCase: CollectEphemeralNotificationMessageUseCase,
    private val mapEphemeralNotificationMessageTipUseCase: MapEphemeralNotificationMessageTipUseCase,
    appDispatcher: AppDispatcher
) : EphemeralNotificationDataSource, CoroutineScope {

    /**
     * SupervisorJob stops a failing child coroutine from cancelling the whole scope.
     */
    override val coroutineContext = SupervisorJob() + appDispatcher.default

    private val ephemeralNotificationTipsFlow =
        MutableSharedFlow<EphemeralNotificationTip>(replay = 1)

    init {
        // Runs during construction, after the context and flow properties above are initialised by
        // their declaration order.
        collectTipsAndMessages()
    }

    // Maps every incoming message to a tip and replays the latest one to new collectors.
    private fun collectTipsAndMessages() = launch(coroutineContext) {
        collectEphemeralNotificationMessageUseCase(object : FlowCollector<EphemeralMessage> {
            override suspend fun emit(value: EphemeralMessage) {
                mapEphemeralNotificationMessageTipUseCase(value)
                    .also { tip ->
                        ephemeralNotificationTipsFlow.emit(tip)
                    }
            }
        })
    }

    override suspend fun collectEphemeralTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    ) {
        // Clearing the cache stops this collector receiving the last tip emitted before the call.
        if (resetCache) ephemeralNotificationTipsFlow.resetReplayCache()
        // Collecting a shared flow never completes normally, so this suspends until the caller is
        // cancelled.
        ephemeralNotificationTipsFlow
            .collect(collector)
    }
}
