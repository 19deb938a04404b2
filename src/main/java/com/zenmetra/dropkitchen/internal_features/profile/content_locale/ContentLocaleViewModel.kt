/*
 * Drives the content-locale picker screen. On creation, and again on TryAgain, it loads the user's
 * content-locale preferences into a StateFlow of ContentLocaleViewState. Select, Confirm and Back
 * actions then change that state or post one-shot navigation events. The mutable selectedLocale is
 * shared by the load, select and confirm paths and decides what Confirm saves. asModal is read
 * once and copied into every state that is emitted.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.ContentLocalePreferences
import com.zenmetra.dropkitchen.domain_data.user.domain.GetContentLocalePreferencesUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserLocaleUseCase
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewAction.Back
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewAction.Confirm
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewAction.Select
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewAction.TryAgain
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewState.Confirming
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewState.Empty
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewState.Loaded
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewState.Loading
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentLocaleViewModel(
    private val getSupportedLocales: GetSupportedLocalesUseCase,
    private val getContentLocalePreferences: GetContentLocalePreferencesUseCase,
    private val updateUserLocale: UpdateUserLocaleUseCase,
    state: SavedStateHandle,
) : ViewModel() {
    /**
     * The locale that Confirm will save. It is filled from the loaded preferences and replaced on
     * each Select. If it is null, Confirm skips the update and goes straight to the failure
     * handling.
     */
    private var selectedLocale: FrescoLocale? = null
    /**
     * A missing deep link or query parameter gives a null String, and toBoolean on null is false,
     * so only a value of "true" (any case) makes the screen modal.
     */
    private val asModal =
        state.getDeepLinkData()?.getQueryParameter("contentLocaleAsModal").toBoolean()

    /**
     * Starts as Loading so collectors have a state before the coroutine launched from init emits.
     */
    private val _uiState = MutableStateFlow<ContentLocaleViewState>(Loading(asModal))
    val uiState: StateFlow<ContentLocaleViewState> = _uiState.asStateFlow()

    private val _navigateTo = consumableLiveData<NavigateTo>()
    internal val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    init {
        loadScreenContent()
    }

    private fun loadScreenContent() {
        viewModelScope.launch {
            // Emits Loading again so that TryAgain from Empty shows progress before the retry
            // finishes.
            _uiState.emit(Loading(asModal))
            getContentLocalePreferences()
                .onSuccess(::onContentLocalePreferences)
                .onFailure(::onLoadingContentLocaleFailure)
        }
    }

    private fun onContentLocalePreferences(contentLocalePreferences: ContentLocalePreferences) {
        // Storing the saved selection means Confirm without any Select re-saves the current locale
        // instead of failing.
        selectedLocale = contentLocalePreferences.selectedLocale
        with(contentLocalePreferences) {
            _uiState.update { Loaded(supportedLocales.toEntities(selectedLocale), asModal = asModal) }
        }
    }

    /**
     * An entry counts as selected when its locale field equals the selection's locale field. A
     * null selection marks no entry.
     */
    private fun List<FrescoLocale>.toEntities(currentSelection: FrescoLocale?) =
        map { frescoLocale ->
            with(frescoLocale) {
                ContentLocaleViewEntity(
                    language = language,
                    region = region,
                    flagUrl = flagUrl,
                    isSelected = currentSelection?.locale == frescoLocale.locale,
                    locale = frescoLocale
                )
            }
        }

    /**
     * The initial load, TryAgain and the refetch after Select all share this handler, so a failed
     * refetch also replaces the list with Empty.
     */
    private fun onLoadingContentLocaleFailure(throwable: Throwable) {
        Loggy.e(
            tag = "ContentLocaleViewModel",
            message = "Error getting supported locales or user's content locale",
            throwable = throwable
        )
        _uiState.update { Empty(asModal) }
    }

    fun onViewAction(action: ContentLocaleViewAction) {
        when (action) {
            is Back -> _navigateTo.postEvent(NavigateTo.Back)
            is Select -> onLocaleSelected(action.locale)
            is Confirm -> onConfirm()
            is TryAgain -> loadScreenContent()
        }
    }

    private fun onConfirm(): Job = viewModelScope.launch {
        // Only a Loaded state becomes Confirming; any other state is kept unchanged.
        _uiState.update { (it as? Loaded)?.let { Confirming(it.entities, asModal) } ?: it }

        // Success posts Home navigation; a failure is logged and then handled like a missing
        // selection.
        selectedLocale?.let { frescoLocale ->
            updateUserLocale(frescoLocale)
                .onSuccess { _navigateTo.postEvent(NavigateTo.Home) }
                .onFailure { throwable ->
                    Loggy.e(
                        "ContentLocaleViewModel",
                        "Error updating content locale",
                        throwable
                    )
                    onUpdateContentLocaleFailed()
                }
        } ?: onUpdateContentLocaleFailed()
    }

    /**
     * Turns Confirming back into Loaded with the same entities plus an error snackbar. Any other
     * state is returned unchanged, so a failure outside Confirming shows nothing.
     */
    private fun onUpdateContentLocaleFailed() {
        _uiState.update { uiState ->
            (uiState as? Confirming)?.let {
                Loaded(
                    entities = it.entities,
                    error = SnackBarViewEntity.StringResSnackBarViewEntity(R.string.locale_selector_toast_error_message),
                    asModal
                )
            } ?: uiState
        }
    }

    private fun onLocaleSelected(selectedLocale: FrescoLocale) {
        this.selectedLocale = selectedLocale
        updateLocaleSelection(selectedLocale)
    }

    /**
     * Fetches the supported locales again to rebuild the entities for the new selection.
     */
    private fun updateLocaleSelection(currentSelection: FrescoLocale): Job = viewModelScope.launch {
        getSupportedLocales()
            .onSuccess { frescoLocales ->
                if (currentSelection != selectedLocale) return@onSuccess
                _uiState.update {
                    // Replaces whatever state is current with a fresh Loaded, which has no error,
                    // so any snackbar is cleared.
                    Loaded(frescoLocales.toEntities(currentSelection), asModal = asModal)
                }
            }
            .onFailure(::onLoadingContentLocaleFailure)
    }

    companion object
}
