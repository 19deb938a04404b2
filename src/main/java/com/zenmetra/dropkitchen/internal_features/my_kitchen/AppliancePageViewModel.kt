/*
 * Backs an appliance page: it reads a device id from the deep-link query, streams capability and
 * ephemeral tips, tracks the cooking push-notification button, removes devices, and sends
 * analytics. The view sends each AppliancePageViewAction to onAction, which dispatches to a
 * private handler. Most handlers launch a coroutine in viewModelScope and call a use case. Results
 * go out in two ways: StateFlows for lasting state (button, dialog) and consumable LiveData for
 * one-shot events (navigation, snackbars). _applianceCookingButtonState is changed from several
 * coroutines, and removing a connected device takes two actions: one shows the dialog, a later one
 * removes.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ActivationNotificationEnabledEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.IsCookingPushNotificationEnabledUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveNonConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateCookingPushNotificationUseCase
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceCookingButtonState
import com.zenmetra.dropkitchen.internal_features.appliance_page.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics.CookingModeSelectedEvent
import com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics.IngredientPresetSelectedEvent
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.RemoveApplianceDialogViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Every use case is injected through the constructor. SavedStateHandle is used only to read the
 * deep-link device id once, when the object is built.
 */
class AppliancePageViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val removeNonConnectedDeviceUseCase: RemoveNonConnectedDeviceUseCase,
    private val removeConnectedDeviceUseCase: RemoveConnectedDeviceUseCase,
    private val isCookingPushNotificationEnabledUseCase: IsCookingPushNotificationEnabledUseCase,
    private val updateCookingPushNotificationUseCase: UpdateCookingPushNotificationUseCase,
    private val collectCapabilityTipsForDevicesUseCase: CollectCapabilityTipsForDevicesUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * This is null when there is no deep-link data or no deviceId parameter. In that case
     * collectCapabilityTips passes an empty list.
     */
    private val deviceId = state.getDeepLinkData()?.getQueryParameter("deviceId")
    /**
     * Navigation is wrapped in ConsumableValue so that each event is handled once, even though
     * LiveData replays its last value to new observers.
     */
    private val _navigate = consumableLiveData<AppliancePageNavigateTo>()
    val navigate: LiveData<ConsumableValue<AppliancePageNavigateTo>> get() = _navigate

    private val _showRemoveOrAddApplianceSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showRemoveOrAddApplianceSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> get() = _showRemoveOrAddApplianceSnackBar

    /**
     * The same boolean holder goes into both the Hide and the Show dialog states. A change to it
     * is seen through whichever of the two is current. removeConnectedDevice sets it to true
     * before showing the dialog.
     */
    private val removeApplianceConfirmationDialog = mutableStateOf(false)
    private val _removeApplianceDialogState =
        MutableStateFlow<RemoveApplianceDialogViewState>(RemoveApplianceDialogViewState.Hide(removeApplianceConfirmationDialog))
    val removeApplianceDialogState: StateFlow<RemoveApplianceDialogViewState> get() = _removeApplianceDialogState

    private val _applianceCookingButtonState = MutableStateFlow(ApplianceCookingButtonState())
    val applianceCookingButtonState: StateFlow<ApplianceCookingButtonState> get() = _applianceCookingButtonState

    private val _permissionStateSnackBar = consumableLiveData<SnackBarViewEntity>()
    val permissionStateSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> get() = _permissionStateSnackBar

    /**
     * The stored push flag is read once, at construction. Until that coroutine finishes, the
     * button uses the default value from ApplianceCookingButtonState.
     */
    init {
        updateCookingPushNotificationState()
    }

    /**
     * This suspends for as long as the use case keeps collecting. Cancelling the caller's scope
     * stops it.
     */
    suspend fun collectCapabilityTips(collector: FlowCollector<DeviceMessageWithTip>) {
        // With a null deviceId this becomes listOfNotNull(null), an empty list, so no device ids
        // are passed.
        collectCapabilityTipsForDevicesUseCase(deviceIds = listOfNotNull(deviceId), collector)
    }

    suspend fun collectEphemeralTips(collector: FlowCollector<EphemeralNotificationTip>) {
        collectEphemeralNotificationTipsUseCase(collector = collector)
    }

    private fun updateCookingPushNotificationState() {
        viewModelScope.launch {
            // The coroutine suspends on the use case, then copies the current state with the
            // returned flag. Other fields of the button state are kept.
            _applianceCookingButtonState.value = applianceCookingButtonState.value
                .copy(isCookingPushEnabled = isCookingPushNotificationEnabledUseCase())
        }
    }

    /**
     * The button is disabled and shown as LOADING while the request runs. Whatever the result, it
     * ends enabled and COMPLETED. Examples: success with permission granted sets the flag, sends
     * analytics and shows the success toast. Success without permission does the same but shows no
     * toast. Failure shows only the error toast.
     */
    private fun enablePushNotification(isPermissionGranted: Boolean) {
        viewModelScope.launch {
            _applianceCookingButtonState.update {
                it.copy(
                    submitButtonState = SubmitButtonState(false, ButtonLoadingState.LOADING)
                )
            }
            val isSuccessful = updateCookingPushNotificationUseCase(
                isPushNotificationEnabled = true
            )
            // A Result is either a success or a failure, so only one of this branch and the
            // exceptionOrNull check runs.
            if (isSuccessful.isSuccess) {
                enableCookingPushNotificationFlag()
                sendAnalyticsWhenPushNotificationIsEnabled()
                // When permission is not granted, the success toast is left out, but the flag is
                // still set and the analytics event is still sent.
                if (isPermissionGranted) {
                    _permissionStateSnackBar.postEvent(
                        SnackBarViewEntity.StringResSnackBarViewEntity(R.string.appliance_page_notifications_toast)
                    )
                }
            }
            if (isSuccessful.exceptionOrNull() != null) {
                _permissionStateSnackBar.postEvent(
                    SnackBarViewEntity.StringResSnackBarViewEntity(R.string.appliance_page_error_toast)
                )
            }
            _applianceCookingButtonState.update {
                it.copy(
                    submitButtonState = SubmitButtonState(true, ButtonLoadingState.COMPLETED)
                )
            }
        }
    }

    /**
     * The event is sent in its own coroutine, so the calling coroutine does not wait for it and
     * goes straight on to reset the button.
     */
    private fun sendAnalyticsWhenPushNotificationIsEnabled() {
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ActivationNotificationEnabledEvent(
                    source = "full_screen_monitoring"
                )
            )
        }
    }

    /**
     * The when covers every action branch shown here. Each branch hands off to one handler and
     * returns at once.
     */
    fun onAction(viewAction: AppliancePageViewAction) {
        when (viewAction) {
            is AppliancePageViewAction.ConfirmRemoveAppliance ->
                confirmRemoveConnectedDevice(viewAction)

            is AppliancePageViewAction.RemoveConnectedDevice ->
                removeConnectedDevice(viewAction)

            is AppliancePageViewAction.RemoveNonConnectedDevice ->
                removeNonConnectedDevice(viewAction.deviceRefId, viewAction.deviceName)

            is AppliancePageViewAction.OnEnabledNotificationPermission ->
                enablePushNotification(viewAction.isPermissionGranted)

            is AppliancePageViewAction.OnPermissionGranted -> {
                // Unlike OnEnabledNotificationPermission, this path never calls the update use
                // case. It only sets the local flag and shows the success toast.
                enableCookingFlagAndShowSuccessToast()
            }
        }
    }

    private fun enableCookingFlagAndShowSuccessToast() {
        enableCookingPushNotificationFlag()
        _permissionStateSnackBar.postEvent(
            SnackBarViewEntity.StringResSnackBarViewEntity(R.string.appliance_page_notifications_toast)
        )
    }

    /**
     * update applies the copy atomically against the current value, so other fields that changed
     * at the same time are kept.
     */
    private fun enableCookingPushNotificationFlag() {
        _applianceCookingButtonState.update { currentState ->
            currentState.copy(isCookingPushEnabled = true)
        }
    }

    /**
     * The Job is returned so a caller can wait for the analytics send or cancel it.
     */
    fun onNavigateToCapability(
        capabilityName: String
    ): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase(CookingModeSelectedEvent(capabilityName))
    }

    fun onNavigateToPreset(
        presetName: String
    ): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase(IngredientPresetSelectedEvent(presetName))
    }

    /**
     * If either argument is null, the method returns at once: no coroutine runs and no event is
     * posted.
     */
    private fun removeNonConnectedDevice(deviceRefIdNullable: String?, deviceNameNullable: String?) {
        deviceRefIdNullable ?: return
        deviceNameNullable ?: return
        viewModelScope.launch {
            removeNonConnectedDeviceUseCase(
                deviceRefIdNullable,
                deviceNameNullable
            ).let {
                // On success the page navigates back to MyKitchen. The failure branch below posts
                // the shared removal-failure snackbar.
                if (it.isSuccess) {
                    _navigate.postEvent(AppliancePageNavigateTo.MyKitchen)
                }
                if (it.exceptionOrNull() != null) {
                    showRemoveDeviceFailure()
                }
            }
        }
    }

    /**
     * This only sets the dialog's holder to true and emits Show with the action's id and name.
     * Nothing is removed until ConfirmRemoveAppliance arrives.
     */
    private fun removeConnectedDevice(viewAction: AppliancePageViewAction.RemoveConnectedDevice) {
        removeApplianceConfirmationDialog.value = true
        _removeApplianceDialogState.value = RemoveApplianceDialogViewState.Show(
            removeApplianceConfirmationDialog, viewAction.deviceId, viewAction.deviceName
        )
    }

    /**
     * The device id and name are taken from the confirm action itself, not from the current dialog
     * state.
     */
    private fun confirmRemoveConnectedDevice(viewAction: AppliancePageViewAction.ConfirmRemoveAppliance) {
        viewModelScope.launch {
            removeConnectedDeviceUseCase(
                deviceId = viewAction.deviceId,
                name = viewAction.deviceName
            ).let {
                if (it.isSuccess) {
                    _navigate.postEvent(AppliancePageNavigateTo.MyKitchen)
                }
                if (it.exceptionOrNull() != null) {
                    showRemoveDeviceFailure()
                }
            }
        }
    }

    /**
     * The resource id is fully qualified because the imported R belongs to the appliance_page
     * module. This string comes from the my_kitchen module.
     */
    private fun showRemoveDeviceFailure() {
        _showRemoveOrAddApplianceSnackBar.postEvent(
            SnackBarViewEntity.StringResSnackBarViewEntity(
                resId = com.zenmetra.dropkitchen.internal_features.my_kitchen.R.string.my_kitchen_remove_device_toast_fail
            )
        )
    }
}
