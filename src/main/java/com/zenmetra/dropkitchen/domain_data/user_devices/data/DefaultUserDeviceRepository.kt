/*
 * Keeps an observable list of the user's devices, built from the user profile and then patched by
 * device state messages. Observing the list starts a debounced load: the profile is fetched, each
 * appliance module becomes a module marked offline, the last known states are folded in, and live
 * messages then keep updating the list and the running capability. Failures go to a one-slot error
 * channel. A sign-out event, collected from construction onward, cancels loading, clears the
 * capability and sets the list back to null.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.data

import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModuleNoParent
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice as DomainUserDevice
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.debounce
import com.zenmetra.dropkitchen.support.tools.getLastSubstring
import com.zenmetra.dropkitchen.support.tools.SystemWrapper
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DefaultUserDeviceRepository internal constructor(
    private val getLastKnownDeviceStateForAllUseCase: GetLastKnownDeviceStateForAllUseCase,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val collectDeviceMessagesUseCase: CollectDeviceMessagesUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val invalidateUserProfileCacheUseCase: InvalidateUserProfileCacheUseCase,
    systemWrapper: SystemWrapper,
    appDispatcher: AppDispatcher,
) : UserDevicesRepository, CoroutineScope {

    /**
     * Holds the current loading and collecting job. Each restart and each reset cancels it, so at
     * most one collection is active through this field.
     */
    var job: Job? = null
    override var runningCapability: RunningCapability? = null
        private set

    /**
     * The SupervisorJob keeps a failing child from cancelling the scope, so the sign-out collector
     * started in init keeps running.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.IO
    /**
     * Null means not loaded yet or reset. An empty list means the profile has no devices.
     */
    private val devicesFlow = MutableStateFlow<List<DomainUserDevice>?>(value = null)
    /**
     * With one slot and DROP_OLDEST, send never suspends, and an unread error is replaced by the
     * newer one.
     */
    private val _errors: Channel<Throwable> = Channel(1, BufferOverflow.DROP_OLDEST)
    override val errors: Flow<Throwable> = _errors.receiveAsFlow()

    init {
        launch(coroutineContext) {
            collectUserSignOut()
                .collect {
                    resetDeviceFlow()
                }
        }
    }

    /**
     * A null id counts as not running. Otherwise only the last substrings of the ids are compared.
     * With no running capability, the left side is null, so any non-null id counts as not running.
     */
    override fun isCapabilityNotRunning(capabilityId: String?): Boolean {
        if (capabilityId == null) {
            return true
        }

        return runningCapability?.capabilityId?.getLastSubstring() != capabilityId.getLastSubstring()
    }

    /**
     * Every call starts a load through the debounce helper and returns the same shared flow.
     */
    override fun observeUserDevices(): StateFlow<List<DomainUserDevice>?> =
        devicesFlow
            .apply { debouncedStartCollectingDeviceMessages() }

    private val debouncedStartCollectingDeviceMessages: () -> Unit =
        debounce(UPDATE_DEBOUNCE_INTERVAL, systemWrapper) {
            startCollectingDeviceMessages()
        }

    private fun startCollectingDeviceMessages() {
        // Cancels the previous load before replacing it, so two collections do not write into
        // devicesFlow.
        job?.cancel(cause = null)
        job = launch {
            runCatching {
                // A failed profile Result is sent to errors. Thrown exceptions are caught by
                // runCatching, and cancellation is rethrown so that a restart or reset is not
                // reported as an error.
                getUserProfileUseCase()
                    .map { userProfile ->
                        updateDevices(userProfile)
                        // Messages are collected only after updateDevices has emitted a list, so
                        // onDeviceMessage finds a non-null value.
                        collectDeviceMessagesUseCase { deviceMessage ->
                            onDeviceMessage(deviceMessage)
                        }
                    }
                    .onFailure {
                        _errors.send(it)
                    }
            }.onFailure {
                if (it is CancellationException) throw it
                _errors.send(it)
            }
        }
    }

    private suspend fun updateDevices(userProfile: UserProfile) {
        // An empty profile skips the last-known-state lookup.
        if (userProfile.userDevices.isEmpty()) {
            devicesFlow.tryEmit(emptyList())
            return
        }

        val devices = userProfile.userDevices
            .map { device -> device.toDevice() }
        val lastKnownStates = getLastKnownDeviceStateForAllUseCase()
        // States are applied in order, so a later state for the same device and module overwrites
        // an earlier one.
        val updatedDevices = lastKnownStates
            .fold(devices) { acc, deviceMessage -> updateDevicesOnDeviceMessage(deviceMessage, acc) }

        devicesFlow.emit(updatedDevices)
    }

    suspend fun onDeviceMessage(deviceMessage: DeviceMessage) {
        // Set from every message. A message without a capability id clears it, even for a
        // different device.
        runningCapability = deviceMessage
            .capability
            ?.capabilityId
            ?.let { capabilityId ->
                RunningCapability(
                    deviceId = deviceMessage.deviceId,
                    moduleIdx = deviceMessage.applianceModuleIdx,
                    capabilityId = capabilityId
                )
            }

        // Before the list is loaded, messages only update runningCapability.
        val current = devicesFlow.value ?: return
        val devices = updateDevicesOnDeviceMessage(
            deviceMessage = deviceMessage,
            devices = current
        )
        // If a reset or reload changed the list in the meantime, this update is dropped rather
        // than overwriting the newer list.
        devicesFlow.compareAndSet(current, devices)
    }

    /**
     * Example: a message for device "d1" with module index 1 replaces only d1's second module's
     * state, capability and preset. An index that matches no module leaves the device unchanged.
     */
    private fun updateDevicesOnDeviceMessage(
        deviceMessage: DeviceMessage,
        devices: List<DomainUserDevice>
    ): List<DomainUserDevice> =
        devices.map { device ->
            if (device.deviceId == deviceMessage.deviceId) {
                val updatedDeviceModules =
                    device.deviceModules.mapIndexed { idx, deviceModule ->
                        if (idx == deviceMessage.applianceModuleIdx) {
                            deviceModule.copy(
                                deviceStateId = deviceMessage.state,
                                lastCapabilityUpdate = deviceMessage.capability,
                                lastIngredientPreset = deviceMessage.ingredientPreset
                            )
                        } else {
                            deviceModule
                        }
                    }

                device.copy(deviceModules = updatedDeviceModules)
            } else {
                device
            }
        }

    fun resetDeviceFlow() {
        // Invalidates the cached profile so the next load fetches it again, then stops loading and
        // clears the state.
        invalidateUserProfileCacheUseCase()
        job?.cancel(cause = null)
        runningCapability = null
        devicesFlow.value = null
    }

    /**
     * The module index comes from the module's position. The name falls back to the appliance
     * name, and the state stays OFFLINE until a message arrives.
     */
    private fun UserDevice.toDevice(): DomainUserDevice =
        DomainUserDevice(
            deviceId = deviceId,
            appliance = appliance,
            deviceModules = appliance.applianceModules.mapIndexed { idx, applianceModule ->
                UserDeviceModuleNoParent(
                    moduleIdx = idx,
                    name = applianceModule.name ?: this.appliance.name,
                    deviceStateId = DeviceStateId.OFFLINE,
                    applianceModule = applianceModule,
                    lastIngredientPreset = null,
                    lastCapabilityUpdate = null
                )
            }
        )

    companion object {
        // Interval passed to debounce together with systemWrapper for the load triggered by
        // observeUserDevices.
        const val UPDATE_DEBOUNCE_INTERVAL = 1_000L
    }
}
