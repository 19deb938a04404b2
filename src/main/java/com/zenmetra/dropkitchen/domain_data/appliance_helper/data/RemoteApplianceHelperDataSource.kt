/*
 * Splits one stream of device messages into two shared flows: capability tips and device errors.
 * Each mapped message is also reported as an analytics failure event. Construction launches a
 * single long-lived collection under a supervisor job on the default dispatcher. Callers subscribe
 * through the two collect methods, which suspend for as long as they collect. A new tip subscriber
 * gets the latest tip again, while errors reach only subscribers that are active when the error is
 * emitted.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.analytics.DeviceFailureEvent
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapCapabilityTipMessageUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapDeviceErrorMessageUseCase
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RemoteApplianceHelperDataSource(
    private val collectDeviceMessagesUseCase: CollectDeviceMessagesUseCase,
    private val mapDeviceMessageWithTipUseCase: MapCapabilityTipMessageUseCase,
    private val mapDeviceErrorMessageUseCase: MapDeviceErrorMessageUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    appDispatcher: AppDispatcher
) : ApplianceHelperDataSource, CoroutineScope {

    /**
     * With a SupervisorJob, a failed child coroutine does not cancel this scope or its other
     * children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.default

    /**
     * With replay = 1 the most recent tip is kept, so a subscriber that arrives later still
     * receives it until resetCache clears it.
     */
    private val capabilityTipsFlow = MutableSharedFlow<DeviceMessageWithTip>(replay = 1)
    /**
     * There is no replay or buffer, so emit suspends until every current subscriber takes the
     * error, and an error with no subscriber is dropped.
     */
    private val deviceErrorsFlow = MutableSharedFlow<DeviceErrorMessage>()

    init {
        // Collection starts as soon as the object is built, before any subscriber exists.
        collectTipsAndErrorMessages()
    }

    private fun collectTipsAndErrorMessages(): Job =
        launch(coroutineContext) {
            collectDeviceMessagesUseCase.invoke(
                object : FlowCollector<DeviceMessage> {
                    // Tip mapping is tried first, and a message that maps to neither a tip nor an
                    // error is ignored.
                    override suspend fun emit(deviceMessage: DeviceMessage) {
                        // A message with a capability tip is not treated as a device error
                        mapDeviceMessageWithTipUseCase.invoke(deviceMessage)?.let {
                            capabilityTipsFlow.emit(it)
                            // Only the first context entry is reported.
                            sendDeviceFailureAnalyticsEvent(it.context?.firstOrNull())
                            return
                        }
                        mapDeviceErrorMessageUseCase.invoke(deviceMessage)?.let {
                            deviceErrorsFlow.emit(it)
                            sendDeviceFailureAnalyticsEvent(it.context?.firstOrNull())
                        }
                    }
                }
            )
        }

    override suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<DeviceMessageWithTip>
    ) {
        // Clearing the cache first means this subscriber sees only tips emitted after it
        // subscribes.
        if (resetCache) capabilityTipsFlow.resetReplayCache()

        capabilityTipsFlow.collect(collector)
    }

    override suspend fun collectDeviceErrors(collector: FlowCollector<DeviceErrorMessage>) {
        return deviceErrorsFlow.collect(collector)
    }

    /**
     * A null context or missing field becomes an empty string, so an event is still sent.
     */
    private suspend fun sendDeviceFailureAnalyticsEvent(deviceMessageContext: ApplianceStatusContext?) {
        sendAnalyticsEventUseCase.invoke(
            DeviceFailureEvent(
                severity = deviceMessageContext?.severity?.value ?: "",
                code = deviceMessageContext?.code ?: "",
                message = deviceMessageContext?.message ?: ""
            )
        )
    }

}
