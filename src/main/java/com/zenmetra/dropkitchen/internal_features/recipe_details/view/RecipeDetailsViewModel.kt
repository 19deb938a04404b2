/*
 * Backs the recipe details screen by loading one recipe by id and exposing it as a Loading, Loaded
 * or Error state, alongside one-off navigation and snack bar events and dialog flags. init starts
 * a fetch that resolves the hero image, the saved flag, the adapt option and the personalization
 * flag into one view entity, and it also starts a collector that keeps the saved flag in step with
 * collection changes made elsewhere. The UI sends all user input through onViewAction. Most
 * handlers read the lateinit recipe, so they assume a fetch has already succeeded.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import android.app.Activity

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.UserFeedbackAppRatingEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.organization.data.model.OrganizationFeature
import com.zenmetra.dropkitchen.domain_data.organization.domain.IsOrganizationFeatureEnabledUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.domain.DeleteRecipeUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.analytics.ContentRecipeClosed
import com.zenmetra.dropkitchen.internal_features.recipe_details.analytics.ContentRecipeOpened
import com.zenmetra.dropkitchen.internal_features.recipe_details.analytics.RecipeEditEvent
import com.zenmetra.dropkitchen.internal_features.recipe_details.analytics.SwitchRecipeEvent
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.IsCookingAnotherRecipeUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.SystemWrapper
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import com.zenmetra.dropkitchen.support.tools.route.data.Path

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Gets its dependencies through the constructor. The SavedStateHandle is read only for deep link
 * data when deciding whether the recipe is personalized.
 */
