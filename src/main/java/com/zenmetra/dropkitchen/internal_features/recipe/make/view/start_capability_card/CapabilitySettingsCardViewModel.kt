/*
 * Drives the card that starts an appliance capability for the current step of a guided recipe.
 * init loads the recipe first and only then starts two collectors, one for the active cooking
 * session and one for the user's devices. Each emission updates the shared fields and rebuilds the
 * card through updateCapabilitySettingsCard. The device module for a step is the one the user
 * picked for that step, or else the step's first execution choice. View actions lead to an
 * appliance prompt, a pre-execution tip screen or running the capability, reported through the
 * state flow, one-shot navigation and snackbar events, and analytics.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceStartedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CapabilityEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.StartApplianceLocation
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteRecipeCapabilityUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Capability
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueReference
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose.toUiAttachment
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilityButtonViewState.Disabled
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilityButtonViewState.Initial
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilityButtonViewState.Loading
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction.DeviceModuleChosen
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction.ExecuteCapabilityAndResetRunningState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction.OpenAttachment
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction.SelectDeviceModule
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction.StartAppliance
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction.StartApplianceAfterPreCapabilityTip
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState.Hide
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState.Show
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity.StringResSnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.tools.getLastSubstring
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlin.Result
import kotlin.math.roundToInt

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * observeUserDevices is used directly by collectDeviceMessages and is also handed to
 * CookingSessionSupport, so both read devices from the same use case.
 */
