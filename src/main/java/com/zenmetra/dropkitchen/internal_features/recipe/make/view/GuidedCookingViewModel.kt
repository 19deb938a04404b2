/*
 * Runs a guided cooking screen. It loads a recipe by id, then either resumes an existing cooking
 * session for that recipe or starts a new one, and collects the active session through a collector
 * that calls back into updateCookingSession. The first session update creates CookingProgress and
 * the per-step ingredient states. Later updates re-render the steps when no device applies to the
 * recipe or when the session support reports a change. Page changes move cookingProgress first,
 * then refresh the steps and end-of-recipe UI, and report the step to the session and analytics.
 * Long-running collections are held in Job fields, and each relaunch cancels the previous job of
 * the same kind.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.cooking_session.data_model.ResumeCookingSessionBy
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteStepUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.FinishKosCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.StartKosCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.UpdateKosCookingSessionStepUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.GuidedCookingViewingMode
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.toGuidedCookingViewingMode
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.toState
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.GuidedCookingSessionCompleteAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.RecipeStepInteractionType
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CookingProgress
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.SendGuidedCookingAnalyticsUseCase
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.BottomBarViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.IngredientStateViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.IngredientWeighingState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.RecipeIngredientsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.getIngredientsStateViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.mapToStepsViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * endOfRecipeTimeout is handed to delay, so it is in milliseconds. It is how long the
 * end-of-recipe page stays open before the session is finished with AutoDismiss.
 */
