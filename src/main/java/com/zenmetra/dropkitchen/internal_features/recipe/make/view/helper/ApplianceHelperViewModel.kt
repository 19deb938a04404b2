/*
 * Shows appliance tips one at a time from two streams, capability tips and ephemeral notification
 * tips, which init starts collecting in viewModelScope. Each tip becomes an
 * ApplianceHelperViewEntity that goes onto a FIFO queue, and if nothing is on screen the head is
 * published at once as Loaded. Close shows the next queued entity or, when none is left, fires
 * navigateBack.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Queue

class ApplianceHelperViewModel(
    private val collectCapabilityTipsUseCase: CollectCapabilityTipsUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectWhenDeviceStateHasChangedUseCase: CollectWhenDeviceStateHasChangedUseCase
) : ViewModel() {
    /**
     * Stays Loading until the first tip arrives from either stream.
     */
    private val _uiState = MutableStateFlow<ApplianceHelperViewState>(ApplianceHelperViewState.Loading)
    val uiState: StateFlow<ApplianceHelperViewState> = _uiState
    private val _navigateBack: MutableLiveData<ConsumableValue<Unit>> = consumableLiveData<Unit>()
    val navigateBack: LiveData<ConsumableValue<Unit>> = _navigateBack
    /**
     * While this is false the queue is empty, because an arriving entity is dequeued straight away
     * when nothing is shown, and the flag is only cleared on Close with an empty queue.
     */
    private var showingMessage = false
    private val messageQueue: Queue<ApplianceHelperViewEntity> = LinkedList()

    init {
        collectErrorMessage()
        collectEphemeralMessage()
    }

    fun onViewAction(action: ApplianceHelperViewAction) {
        when (action) {
            ApplianceHelperViewAction.Close -> {
                checkIfThereAreMoreMessageOrClose()
            }
        }
    }

    private fun collectErrorMessage(): Job = viewModelScope.launch {
        collectCapabilityTipsUseCase(false, FlowCollector<DeviceMessageWithTip> {
            val message = it.applianceName
            val title = it.messageText
            val type = it.mediaType.mapToMediaType(it.url)
            val dismissAble = it.isUserDismissible
            messageQueue.offer(ApplianceHelperViewEntity(message, title, type, dismissAble))
            // Example: tips A then B arrive; A is offered and removed at once, so it shows, while
            // B stays queued for the next Close.
            if (!showingMessage) {
                val entity = messageQueue.remove()
                _uiState.value = ApplianceHelperViewState.Loaded(entity)
                showingMessage = true
            }
            // Messages the user can't dismiss close once the device state changes
            if (!it.isUserDismissible) {
                // This suspends inside the collector, so further capability tips are not handled
                // until the device-state collection returns.
                navigateBackIfDeviceStateChanges(it.deviceId)
            }
        })
    }

    private fun collectEphemeralMessage(): Job = viewModelScope.launch {
        collectEphemeralNotificationTipsUseCase(false, FlowCollector<EphemeralNotificationTip> {
            val message = it.title
            val title = it.text
            // Ephemeral tips carry no media and are always dismissible by the user.
            messageQueue.offer(ApplianceHelperViewEntity(message, title, null, true))
            if (!showingMessage) {
                val entity = messageQueue.remove()
                _uiState.value = ApplianceHelperViewState.Loaded(entity)
                showingMessage = true
            }
        })
    }

    /**
     * Each state value emitted for this device posts a navigation event; the value itself is
     * ignored.
     */
    private suspend fun navigateBackIfDeviceStateChanges(deviceId: String) {
        collectWhenDeviceStateHasChangedUseCase(deviceId, FlowCollector<DeviceStateId> {
            _navigateBack.postEvent(Unit)
        })
    }

    private fun checkIfThereAreMoreMessageOrClose() {
        // With nothing left, leave the screen and clear the flag so the next arriving tip is shown
        // at once rather than queued.
        if (messageQueue.isEmpty()) {
            _navigateBack.postEvent(Unit)
            showingMessage = false
        } else {
            // The flag stays true, since a message is still on screen.
            val entity = messageQueue.remove()
            _uiState.value = ApplianceHelperViewState.Loaded(entity)
        }
    }
}