class CapabilitySettingsCardViewModel(
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val executeRecipeCapabilityUseCase: ExecuteRecipeCapabilityUseCase,
    private val observeUserDevices: ObserveUserDevicesUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) : ViewModel() {

    /**
     * Set only when the recipe fetch succeeds; stays null otherwise, which leaves step() null and
     * keeps the card free of a view entity.
     */
    private var recipe: Recipe? = null
    /**
     * Holds only sessions whose recipe id matched the loaded recipe; sessions for other recipes
     * are ignored.
     */
    private var cookingSession: LocalCookingSessionData? = null
    /**
     * Null until the first device emission; every lookup treats null as an empty list.
     */
    private var userDevices: List<UserDevice>? = null
    private var cookingSessionSupport = CookingSessionSupport(observeUserDevices)
    /**
     * Zero-based index into recipe.steps, taken from CookingSessionSupport on each matching
     * session and defaulting to 0.
     */
    private var currentRecipeIndex: Int = 0

    /**
     * Phase id of the last capability that was started successfully; null until then. It is sent
     * as previousPhaseId on the next start.
     */
    private var currentPhase: String? = null

    /**
     * The user's device module choice per zero-based step index, so going back to a step restores
     * the module picked there.
     */
    private var selectedDeviceInStep: MutableMap<Int, UserDeviceModule> = mutableMapOf()

    /**
     * Starts as Hide so nothing is shown before the recipe, session and devices arrive.
     */
    private val _capabilitySettingsCardViewState = MutableStateFlow<CapabilitySettingsCardState>(CapabilitySettingsCardState.Hide)
    val capabilitySettingsCardViewState: StateFlow<CapabilitySettingsCardState> = _capabilitySettingsCardViewState.asStateFlow()

    /**
     * Consumable events, so each snackbar or navigation is handled once even if the observer
     * resubscribes.
     */
    private val _showErrorSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showErrorSnackBar

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * fetchRecipe is awaited before the collectors start, so the first session emission can
     * already be matched against recipe.id. A null recipeId starts nothing and the card stays
     * hidden.
     */
    fun init(recipeId: String?) = viewModelScope.launch {
        if (recipeId != null) {
            fetchRecipe(recipeId)
            collectActiveCookingSession()
            collectDeviceMessages()
        }
    }

    /**
     * Stores the recipe only on success and logs on failure. The returned Result is not used by
     * init, so a failure just leaves recipe null.
     */
    private suspend fun fetchRecipe(recipeId: String): Result<Recipe> =
        getRecipeByIdUseCase.invoke(recipeId).also { result ->
            if (result.isSuccess) {
                recipe = result.getOrNull()
            }
            result.exceptionOrNull()?.let {
                Loggy.wtf(TAG, "No recipe available")
            }
        }

    /**
     * Runs for the life of the ViewModel. Each device list replaces the previous one and rebuilds
     * the card, because running state, tips and attachments all come from the devices.
     */
    private fun collectDeviceMessages() = viewModelScope.launch {
        observeUserDevices().collect { devices ->
            userDevices = devices
            updateCapabilitySettingsCard()
        }
    }

    /**
     * Null sessions are skipped. A session is accepted only when its recipe id equals the loaded
     * recipe's id, and only then do the step index and card change.
     */
    private fun collectActiveCookingSession() = viewModelScope.launch {
        collectActiveCookingSessionUseCase.invoke(object : FlowCollector<LocalCookingSessionData?> {
            override suspend fun emit(value: LocalCookingSessionData?) {
                value ?: return
                val cookingSessionRecipeId = value.recipeData.recipeId
                val currentRecipeId = recipe?.id

                if (cookingSessionRecipeId == currentRecipeId) {
                    cookingSession = value
                    cookingSessionSupport.onCookingSessionReceived(value)
                    // Without a current step index from the helper, the first step (index 0) is
                    // used.
                    currentRecipeIndex =  cookingSessionSupport.currentStepIndex ?: 0

                    updateCapabilitySettingsCard()
                }
            }
        })
    }

    /**
     * Both StartApplianceAfterPreCapabilityTip and ExecuteCapabilityAndResetRunningState skip the
     * running check and the tip lookup and start the capability directly.
     */
    fun onViewAction(action: CapabilitySettingsCardAction) {
        when (action) {
            StartAppliance -> {
                // The prompt appears only when the chosen module is Running and has not run any
                // step of this session. If it already executed a step here, or is not running, the
                // flow goes on to the tip check.
                if (applianceIsRunning() && !canContinueWithSameAppliance()) {
                    navigateToAppliancePrompt()
                } else {
                    showPreCapabilityTipOrStartCurrentCapability()
                }
            }

            StartApplianceAfterPreCapabilityTip -> startCurrentStepCapability()
            is DeviceModuleChosen -> deviceModuleChosen(action)
            ExecuteCapabilityAndResetRunningState -> startCurrentStepCapability()
            SelectDeviceModule -> navigateToDeviceModuleSelector()
            OpenAttachment -> navigateToOpenAttachment()
        }
    }

    /**
     * Sends the chosen device id and module index with the prompt. Nothing is sent when no
     * execution choice resolves for the step.
     */
    private fun navigateToAppliancePrompt() {
        viewModelScope.launch {
            val executionChoice = selectedDeviceOrDefaultDeviceForTheStep() ?: return@launch
            val deviceId = executionChoice.deviceId
            val deviceModuleIdx = executionChoice.moduleIdx

            _navigate.postEvent(
                NavigateTo.AppliancePrompt(
                    deviceId,
                    deviceModuleIdx
                )
            )
        }
    }

    /**
     * Example: a step with two choices, no running module matching its capability, and a label
     * from the first choice gives Show with Initial(label) and the appliance selection button
     * enabled. A step with no choices gives Hide.
     */
    private fun updateCapabilitySettingsCard() {
        val newState: CapabilitySettingsCardState = if (isCapabilitySettingsCardVisible()) {
            val executionChoicesInCurrentStepExists = hasExecutionChoicesInCurrentStep()

            val buttonState = if (executionChoicesInCurrentStepExists) {
                // With no label, capabilityButtonViewState is null and no button is shown.
                getCallToActionLabel()?.let { callToActionLabel -> Initial(callToActionLabel) }
            } else {
                // Inside the visible branch, this is reached only when
                // hasExecutionChoicesInCurrentStep is false, which isCapabilitySettingsCardVisible
                // has already required to be true.
                Disabled
            }

            Show(
                capabilityButtonViewState = buttonState,
                applianceSelectionButtonEnabled = isApplianceSelectionButtonVisible(),
                selectedApplianceState = selectedApplianceState(),
                viewEntity = step()?.mapToCapabilitySettingsViewEntityCard(),
                settings = getSettings(),
                attachments = getAttachments()
            )
        } else {
            Hide
        }
        _capabilitySettingsCardViewState.value = newState
    }

    /**
     * Looks up the device by id and passes its appliance id to PantryIllustration.forAppliance. An
     * unknown device or a missing appliance passes an empty id.
     */
    private fun findApplianceImage(deviceId: String) = userDevices
        .orEmpty()
        .find { userDevice ->
            deviceId == userDevice.deviceId
        }
        ?.appliance?.id.orEmpty()
        .let(PantryIllustration::forAppliance)

    /**
     * Null when the step has no capability or no execution choice resolves, and the card then
     * shows no view entity.
     */
    private fun Step.mapToCapabilitySettingsViewEntityCard(): CapabilitySettingsViewEntity? {
        val stepCapability = capability ?: return null
        val executionChoice = selectedDeviceOrDefaultDeviceForTheStep() ?: return null
        return CapabilitySettingsViewEntity(
            deviceModuleName = executionChoice.name,
            capabilityName = stepCapability.name,
            applianceImage = findApplianceImage(executionChoice.deviceId)
        )
    }

    /**
     * Each setting of the resolved choice becomes one SettingLabel in the same order. The list is
     * empty without a choice or settings.
     */
    private fun getSettings(): List<SettingLabel> {
        val executionChoice = selectedDeviceOrDefaultDeviceForTheStep() ?: return emptyList()
        return executionChoice.settings.orEmpty().map { SettingLabel(it) }
    }

    /**
     * Attachments are a list of groups, and each group is mapped item by item with the module's
     * appliance id, or an empty id if the module is unknown. The result is empty when no choice
     * resolves or it has no attachments.
     */
    private fun getAttachments() = selectedDeviceOrDefaultDeviceForTheStep()?.let { executionChoice ->
        val userDeviceModule = findUserDeviceFromIds(executionChoice.deviceId, executionChoice.moduleIdx)
        executionChoice.attachments?.map { attachments ->
            attachments.map { it.toUiAttachment(userDeviceModule?.device?.appliance?.id.orEmpty()) }
        }
    }.orEmpty()

    /**
     * Always reads the step's first execution choice, not the user's selection. A label exists
     * only when that choice has no attachments and has an endpoint. A blank callToActionText falls
     * back to the generic start string resource.
     */
    private fun getCallToActionLabel(): UiText? {
        val executionChoice = getExecutionChoicesInCurrentStep().firstOrNull()
        return if (
            executionChoice?.attachments.isNullOrEmpty() &&
            executionChoice?.endpoint != null
        ) {
            if (executionChoice.callToActionText.isNullOrEmpty()) {
                UiText.StringResource(R.string.smart_cooking_start_appliance_button)
            } else {
                UiText.DynamicString(executionChoice.callToActionText.orEmpty())
            }
        } else {
            null
        }
    }

    /**
     * Example: the step has choices, a module is running this same capability, and currentPhase
     * equals the step's phase id. Both checks are then false and the card hides. Starting a step
     * in a new phase shows it again.
     */
    private fun isCapabilitySettingsCardVisible() =
        hasExecutionChoicesInCurrentStep() && (isDifferentCapabilityAvailable() || isPhaseDifferentFromTheOneIsRunning())

    /**
     * An empty list covers a missing session, missing choices, and a step number with no map
     * entry.
     */
    private fun hasExecutionChoicesInCurrentStep(): Boolean =
        getExecutionChoicesInCurrentStep().isNotEmpty()

    // Execution choices are keyed by the one-based step number.
    private fun getExecutionChoicesInCurrentStep(): List<DeviceExecutionChoice> =
        cookingSession?.executionChoices?.get(currentRecipeIndex + 1).orEmpty()

    /**
     * Modules across all devices that have reported a capability update. Null, not empty, before
     * the first device emission.
     */
    private fun getRunningCapabilities() = userDevices
        ?.flatMap { it.modules }
        ?.filter {
            it.lastCapabilityUpdate != null
        }

    /**
     * Both values null (nothing started yet and a step without a phase) compare equal, so this
     * returns false.
     */
    private fun isPhaseDifferentFromTheOneIsRunning(): Boolean =
        currentPhase != step()?.capability?.phase?.id

    /**
     * all on an empty list is true, so no devices or no running modules count as a different
     * capability being available. Ids are compared by their text after the last colon, so "a:b"
     * and "c:b" count as the same capability.
     */
    private fun isDifferentCapabilityAvailable(): Boolean =
        getRunningCapabilities().orEmpty().all {
            it.lastCapabilityUpdate?.capabilityId?.getCapabilityId() != step()?.capability?.id?.getCapabilityId()
        }

    /**
     * Without a colon, substringAfterLast returns the whole string.
     */
    private fun String.getCapabilityId(): String = this.substringAfterLast(":")

    /**
     * The picker only makes sense with more than one choice. One choice leaves the selection
     * button disabled.
     */
    private fun isApplianceSelectionButtonVisible(): Boolean = getExecutionChoicesInCurrentStep().size > 1

    /**
     * The tip comes from the chosen module's appliance capabilities. It matches the step's
     * capability by id suffix and takes the first tip flagged isPreExecution. Without such a tip
     * the capability starts at once. A tip was found through device, so device is non-null on the
     * else branch.
     */
    private fun showPreCapabilityTipOrStartCurrentCapability() {
        val executionChoice = selectedDeviceOrDefaultDeviceForTheStep()
        val currentCapability = step()?.capability
        val device = executionChoice?.let { findUserDeviceFromIds(it.deviceId, it.moduleIdx) }
        val capabilityTip = device
            ?.applianceModule
            ?.capabilities
            ?.find { it.id.getCapabilityId() == currentCapability?.id?.getCapabilityId() }
            ?.tips
            ?.firstOrNull { it.isPreExecution == true }

        if (capabilityTip == null) {
            startCurrentStepCapability()
        } else {
            _navigate.postEvent(
                NavigateTo.PreCapabilityTipScreen(
                    applianceName = device!!.device!!.appliance!!.name,
                    tipText = capabilityTip.text,
                    mediaType = capabilityTip.mediaType,
                    mediaUrl = capabilityTip.url
                )
            )
        }
    }

    /**
     * Both early failures post the same generic error snackbar. Only a missing execution choice is
     * also logged.
     */
    private fun startCurrentStepCapability() {
        val executionChoice = selectedDeviceOrDefaultDeviceForTheStep()

        if (executionChoice == null) {
            _showErrorSnackBar.postEvent(
                StringResSnackBarViewEntity(R.string.smart_cooking_error_toast_message)
            )
            return Loggy.wtf(TAG, "No devices available for current step")
        }

        val capability = step()?.capability

        if (capability == null) {
            _showErrorSnackBar.postEvent(
                StringResSnackBarViewEntity(R.string.smart_cooking_error_toast_message)
            )
        } else {
            // The use case is a suspend call, so it runs in viewModelScope. currentPhase is read
            // when the coroutine runs, before executeCapability can replace it.
            viewModelScope.launch {
                executeCapability(
                    deviceId = executionChoice.deviceId,
                    applianceModuleIdx = executionChoice.moduleIdx,
                    capability = capability,
                    currentPhaseId = capability.phase?.id,
                    previousPhaseId = currentPhase,
                    endpoint = executionChoice.endpoint,
                    callToActionText = getCallToActionLabel(),
                )
            }
        }
    }

    /**
     * Needs both device id and module index to match. A selection stored for this step that is not
     * among its choices resolves to null.
     */
    private fun getExecutionChoiceForDevice(deviceId: String, moduleId: Int) =
        getExecutionChoicesInCurrentStep().find { it.deviceId == deviceId && it.moduleIdx == moduleId }

    /**
     * Shows a loading card and calls the use case. On failure it shows a snackbar and restores the
     * Initial button with the same label. On success it records the new phase and sends the start
     * analytics event.
     */
    private suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int,
        capability: Capability,
        currentPhaseId: String?,
        previousPhaseId: String?,
        endpoint: String?,
        callToActionText: UiText?,
    ) {
        // The button shows Loading only when a label exists. With a null label,
        // capabilityButtonViewState stays null during the call.
        _capabilitySettingsCardViewState.value = Show(
            capabilityButtonViewState = callToActionText?.let { Loading },
            applianceSelectionButtonEnabled = isApplianceSelectionButtonVisible(),
            selectedApplianceState = selectedApplianceState(),
            viewEntity = step()?.mapToCapabilitySettingsViewEntityCard(),
            settings = getSettings(),
            attachments = getAttachments(),
        )

        // The phase started last is sent as previousPhaseId, and this step's phase is sent as
        // currentPhaseId.
        executeRecipeCapabilityUseCase.invoke(
            deviceId = deviceId,
            applianceModuleIdx = applianceModuleIdx,
            endpoint = endpoint,
            previousPhaseId = previousPhaseId,
            currentPhaseId = currentPhaseId,
            analyticsData = getStopApplianceAnalyticsData()
        ).also { capabilityExecuted ->
            capabilityExecuted.exceptionOrNull()?.let {
                // After a success the card keeps the Loading state set above until
                // updateCapabilitySettingsCard runs again after a device or session emission or a
                // module choice.
                _showErrorSnackBar.postEvent(
                    StringResSnackBarViewEntity(R.string.smart_cooking_error_toast_message)
                )
                _capabilitySettingsCardViewState.value = Show(
                    capabilityButtonViewState = callToActionText?.let { Initial(callToActionText) },
                    applianceSelectionButtonEnabled = isApplianceSelectionButtonVisible(),
                    selectedApplianceState = selectedApplianceState(),
                    viewEntity = step()?.mapToCapabilitySettingsViewEntityCard(),
                    settings = getSettings(),
                    attachments = getAttachments()
                )
            }

            // currentPhase changes only after a successful start, so a failed start leaves the
            // previous phase and the card's visibility unchanged.
            if (capabilityExecuted.isSuccess) {
                currentPhase = capability.phase?.id
                sendApplianceStartAnalyticsEvent(
                    deviceId,
                    capability
                )
            }
        }
    }

    /**
     * Null when no recipe is loaded or the session's step index is past the end of the steps.
     */
    private fun step() = recipe?.steps?.getOrNull(currentRecipeIndex)

    /**
     * first is the device id and second the module index. Nothing is sent when no choice resolves.
     */
    private fun navigateToDeviceModuleSelector() {
        selectedIdsDeviceOrDefaultDeviceForTheStep()?.run {
            _navigate.postEvent(NavigateTo.DeviceModuleSelector(first, second))
        }
    }

    /**
     * Needs both the step capability id and a resolved choice. Without either, the action does
     * nothing.
     */
    private fun navigateToOpenAttachment() {
        val capabilityId = step()?.capability?.id ?: return
        val executionChoice = selectedDeviceOrDefaultDeviceForTheStep() ?: return

        _navigate.postEvent(
            NavigateTo.Attachments(
                deviceId = executionChoice.deviceId,
                moduleId = executionChoice.moduleIdx,
                capabilityId = capabilityId
            )
        )
    }

    /**
     * Resolves the ids first and then looks them up among the current step's choices. That gives
     * the full choice, with endpoint, settings and attachments, for the chosen module.
     */
    private fun selectedDeviceOrDefaultDeviceForTheStep(): DeviceExecutionChoice? {
        val (deviceId, moduleId) = selectedIdsDeviceOrDefaultDeviceForTheStep() ?: return null
        return getExecutionChoiceForDevice(deviceId = deviceId, moduleId)
    }

    /**
     * The user's pick for this step index wins. Otherwise the first execution choice is used, and
     * with neither the 0 module index is dropped because deviceId is null.
     */
    private fun selectedIdsDeviceOrDefaultDeviceForTheStep(): Pair<String, Int>? {
        val deviceInStep = selectedDeviceInStep[currentRecipeIndex]
        val deviceId: String?
        val moduleId: Int

        if (deviceInStep == null) {
            val executionChoice = getExecutionChoicesInCurrentStep().firstOrNull()
            if (executionChoice != null) {
                deviceId = executionChoice.deviceId
                moduleId = executionChoice.moduleIdx
            } else {
                deviceId = null
                moduleId = 0
            }
        } else {
            deviceId = deviceInStep.device!!.deviceId
            moduleId = deviceInStep.moduleIdx
        }

        return deviceId?.let { Pair(it, moduleId) }
    }

    /**
     * The action's deviceModuleId is used as the device id. An unknown device or module leaves the
     * selection unchanged, but the card is rebuilt either way.
     */
    private fun deviceModuleChosen(deviceModuleChosen: DeviceModuleChosen) {
        findUserDeviceFromIds(
            deviceId = deviceModuleChosen.deviceModuleId,
            moduleIndex = deviceModuleChosen.moduleIndex
        )?.let {
            selectedDeviceInStep[currentRecipeIndex] = it
        }
        updateCapabilitySettingsCard()
    }

    /**
     * Falls back to Ready when no choice resolves, the module is not among the user's devices, or
     * it has no deviceStateId.
     */
    private fun selectedApplianceState(): SelectedApplianceState {
        val ids = selectedDeviceOrDefaultDeviceForTheStep()
        return ids?.run {
            findUserDeviceFromIds(deviceId, moduleIdx)?.deviceStateId?.toSelectedApplianceState()
        } ?: SelectedApplianceState.Ready
    }

    /**
     * True only when the session's executed steps include one with this exact device id and module
     * index. It is false with no session or no choice.
     */
    private fun canContinueWithSameAppliance(): Boolean {
        val executionChoice = selectedDeviceOrDefaultDeviceForTheStep()

        return executionChoice != null && cookingSession?.executedSteps?.any {
            it.deviceId == executionChoice.deviceId && it.moduleIdx == executionChoice.moduleIdx
        } == true
    }

    /**
     * Running is judged from the same chosen module as everything else on the card, not from any
     * other device.
     */
    private fun applianceIsRunning() = selectedApplianceState() == SelectedApplianceState.Running

    /**
     * Searches modules across all user devices and matches both the device id and the module
     * index.
     */
    private fun findUserDeviceFromIds(deviceId: String, moduleIndex: Int) =
        userDevices.orEmpty()
            .flatMap { it.modules }
            .find { it.device!!.deviceId == deviceId && it.moduleIdx == moduleIndex }

    /**
     * Called only after a successful start. Session id, recipe id and recipe name may be null if
     * the session or recipe was not received.
     */
    private suspend fun sendApplianceStartAnalyticsEvent(
        applianceId: String,
        capability: Capability
    ) {
        sendAnalyticsEventUseCase.invoke(
            ApplianceStartedEvent(
                applianceName = findApplianceNameId(applianceId),
                location = StartApplianceLocation.GUIDED_COOKING,
                sessionId = cookingSession?.sessionId,
                recipeId = cookingSession?.recipeData?.recipeId,
                recipeName = recipe?.name,
                capability = CapabilityEvent( capabilityId = capability.id.getCapabilityId(), settings = capabilitySettingsToCapabilityEvent(capability))
            )
        )
    }

    /**
     * Returns the appliance id of the device, or an empty string when the device or its appliance
     * is unknown. The result fills the event's applianceName.
     */
    private fun findApplianceNameId(deviceId: String):String {
       return userDevices.orEmpty().find {
            it.deviceId == deviceId
        }?.appliance?.id.orEmpty()
    }

    /**
     * Keys are the setting reference ids cut after the last colon; with duplicate keys the later
     * setting wins. Numbers are rounded with roundToInt, so 179.5 becomes "180", and booleans
     * become "true" or "false".
     */
    private fun capabilitySettingsToCapabilityEvent(capability: Capability?) =
        capability?.settings.orEmpty()
            .associateBy(
                { it.referenceSetting.id.getCapabilityId() },
                { setting ->
                    when (val setting = setting.value) {
                        is CapabilitySettingValueBoolean -> setting.value.toString()
                        is CapabilitySettingValueNumber -> setting.value.roundToInt()
                            .toString()

                        is CapabilitySettingValueReference -> setting.referenceValue.id.getLastSubstring()
                    }
                }

            )

    /**
     * Built anew on every start from the current session and recipe, and handed to the execute use
     * case together with the start request.
     */
    private fun getStopApplianceAnalyticsData(): StopApplianceAnalyticsData {
        return StopApplianceAnalyticsData(
            sessionId = cookingSession?.sessionId,
            recipeId = cookingSession?.recipeData?.recipeId,
            recipeName = recipe?.name,
            location = "GuidedCooking"
        )
    }

    companion object {
        /**
         * Tag for the Loggy.wtf calls in fetchRecipe and startCurrentStepCapability.
         */
        private const val TAG = "CapabilitySettingsCardViewModel"
    }
}