class RecipeDetailsViewModel(
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val deleteRecipeUseCase: DeleteRecipeUseCase,
    private val getRecipeImageUri: GetRecipeImageUriUseCase,
    private val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    private val getSavedIdStateUseCase: GetSavedIdStateUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val isOrganizationFeatureEnabledUseCase: IsOrganizationFeatureEnabledUseCase,
    private val checkDeviceIsUpdatingUseCase: CheckDeviceIsUpdatingUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val systemWrapper: SystemWrapper,
    private val shouldShowFeedbackPromptUseCase: ShouldShowFeedbackPromptUseCase,
    private val setShowFeedbackPromptUseCase: SetShowFeedbackPromptUseCase,
    private val showAppReviewUseCase: ShowAppReviewUseCase,
    private val getUserDevices: GetUserDevicesUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
    private val isCookingAnotherRecipeUseCase: IsCookingAnotherRecipeUseCase,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * Assigned only after getRecipeByIdUseCase succeeds. Deleting, forking, viewing the original,
     * saving, guided cooking and overriding a session all read it without checking. Only
     * onRecipeScrolled tests isInitialized first.
     */
    private lateinit var recipe: Recipe
    /**
     * Kept so that LoadRecipeDetails can replay init and navigateBack can send the closed event.
     * It stays null until init receives a non-null id.
     */
    private var recipeId: String? = null
    private var recipeName: String? = null
    private var recipePath: String? = null
    /**
     * Passed into HeroRecipeImageSize when the hero image URI is requested, and stored so that a
     * retry asks for the same size.
     */
    private var screenWidthPixels: Int = 0
    /**
     * Holds the collection-event collector so that a repeated init can cancel it before starting a
     * new one.
     */
    private var collectionChangesJob: Job? = null

    private val _uiState = MutableStateFlow<RecipeDetailsViewState>(RecipeDetailsViewState.Loading)
    val uiState: StateFlow<RecipeDetailsViewState> = _uiState

    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    private val _showSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showSnackBar

    private val _showRecipeId = MutableLiveData<String>()
    val showRecipeId: LiveData<String> = _showRecipeId

    /**
     * The flow holds a single Compose MutableState that is never replaced. Writes of the form
     * .value.value = x change the inner state, so Compose readers recompose while the StateFlow
     * itself emits nothing new. The three dialog flags below follow the same pattern.
     */
    private val _showRatingDialog = MutableStateFlow(mutableStateOf(false))
    val showRatingDialog: StateFlow<MutableState<Boolean>> = _showRatingDialog

    private val _showFeedbackDialog = MutableStateFlow(mutableStateOf(false))
    val showFeedbackDialog: StateFlow<MutableState<Boolean>> = _showFeedbackDialog

    private val _showDeleteDialog = MutableStateFlow(mutableStateOf(false))
    val showDeleteDialog: StateFlow<MutableState<Boolean>> = _showDeleteDialog

    private val _deleteDialogLoading = MutableStateFlow(mutableStateOf(false))
    val deleteDialogLoading: StateFlow<MutableState<Boolean>> = _deleteDialogLoading

    /**
     * Holds the message and visibility of the step-by-step nudge. The message is filled in after a
     * successful load, and visibility follows scrolling.
     */
    private val _stepByStepNudge = MutableStateFlow(RecipeDetailsNudgeViewEntity.default)
    val stepByStepNudge: StateFlow<RecipeDetailsNudgeViewEntity> = _stepByStepNudge

    fun init(
        recipeId: String?,
        recipePath: String?,
        screenWidthPixels: Int
    ) {
        // Width and path are stored before the id check so that a retry through LoadRecipeDetails
        // can pass them back unchanged.
        this.screenWidthPixels = screenWidthPixels
        this.recipePath = recipePath
        if (recipeId != null) {
            this.recipeId = recipeId
            this.checkBuildType(recipeId = recipeId)
            fetchRecipeContent(recipeId = recipeId, screenWidthPixels = screenWidthPixels)
        } else {
            // With no id there is nothing to fetch, so the screen goes straight to the error
            // state.
            _uiState.value = RecipeDetailsViewState.Error(ErrorReason.Unknown)
        }
        // Runs whether or not the id is null. Events are compared against this argument, not
        // against the field.
        updateRecipeSavedStateWhenRecipeChangesInCollection(recipeId = recipeId)
    }

    private fun updateRecipeSavedStateWhenRecipeChangesInCollection(
        recipeId: String?
    ) {
        // Cancelling first keeps a single collector alive when init is called again, for example
        // on retry.
        collectionChangesJob?.cancel()
        collectionChangesJob = viewModelScope.launch {
            observeChangesInRecipeCollection().collect { recipeCollectionEvent ->
                val changedRecipeId = when (recipeCollectionEvent) {
                    is RecipeCollectionEvent.RecipeCollectionChanged -> {
                        recipeCollectionEvent.recipeId
                    }

                    else -> {
                        // Unhandled event, do nothing
                        return@collect
                    }
                }
                // Events for other recipes are ignored, so only changes to the recipe on screen
                // re-query its saved flag.
                if (changedRecipeId == recipeId) {
                    val getRecipeIsSaved = getSavedIdStateUseCase(recipeId!!)
                    // A failed lookup is logged, and return@collect skips only this event.
                    // Collection carries on with later events.
                    getRecipeIsSaved.exceptionOrNull()?.let { throwable ->
                        Loggy.wtf(
                            "RecipeDetailsViewModel",
                            "Could not update saved state for recipe: $recipeId",
                            throwable
                        )
                        return@collect
                    }
                    val isSaved = getRecipeIsSaved.getOrThrow()
                    // Goes through updateRecipeSaveState, so the flag is dropped if the screen is
                    // not in the Loaded state yet.
                    updateRecipeSaveState(RecipeSavedData.Show(isSaved))
                }
            }
        }
    }

    fun onViewAction(action: RecipeDetailsViewAction) {
        when (action) {
            is RecipeDetailsViewAction.ToggleRecipeSaveAction -> {
                manageRecipeIntoCollection(action.saved)
            }

            // Works as a retry by replaying init with the stored id, path and width, which
            // refetches the content and restarts the collector.
            RecipeDetailsViewAction.LoadRecipeDetails -> {
                init(
                    recipeId = recipeId,
                    recipePath = recipePath,
                    screenWidthPixels = screenWidthPixels
                )
            }

            RecipeDetailsViewAction.OnAdaptRecipeClicked -> {
                navigateToForkRecipeScreen()
            }

            RecipeDetailsViewAction.OnViewOriginalClicked -> {
                navigateToOriginalRecipeScreen()
            }

            RecipeDetailsViewAction.Back -> {
                navigateBack()
            }

            // Records through the use case that the rating prompt was shown. This result later
            // decides what shouldShowRatingDialog sets.
            RecipeDetailsViewAction.RatingDialogShown -> {
                viewModelScope.launch {
                    setShowFeedbackPromptUseCase()
                }
            }

            RecipeDetailsViewAction.ShowFeedbackDialog -> {
                showFeedbackDialog()
            }

            is RecipeDetailsViewAction.ShowAppReview -> {
                showAppReview(action.activity)
            }

            RecipeDetailsViewAction.ShowDeleteDialog -> {
                showDeleteDialog()
            }

            RecipeDetailsViewAction.OnDeleteRecipeConfirmed -> {
                deleteRecipe()
            }

            RecipeDetailsViewAction.StartGuidedCooking -> {
                onClickStartGuidedCooking()
            }

            is RecipeDetailsViewAction.RecipeScrolled -> {
                // The screen reports its list size and visible items, and the nudge visibility is
                // derived from them.
                onRecipeScrolled(
                    listTotalSize = action.totalListSize,
                    visibleItems = action.visibleItems
                )
            }

            RecipeDetailsViewAction.OverrideOngoingCookingSession -> {
                onOverrideOngoingCookingSession()
            }
        }
    }

    private fun deleteRecipe() {
        viewModelScope.launch {
            // The loading flag is raised before the suspend call and cleared at the end, on both
            // failure and success.
            _deleteDialogLoading.value.value = true
            val result = deleteRecipeUseCase(recipe.id)

            // On failure only a snack bar is shown, the dialog closes and the user stays on the
            // screen.
            result.exceptionOrNull()?.also {
                _showSnackBar.postEvent(
                    SnackBarViewEntity.StringResSnackBarViewEntity(
                        R.string.delete_recipe_error_toast
                    )
                )
            }

            if (result.isSuccess) {
                // On success the navigation carries the deleted flag, so BackDeletedRecipe is
                // posted with the recipe name.
                navigateBack(fromDeletedRecipe = true)
            }
            _deleteDialogLoading.value.value = false
            // Runs after either outcome, so the delete dialog never stays open once the call
            // returns.
            _showDeleteDialog.value.value = false
        }
    }

    private fun navigateToForkRecipeScreen() {
        // The edit event is sent in its own coroutine and is not awaited before the fork
        // navigation is posted.
        sendAnalyticsEvent(
            event = RecipeEditEvent(
                recipeId = recipe.id,
                recipeName = recipe.name
            )
        )
        _navigateTo.postEvent(NavigateTo.ForkRecipe(recipeId = recipe.id))
    }

    private fun navigateToOriginalRecipeScreen() {
        // Recipes with no adaptedFromId ignore this action, and no navigation is posted.
        recipe.adaptedFromId?.let {
            _navigateTo.postEvent(NavigateTo.OriginalRecipe(it))
        }
    }

    private fun fetchRecipeContent(recipeId: String, screenWidthPixels: Int) {
        // Set synchronously, before the coroutine starts, so a retry shows Loading at once instead
        // of the previous Error.
        _uiState.value = RecipeDetailsViewState.Loading
        viewModelScope.launch {
            getRecipeByIdUseCase(recipeId).also {
                // On failure the state becomes Error and the message is logged. takeIf then yields
                // null, so none of the loaded-path code below runs.
                it.exceptionOrNull()?.let {
                    _uiState.value = RecipeDetailsViewState.Error(ErrorReason.Unknown)
                    Loggy.e("RecipeDetailsViewModel", it.message, it)
                }
            }.takeIf {
                it.isSuccess
            }?.also {
                // This is the only assignment of recipe, and every handler that reads it depends
                // on it.
                recipe = it.getOrThrow()
                recipeName = recipe.name
                getRecipeImageUri(recipe.id, HeroRecipeImageSize(screenWidthPixels)).also { imageUrl ->
                    val recipeIsSaved = isUserAuthenticated().takeIf { isSignedIn ->
                        isSignedIn
                    }?.let {
                        getSavedIdStateUseCase(recipe.id).getOrNull()
                    }
                    val showRecipeAdaptOption =
                        isOrganizationFeatureEnabledUseCase(OrganizationFeature.RecipeAdapt)
                    // Read from the deep link's isPersonalized query parameter. It is false when
                    // that parameter is absent and when there is no deep link data at all.
                    val isPersonalized =
                        state.getDeepLinkData()?.getBooleanQueryParameter(
                            "isPersonalized",
                            false
                        ) ?: false
                    val viewEntity = recipe.mapToRecipeDetailsViewEntity(
                        isRecipeAdaptEnabled = showRecipeAdaptOption,
                        isPersonalized = isPersonalized,
                        heroImage = imageUrl,
                        isSaved = recipeIsSaved
                    )
                    // Loaded is emitted before the nudge message and the opened event, so the
                    // content appears without waiting for the device lookup.
                    _uiState.value = RecipeDetailsViewState.Loaded(viewEntity)

                    // Only the message is replaced here, and the nudge's visibility keeps whatever
                    // value scrolling gave it.
                    _stepByStepNudge.update {
                        it.copy(
                            message = getNudgeMessage()
                        )
                    }

                    sendAnalyticsEvent(
                        event = ContentRecipeOpened(
                            recipeId = recipe.id,
                            recipeName = recipe.name,
                            path = recipePath
                        )
                    )
                }
            }
        }
    }

    /**
     * Fire-and-forget: each event gets its own coroutine, and callers do not wait for delivery.
     */
    private fun sendAnalyticsEvent(event: AnalyticsEvent) =
        viewModelScope.launch { sendAnalyticsEventUseCase(event) }

    private fun checkBuildType(recipeId: String) {
    }

    private fun manageRecipeIntoCollection(currentState: RecipeSavedData) {
        viewModelScope.launch {
            // Signed-out users get no change at all, not even the optimistic toggle.
            if (!isUserAuthenticated()) return@launch
            currentState as RecipeSavedData.Show
            // Optimistic update: the toggled state is shown before the backend call returns.
            updateRecipeSaveState(currentState.toggle())
            val result =
                changeSaveStateUseCase(recipeId = recipe.id, savedState = currentState.saved == true)
            result.let {
                if (it.isSuccess) {
                    if (it.getOrThrow()) {
                        sendAnalyticsEvent(
                            event = ContentRecipeSaved(
                                recipeId = recipe.id,
                                recipeName = recipe.name,
                                path = Path.RecipeDetails.name
                            )
                        )
                        shouldShowRatingDialog()
                    } else {
                        sendAnalyticsEvent(
                            event = ContentRecipeRemoved(
                                recipeId = recipe.id,
                                recipeName = recipe.name,
                                path = Path.RecipeDetails.name
                            )
                        )
                    }

                }
                // If the call fails, the UI is reverted to the state it had before the toggle.
                result.exceptionOrNull()?.let {
                    updateRecipeSaveState(currentState)
                }
            }
        }
    }

    private fun updateRecipeSaveState(saveState: RecipeSavedData.Show) {
        // The saved flag is applied only to a Loaded state. Loading and Error states are returned
        // unchanged, so a save change that arrives before the content loads is dropped.
        _uiState.update { state: RecipeDetailsViewState ->
            when (state) {
                is RecipeDetailsViewState.Loaded -> {
                    RecipeDetailsViewState.Loaded(
                        state.viewEntity.copy(
                            saved = saveState
                        )
                    )
                }

                else -> {
                    state
                }
            }
        }
    }

    private fun shouldShowRatingDialog() = viewModelScope.launch {
        // The flag is set to whatever the use case returns, so the prompt can stay hidden even
        // after a successful save.
        _showRatingDialog.value.value = shouldShowFeedbackPromptUseCase()
    }

    private fun showDeleteDialog() = viewModelScope.launch {
        _showDeleteDialog.value.value = true
    }

    private fun showAppReview(activity: Activity) {
        viewModelScope.launch {
            // A positive rating response is recorded, then the review flow is started with the
            // given activity.
            sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = true))
            showAppReviewUseCase(activity)
        }
    }

    private fun showFeedbackDialog() {
        // A negative response is recorded, and the feedback dialog opens instead of the app
        // review.
        sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = false))
        _showFeedbackDialog.value.value = true
    }

    private fun navigateBack(
        fromDeletedRecipe: Boolean = false
    ) {
        // The closed event is sent only if init has received an id. recipeName may still be null
        // if the fetch failed.
        recipeId?.let {
            sendAnalyticsEvent(event = ContentRecipeClosed(it, recipeName))
        }
        viewModelScope.launch {
            // A visible nudge is hidden first, and the delay only runs in that case, so navigation
            // is immediate when no nudge is showing.
            if (_stepByStepNudge.value.showNudge) {
                _stepByStepNudge.update {
                    it.copy(showNudge = false)
                }
                delay(300)
            }// Waits for the nudge to hide before navigating
            if (fromDeletedRecipe) {
                _navigateTo.postEvent(NavigateTo.BackDeletedRecipe(recipeName ?: ""))
            } else {
                _navigateTo.postEvent(NavigateTo.Back)
            }
        }
    }

    private suspend fun getNudgeMessage(): NudgeMessage {
        // A failed device lookup counts as having no device and gives the Default message, the
        // same as an empty list.
        val hasDevice = getUserDevices().getOrNull()?.isNotEmpty() ?: false

        return when (hasDevice) {
            true -> NudgeMessage.ConnectedAppliance
            false -> NudgeMessage.Default
        }
    }

    private fun onClickStartGuidedCooking() {
        viewModelScope.launch {
            // Signed-out users are sent to sign-in instead. LetsCook is recorded as the source
            // before that navigation is posted.
            if (isUserAuthenticated()) {

                // An error from the update check is treated as not updating.
                val isDeviceUpdating = checkDeviceIsUpdatingUseCase().getOrDefault(false)
                val isCookingAnotherRecipe = isCookingAnotherRecipeUseCase(recipe.id)

                // The order matters: a device update wins over another session in progress. For
                // example, if both are true, DeviceUpdatingInfo is posted and
                // CookingInProgressConfirmation is not.
                val action =
                    when {
                        isDeviceUpdating -> {
                            NavigateTo.DeviceUpdatingInfo
                        }

                        isCookingAnotherRecipe -> {
                            NavigateTo.CookingInProgressConfirmation
                        }

                        else ->
                            NavigateTo.GuidedCooking(recipe.id)
                    }
                _navigateTo.postEvent(action)
            } else {
                startSourceTracking(Source.LetsCook)
                _navigateTo.postEvent(NavigateTo.SignIn)
            }
        }
    }

    private fun onRecipeScrolled(
        listTotalSize: Int,
        visibleItems: List<LazyListItemInfo>
    ) {
        // Scroll events can arrive before the recipe loads, and steps can't be counted until then,
        // so the nudge is left untouched.
        if (::recipe.isInitialized) {
            val stepItemsCount = recipe.steps.size
            // Step rows are taken to be the last items in the list, so this count is the index of
            // the first step row.
            val totalItemsCountExceptSteps = listTotalSize - stepItemsCount
            val showNudge =
                visibleItems.map { it.index }.lastOrNull() ?: 0 > totalItemsCountExceptSteps
            _stepByStepNudge.update {
                it.copy(
                    showNudge = showNudge
                )
            }
        }
    }

    private fun onOverrideOngoingCookingSession() =
        viewModelScope.launch {
            // Unlike sendAnalyticsEvent, the switch event is awaited here before navigation is
            // posted. It is stamped with the current time from systemWrapper.
            sendAnalyticsEventUseCase(
                SwitchRecipeEvent(
                    recipeId = recipe.id,
                    recipeName = recipe.name,
                    timeStamp = systemWrapper.currentTimeMillis()
                )
            )
            // Goes straight to guided cooking for this recipe without repeating the
            // device-updating or session checks.
            _navigateTo.postEvent(NavigateTo.GuidedCooking(recipe.id))
        }

    companion object
}