internal class GuidedCookingViewModel(
    private val endOfRecipeTimeout: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val startCookingSessionUseCase: StartKosCookingSessionUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val endCookingSessionUseCase: FinishKosCookingSessionUseCase,
    private val resumeCookingSessionUseCase: ResumeCookingSessionUseCase,
    private val setCurrentStepInCookingSessionUseCase: UpdateKosCookingSessionStepUseCase,
    private val collectCapabilityTipsForDevicesUseCase: CollectCapabilityTipsForDevicesUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectErrorMessagesForDevicesUseCase: CollectErrorMessagesForDevicesUseCase,
    private val observeUserDevices: ObserveUserDevicesUseCase,
    private val executeStepUseCase: ExecuteStepUseCase,
    internal val analytics: SendGuidedCookingAnalyticsUseCase,
) : ViewModel() {
    /**
     * Built from the same device observer the view model uses. updateCookingSession reads its
     * preparationSteps, possibleDevicesForRecipe and change flag.
     */
    internal val cookingSessionSupport = CookingSessionSupport(observeUserDevices)
    /**
     * Last session passed to updateCookingSession, and null until the first emission. While it is
     * null, analytics send an empty session id and step mapping receives null.
     */
    private var cookingSession: LocalCookingSessionData? = null
    private var recipe: Recipe? = null

    /**
     * Created once, on the first session update, and never replaced afterwards. Until it exists,
     * page navigation, ingredient updates and end-of-recipe handling do nothing.
     */
    internal var cookingProgress: CookingProgress? = null
    /**
     * Each of these jobs is cancelled before its replacement is launched, so calling a collector
     * again restarts it rather than stacking a second one.
     */
    private var collectDeviceMessagesJob: Job? = null
    private var capabilityTipsJob: Job? = null
    private var ephemeralTipsJob: Job? = null
    private var deviceErrorsJob: Job? = null
    private var doneCookingTimerJob: Job? = null

    internal var sentEvent = false

    /**
     * Internal so the collector classes can post navigation events. ConsumableValue wrapping lets
     * an event be handled once, even after the observer resubscribes.
     */
    internal val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * Moves from Empty to Loading (first without a name, then with the recipe name) and then to
     * Loaded or Error.
     */
    private val _uiState = MutableStateFlow<GuidedCookingViewState>(GuidedCookingViewState.Empty)
    val uiState: StateFlow<GuidedCookingViewState> = _uiState.asStateFlow()

    /**
     * Ingredient states per page, keyed by step index. Weighing and checking replace single
     * entries in this map.
     */
    internal val _uiStateIngredient = MutableStateFlow(RecipeIngredientsViewEntity())
    val uiStateIngredient: StateFlow<RecipeIngredientsViewEntity> = _uiStateIngredient.asStateFlow()

    private val _bottomBarViewState =
        MutableStateFlow<BottomBarViewState>(BottomBarViewState.Initial)
    val bottomBarViewState: StateFlow<BottomBarViewState> = _bottomBarViewState.asStateFlow()

    private val _doneButtonViewState =
        MutableStateFlow<DoneButtonViewState>(DoneButtonViewState.Initial)
    val doneButtonViewState: StateFlow<DoneButtonViewState> = _doneButtonViewState.asStateFlow()

    private val _experienceModeViewState =
        MutableStateFlow<ExperienceModeViewState>(ExperienceModeViewState.FocusMode)
    val overviewModeViewState: StateFlow<ExperienceModeViewState> =
        _experienceModeViewState.asStateFlow()

    private val _applianceBarViewState =
        MutableStateFlow<ApplianceBarViewState>(ApplianceBarViewState.Hide)
    val applianceBarViewState: StateFlow<ApplianceBarViewState> = _applianceBarViewState.asStateFlow()

    internal val _showErrorSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showErrorSnackBar

    /**
     * A null id goes straight to Error and starts no collection. Otherwise the recipe fetch and
     * the device message collection run concurrently in viewModelScope.
     */
    fun init(recipeId: String?) {
        if (recipeId != null) {
            fetchRecipe(recipeId)
            collectDeviceMessages()
        } else {
            _uiState.value = GuidedCookingViewState.Error(ErrorReason.Unknown)
        }
    }

    /**
     * Shows Loading with an empty toolbar before the fetch, so the screen has a state while the
     * use case suspends.
     */
    private fun fetchRecipe(recipeId: String) = viewModelScope.launch {
        _uiState.value = GuidedCookingViewState.Loading(ToolbarViewEntity())

        val result = getRecipeByIdUseCase(recipeId)

        // A Result is either failure or success, so exactly one of the two branches below runs.
        if (result.isFailure) {
            _uiState.value = GuidedCookingViewState.Error(ErrorReason.Unknown)
        }

        if (result.isSuccess) {
            onRecipeFetched(result.getOrThrow())
        }
    }

    /**
     * The recipe is stored before any session work, because updateCookingSession, updateSteps and
     * analytics all read this.recipe.
     */
    private suspend fun onRecipeFetched(recipe: Recipe) {
        this.recipe = recipe
        _uiState.value = GuidedCookingViewState.Loading(ToolbarViewEntity(recipe.name))

        // A successful resume means a session already exists for this recipe. It is collected with
        // resumed = true and, unlike a new session, is not sent to page 0 here.
        if (isResumingCookingSession(recipe.id)) {
            collectActiveCookingSession(recipe, true)
        } else {
            startNewCookingSession(recipe)
        }
    }

    /**
     * Also reached from CheckSocketConnection, which restarts the device observation from scratch
     * by cancelling the running collection.
     */
    private fun collectDeviceMessages() {
        collectDeviceMessagesJob?.cancel()
        collectDeviceMessagesJob = viewModelScope.launch {
            observeUserDevices().collect(CollectDeviceMessagesCollector(this@GuidedCookingViewModel))
        }
    }

    /**
     * Single entry point for UI events. Each branch delegates to a private handler, except video
     * navigation, which posts its event directly.
     */
    fun onViewAction(
        action: GuidedCookingViewAction,
    ) {
        when (action) {
            GuidedCookingViewAction.CheckSocketConnection -> onCheckSocketConnection()
            GuidedCookingViewAction.NavigateBack -> onNavigateBack()
            GuidedCookingViewAction.DoneCooking -> doneCooking(GuidedCookingSessionCompleteAction.ManualDismiss)
            is GuidedCookingViewAction.NavigateToPage -> navigateToPage(
                action.pageIndex,
                action.interactionType
            )

            is GuidedCookingViewAction.SetExperienceMode -> setExperienceMode(action.segmentedControlState.toGuidedCookingViewingMode())
            is GuidedCookingViewAction.CheckIngredient -> updateIngredientCheckState(
                action.ingredientIdx,
                action.checked
            )

            GuidedCookingViewAction.NavigateToPreviousPage -> navigateToPreviousPage()
            is GuidedCookingViewAction.WeightIngredient -> executeWeighting(
                action.endpoint,
                action.ingredientIdx
            )

            is GuidedCookingViewAction.NavigateToVideo -> _navigate.postEvent(
                NavigateTo.Video(
                    action.video
                )
            )
        }
    }

    /**
     * The page index is captured when weighing starts. All later state changes therefore go to
     * that page, even if the user navigates away during the call. For example, on success the
     * entry goes LOADING, then SUCCESS, then DEFAULT after 2000 ms. On failure it goes LOADING,
     * then ERROR, then DEFAULT after 2000 ms.
     */
    private fun executeWeighting(endpoint: String, position: Int) {
        viewModelScope.launch {
            val stepIndex = cookingProgress?.pageIndex
            updateIngredientStateAt(stepIndex, position, IngredientWeighingState.LOADING)
            val result = executeStepUseCase(endpoint)
            if (result.isSuccess) {
                updateIngredientStateAt(stepIndex, position, IngredientWeighingState.SUCCESS)
                delay(2000)
                updateIngredientStateAt(stepIndex, position, IngredientWeighingState.DEFAULT)
            }

            if (result.isFailure) {
                updateIngredientStateAt(stepIndex, position, IngredientWeighingState.ERROR)
                delay(2000)
                updateIngredientStateAt(stepIndex, position, IngredientWeighingState.DEFAULT)
            }
        }
    }

    /**
     * Does nothing without a page index. If the page has no entry, the map is copied unchanged. An
     * ingredient index outside that page's list throws IndexOutOfBoundsException.
     */
    private fun updateIngredientStateAt(
        stepIndex: Int?,
        ingredientsListIndex: Int,
        state: IngredientWeighingState,
    ) {
        if (stepIndex == null) return
        val newStates = _uiStateIngredient.value.ingredientStateStep.toMutableMap()
        newStates[stepIndex]?.let { ingredientStates ->
            newStates[stepIndex] = ingredientStates.toMutableList().apply {
                this[ingredientsListIndex] = this[ingredientsListIndex].copy(weighableState = state)
            }
        }
        _uiStateIngredient.value = _uiStateIngredient.value.copy(ingredientStateStep = newStates)
    }

    /**
     * Applies to the page shown at the moment of the tap, through the shared copy-and-replace
     * helper below.
     */
    private fun updateIngredientCheckState(
        ingredientsListIndex: Int,
        checked: Boolean,
    ) = internalUpdateIngredientState(ingredientsListIndex) { ingredientState ->
        ingredientState.copy(checkedState = checked)
    }

    private fun internalUpdateIngredientState(
        ingredientsListIndex: Int,
        update: (IngredientStateViewEntity) -> IngredientStateViewEntity,
    ) {
        // States are keyed by the page shown at the moment of the call. executeWeighting instead
        // targets the page that was shown when weighing started. If
        // that page has no entry, nothing changes. An index outside its list throws
        // IndexOutOfBoundsException.
        cookingProgress?.run {
            val stepIndex = pageIndex

            val newStates = _uiStateIngredient.value.ingredientStateStep.toMutableMap()
            newStates[stepIndex]?.let { ingredientStates ->
                newStates[stepIndex] = ingredientStates.toMutableList().apply {
                    this[ingredientsListIndex] = update(this[ingredientsListIndex])
                }
            }

            _uiStateIngredient.value = _uiStateIngredient.value.copy(ingredientStateStep = newStates)
        }
    }

    /**
     * Page and UI are updated synchronously. Persisting the new step and sending the Tap event
     * happen afterwards in a coroutine. Unlike navigateToPage, this path does not compare recipe
     * ids before persisting.
     */
    private fun navigateToPreviousPage() {
        cookingProgress?.goToPreviousPage()
        updateSteps()
        updateEndOfRecipe()

        viewModelScope.launch {
            cookingProgress?.let {
                setCurrentStepInCookingSessionUseCase(it.pageIndex)
                recipe?.let { recipe ->
                    analytics.sendRecipeStepInteractionEvent(
                        recipe,
                        RecipeStepInteractionType.Tap
                    )
                }
            }
        }

    }

    /**
     * Only a Loaded state is changed. In Empty, Loading or Error the update is dropped, so step
     * refreshes before showRecipeStepContent have no effect. A null argument keeps the current
     * value of that part.
     */
    private fun updateLoaded(
        flow: MutableStateFlow<GuidedCookingViewState>,
        toolbarViewEntity: ToolbarViewEntity? = null,
        stepsViewEntity: StepsViewEntity? = null,
    ) {
        flow.update { state ->
            when (state) {
                is GuidedCookingViewState.Loaded -> state.copy(
                    toolbarViewEntity ?: state.toolbarViewEntity,
                    stepsViewEntity ?: state.stepsViewEntity
                )

                else -> state
            }
        }
    }

    private fun onCheckSocketConnection() {
        collectDeviceMessages()
    }

    /**
     * Analytics fall back to an empty session id and page 0. The Back event is posted even when no
     * recipe has been loaded, in which case no analytics are sent.
     */
    private fun onNavigateBack() = viewModelScope.launch {
        recipe?.let { recipe ->
            analytics.sendCookingSessionMinimizedEvent(
                cookingSession?.sessionId ?: "",
                cookingProgress?.pageIndex ?: 0,
                recipe
            )
        }

        _navigate.postEvent(NavigateTo.Back)
    }

    /**
     * Only the success flag of the resume call is used. The returned session is not read here and
     * arrives later through the session collector.
     */
    private suspend fun isResumingCookingSession(recipeId: String): Boolean {
        val cookingSession = resumeCookingSessionUseCase(ResumeCookingSessionBy.RecipeId(recipeId))

        return cookingSession.isSuccess
    }

    /**
     * A failure to start the session turns the whole screen into Error. On success, session
     * collection begins.
     */
    private suspend fun startNewCookingSession(recipe: Recipe) {
        startCookingSessionUseCase(recipe.id).onSuccess {
            onNewCookingSessionStarted(recipe)
        }.onFailure {
            _uiState.value =
                GuidedCookingViewState.Error(ErrorReason.Unknown)
        }
    }

    /**
     * navigateToPage(0) runs right after the collection is launched. It changes the page only if
     * cookingProgress already exists. With no interaction type, it neither persists the step nor
     * sends analytics.
     */
    private fun onNewCookingSessionStarted(recipe: Recipe) {
        collectActiveCookingSession(recipe, false)
        navigateToPage(0)
    }

    /**
     * The collector receives the resumed flag and the recipe, and it feeds each session emission
     * into updateCookingSession.
     */
    private fun collectActiveCookingSession(recipe: Recipe, resumed: Boolean) =
        viewModelScope.launch {
            collectActiveCookingSessionUseCase(
                CollectActiveCookingSessionCollector(
                    viewModel = this@GuidedCookingViewModel,
                    resumed = resumed,
                    recipe = recipe
                )
            )
        }

    /**
     * The session is stored first, so the step mapping below sees the newest data. CookingProgress
     * and the ingredient states are built from the first session's preparation steps only.
     */
    internal suspend fun updateCookingSession(
        recipe: Recipe,
        cookingSession: LocalCookingSessionData,
    ) {
        this.cookingSession = cookingSession

        val stateChanged = cookingSessionSupport.onCookingSessionReceived(cookingSession)

        if (cookingProgress == null) {
            val preparationSteps = cookingSessionSupport.preparationSteps
            cookingProgress = CookingProgress(
                recipe.steps,
                preparationSteps,
            )

            _uiStateIngredient.value =
                recipe.getIngredientsStateViewEntity(preparationSteps)
        }

        // With no candidate devices, every emission re-renders the steps. With devices,
        // re-rendering and restarting the tip and error collections happen only when the session
        // support reports a change.
        if (cookingSessionSupport.possibleDevicesForRecipe.isEmpty()) {
            showRecipeStepContent()
        } else if (stateChanged) {
            showRecipeStepContent()
            collectRecipeDevicesTipsAndErrors()
        }
    }

    /**
     * Device ids are deduplicated, because several entries may name the same device. Capability
     * tips and errors are scoped to these ids, while ephemeral tips are not.
     */
    private fun collectRecipeDevicesTipsAndErrors() {
        val possibleDevicesForRecipe = cookingSessionSupport.possibleDevicesForRecipe
            .map { deviceData -> deviceData.deviceId }
            .distinct()

        collectCapabilityTips(possibleDevicesForRecipe)
        collectEphemeralTips()
        collectDeviceErrors(possibleDevicesForRecipe)
    }

    /**
     * Takes the first choice of the first entry in executionChoices. It returns null if the map is
     * null or empty, or if that first list is empty.
     */
    internal fun LocalCookingSessionData.getDefaultChoice(): DeviceExecutionChoice? {
        return executionChoices?.values?.firstOrNull()?.firstOrNull()
    }

    /**
     * Rebuilds the steps from the current recipe, session and progress. With no recipe, null is
     * passed and the existing steps stay as they are.
     */
    internal fun updateSteps() {
        updateLoaded(
            _uiState,
            stepsViewEntity = recipe?.let { recipe ->
                recipe.mapToStepsViewEntity(
                    cookingSession,
                    cookingSessionSupport,
                    cookingProgress
                )
            }
        )
    }

    /**
     * On the end page, the appliance bar is hidden, the done button is reset, the auto-finish
     * timer is restarted and the bottom bar shows its end state. On any other page, the bar is
     * shown and a pending timer is cancelled. Evaluates to null when cookingProgress is null.
     */
    internal fun updateEndOfRecipe() = cookingProgress?.run {
        _applianceBarViewState.value = if (isEndOfRecipePage) {
            ApplianceBarViewState.Hide
        } else {
            ApplianceBarViewState.Show
        }

        if (isEndOfRecipePage) {
            _doneButtonViewState.value = DoneButtonViewState.Initial
            startTimerDoneCooking()
        } else {
            doneCookingTimerJob?.cancel()
        }

        _bottomBarViewState.value = BottomBarViewState.Loaded(
            BottomBarViewEntity(isEndOfRecipePage)
        )
    }

    /**
     * Cancelling first means that re-entering the end page restarts the full endOfRecipeTimeout.
     * After the delay, the field is read again and the session is finished with AutoDismiss,
     * unless that job has been cancelled.
     */
    private fun startTimerDoneCooking() {
        doneCookingTimerJob?.cancel()
        doneCookingTimerJob = viewModelScope.launch {
            delay(endOfRecipeTimeout)
            doneCookingTimerJob?.let {
                if (!it.isCancelled) {
                    doneCooking(GuidedCookingSessionCompleteAction.AutoDismiss)
                }
            }

        }
    }

    /**
     * Sets the page and refreshes the steps, but does not refresh the end-of-recipe UI. Only calls
     * with an interaction type persist the step and send analytics. They skip both when the recipe
     * and the session belong to different recipes.
     */
    private fun navigateToPage(pageIndex: Int, interactionType: RecipeStepInteractionType? = null) {
        cookingProgress?.run {
            this.pageIndex = pageIndex

            updateSteps()

            if (interactionType != null) {
                viewModelScope.launch {
                    if (areRecipeIdsDifferent(recipe?.id, cookingSession?.recipeData?.recipeId)) {
                        return@launch
                    }

                    setCurrentStepInCookingSessionUseCase(this@run.pageIndex)
                    recipe?.let { recipe -> analytics.sendRecipeStepInteractionEvent(recipe, interactionType) }
                }
            }
        }
    }

    /**
     * Reports a mismatch only when both ids are known. For example, ("a", "b") gives true, while
     * ("a", null) and (null, null) give false.
     */
    internal fun areRecipeIdsDifferent(
        currentRecipeId: String?,
        cookingSessionRecipeId: String?
    ): Boolean {
        return currentRecipeId != null && cookingSessionRecipeId != null && currentRecipeId != cookingSessionRecipeId
    }

    /**
     * Focused rebuilds the bottom bar through updateEndOfRecipe, which also restarts the timer if
     * the end page is shown. Overview resets the bottom bar to Initial. Analytics are sent only
     * once a recipe is loaded.
     */
    internal fun setExperienceMode(mode: GuidedCookingViewingMode) {
        recipe?.let { recipe -> viewModelScope.launch { analytics.sendViewingModeEvent(recipe, mode) } }

        _experienceModeViewState.value = mode.toState()

        when (mode) {
            GuidedCookingViewingMode.Focused -> {
                updateEndOfRecipe()
            }
            GuidedCookingViewingMode.Overview -> {
                _bottomBarViewState.value = BottomBarViewState.Initial
            }
        }
    }

    /**
     * Replaces uiState wholesale with Loaded, which is what moves the screen out of Loading. It
     * does nothing before the recipe is stored.
     */
    private fun showRecipeStepContent() = recipe?.let { recipe ->
        _uiState.value = GuidedCookingViewState.Loaded(
            ToolbarViewEntity(recipe.name),
            recipe.mapToStepsViewEntity(cookingSession, cookingSessionSupport, cookingProgress)
        )
    }

    /**
     * Restarted on each session state change, so the collection always covers the current device
     * list.
     */
    private fun collectCapabilityTips(devicesIds: List<String>) {
        capabilityTipsJob?.cancel()
        capabilityTipsJob = viewModelScope.launch {
            collectCapabilityTipsForDevicesUseCase(
                devicesIds,
                CollectCapabilityTipsCollector(this@GuidedCookingViewModel)
            )
        }
    }

    /**
     * Restarted together with the device-scoped collections, although it takes no device ids.
     */
    private fun collectEphemeralTips() {
        ephemeralTipsJob?.cancel()
        ephemeralTipsJob = viewModelScope.launch {
            collectEphemeralNotificationTipsUseCase(
                collector = CollectEphemeralTipsCollector(this@GuidedCookingViewModel)
            )
        }
    }

    /**
     * Same cancel-and-relaunch pattern as the capability tips, using the same deduplicated ids.
     */
    private fun collectDeviceErrors(devicesIds: List<String>) {
        deviceErrorsJob?.cancel()
        deviceErrorsJob = viewModelScope.launch {
            collectErrorMessagesForDevicesUseCase(
                devicesIds,
                CollectDeviceErrorsCollector(this@GuidedCookingViewModel)
            )
        }
    }

    /**
     * Shared by manual and automatic finishing. The timer is cancelled so that a manual finish
     * cannot be followed by an AutoDismiss. Close is posted only after endCookingSessionUseCase
     * returns.
     */
    private fun doneCooking(action: GuidedCookingSessionCompleteAction) = viewModelScope.launch {
        _doneButtonViewState.value = DoneButtonViewState.Loading

        doneCookingTimerJob?.cancel()

        recipe?.let { recipe ->
            analytics.sendCookingSessionCompletedEvent(
                cookingSession?.sessionId ?: "",
                recipe,
                action
            )

        }
        endCookingSessionUseCase()
        _navigate.postEvent(NavigateTo.Close)
    }

    companion object
}
