/*
 * Backs a bottom sheet where the user picks which appliance module to use for the current step of
 * the active cooking session. On creation it reads the active session. If there is none, it
 * immediately posts the preselected device back through navigateBack. Otherwise it collects user
 * device updates, passes the session to CookingSessionSupport, and rebuilds a Compose state list
 * of single or multi-module selection models from that helper's current-step devices. When the
 * user checks an entry, the list is reselected and, after a short delay, the chosen device id and
 * module index are posted through navigateBack.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device

import android.util.Log

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.cooking_session.data_model.ExecutedStep
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.getById
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.data.RecipeDeviceModule
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MultiModuleSelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SingleSelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectApplianceBottomSheetViewModel(
    getActiveCookingSessionUseCase: GetActiveCookingSessionUseCase,
    private val observeUserDevices: ObserveUserDevicesUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Preselection read from the saved state. It marks the matching module as selected and is
     * posted unchanged when no session exists.
     */
    private val selectedDeviceId = state.get<String>("deviceId") ?: ""
    private val selectedApplianceModuleId = state.get<Int>("applianceModuleId") ?: 0

    data class SelectedDevice(val id: String, val moduleId: Int)

    /**
     * Result channel shared by two paths: the no-session path and onApplianceChecked.
     */
    private val _navigateBack = consumableLiveData<SelectedDevice>()
    val navigateBack: LiveData<ConsumableValue<SelectedDevice>>
        get() = _navigateBack

    /**
     * Snapshot state list, so Compose sees the clear, add and replace operations below. It is
     * exposed read-only as a plain List.
     */
    private val _userAppliancesWithState = mutableStateListOf<SelectApplianceCookingModeModel>()
    val userAppliancesWithState: List<SelectApplianceCookingModeModel>
        get() = _userAppliancesWithState

    /**
     * Shares the same device use case as this ViewModel. It is fed the session on each device
     * emission and then supplies possibleDevicesForCurrentStep.
     */
    internal val cookingSessionSupport = CookingSessionSupport(observeUserDevices)

    /**
     * Runs once per ViewModel instance. The session is fetched synchronously here and not stored
     * as a field.
     */
    init {
        val cookingSession = getActiveCookingSessionUseCase()
        if (cookingSession == null) {
            noAppliancesFoundForThisStep()
        } else {
            activeCookingSession(cookingSession)
        }
    }

    private fun activeCookingSession(cookingSession: LocalCookingSessionData) =
        viewModelScope.launch {
            // The collection lives in viewModelScope and stops when the ViewModel is cleared.
            // Every emission re-sends the session captured at creation. The emitted list itself is
            // used only in the log message.
            observeUserDevices().collect { userDeviceList ->
                cookingSessionSupport.onCookingSessionReceived(cookingSession)
                // Rebuild the whole list on every device update
                _userAppliancesWithState.clear()
                _userAppliancesWithState.addAll(
                    cookingSessionSupport.possibleDevicesForCurrentStep.mapNotNull {
                        val deviceForStep = it.key
                        val singleOrMulti = it.value

                        // An entry with two or more modules becomes one grouped multi-module
                        // model. For example, two modules give a Multi model holding two single
                        // models. Exactly one module gives a flat single model. Zero modules is
                        // logged and dropped by mapNotNull.
                        if (singleOrMulti.size > 1) {
                            MultiModuleSelectApplianceCookingModeModel(
                                list = singleOrMulti.map {
                                    it.toSingleSelectionModel(cookingSession.executedSteps)
                                }
                            )
                        } else if (singleOrMulti.size == 1) {
                            singleOrMulti.first().toSingleSelectionModel(cookingSession.executedSteps)
                        } else {
                            Log.wtf(TAG, "DeviceForStep has no modules: $userDeviceList")
                            null
                        }
                    }
                )
            }
        }

    /**
     * A module counts as selected if it matches the preselection or if any executed step already
     * used this device and module index. This means several entries can start out selected at the
     * same time.
     */
    private fun RecipeDeviceModule.toSingleSelectionModel(executedSteps: List<ExecutedStep>): SingleSelectApplianceCookingModeModel {
        val applianceData = this.device
        val displayName =
            if (applianceData.isMultiModule()) this.module.name else this.device.appliance.name

        val isSelected =
            applianceData.deviceId == selectedDeviceId && this.module.moduleIdx == selectedApplianceModuleId

        val wasExecuted = executedSteps.any {
            it.deviceId == applianceData.deviceId && it.moduleIdx == this.module.moduleIdx
        }

        return (SingleSelectApplianceCookingModeModel(
            deviceId = applianceData.deviceId,
            moduleIdx = this.module.moduleIdx,
            applianceImageUrl = PantryIllustration.forAppliance(this.device.appliance.id),
            displayName,
            applianceState = getApplianceStateName(this.module),
            isSelected = wasExecuted || isSelected
        ))
    }

    /**
     * Tries three sources in order. First comes the text of the last capability update's state.
     * Next is the step name built from the last appliance capability event. Last is the name of
     * the current device state, or an empty string when no state id matches.
     */
    private fun getApplianceStateName(deviceModule: UserDeviceModule): String {
        val lastPrimaryApplianceEvent = deviceModule.lastApplianceCapabilityUpdate

        return deviceModule.lastCapabilityUpdate?.capabilityState?.text
               ?: if (lastPrimaryApplianceEvent != null) {
                   lastPrimaryApplianceEvent.getStepName(
                       deviceMessageCapabilityState = null,
                       applianceCapabilityState = deviceModule.getCapabilityState(lastPrimaryApplianceEvent.id),
                       ingredientPreset = deviceModule.lastApplianceIngredientPreset
                   ) ?: getStepNameFromDeviceState(deviceModule)
               } else getStepNameFromDeviceState(deviceModule)

    }

    private fun getStepNameFromDeviceState(deviceModule: UserDeviceModule) =
        deviceModule.device.appliance.states.getById(deviceModule.deviceStateId)?.name ?: ""

    fun onApplianceChecked(deviceID: String, moduleIDx: Int) {
        // Each entry is replaced by a copy in which only the tapped device and module is selected.
        // This also clears entries that were selected because of executed steps.
        _userAppliancesWithState.replaceAll {
            when (it) {
                is SingleSelectApplianceCookingModeModel -> it.updateSelection(deviceID, moduleIDx)
                is MultiModuleSelectApplianceCookingModeModel -> it.updateSelection(
                    deviceID,
                    moduleIDx
                )
            }
        }

        // The result is posted 300 ms after the selection update. Every tap launches its own
        // coroutine, so repeated taps each post an event.
        viewModelScope.launch {
            delay(300)
            _navigateBack.postEvent(SelectedDevice(deviceID, moduleIDx))
        }
    }

    /**
     * Both the device id and the module index must match. A module with the same index on another
     * device stays unselected.
     */
    private fun SingleSelectApplianceCookingModeModel.updateSelection(
        deviceID: String,
        moduleIDx: Int
    ): SingleSelectApplianceCookingModeModel =
        if (deviceID == this.deviceId && moduleIDx == this.moduleIdx) copy(isSelected = true) else copy(
            isSelected = false
        )

    /**
     * Applies the single-model rule to every nested module, so at most one module in the group
     * ends up selected.
     */
    private fun MultiModuleSelectApplianceCookingModeModel.updateSelection(
        deviceID: String,
        moduleIDx: Int
    ): MultiModuleSelectApplianceCookingModeModel =
        copy(list = list.map { it.updateSelection(deviceID, moduleIDx) })

    /**
     * With no active session, the preselected id and index are returned as the result without any
     * list being built.
     */
    private fun noAppliancesFoundForThisStep() {
        _navigateBack.postEvent(
            SelectedDevice(
                selectedDeviceId,
                selectedApplianceModuleId
            )
        )
    }

    companion object {
        private val TAG = SelectApplianceBottomSheetViewModel::class.java.simpleName
    }
}
