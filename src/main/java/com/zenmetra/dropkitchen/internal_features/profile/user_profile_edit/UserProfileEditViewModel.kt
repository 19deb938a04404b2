/*
 * Backs a screen that edits one name field of the user profile. On creation it reads the field key
 * and its current value from the SavedStateHandle, then publishes Loaded, or Error if no key is
 * given. The view sends actions through onViewAction. Each edit updates the held text and whether
 * the submit button is enabled. Save sends the text under the parsed key; on success it refreshes
 * analytics from the stored profile and emits a one-time back navigation, and on failure it shows
 * an error banner.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserNameEdit
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserNameUseCase
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserProfileEditViewModel(
    state: SavedStateHandle,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
) : ViewModel() {
    /**
     * Set only when the saved state carries a field name; toUserProfileEdit reads it on Save, so
     * saving depends on that input.
     */
    private lateinit var key: UserProfileKey

    private val _uiState = MutableStateFlow<UserProfileEditViewState>(UserProfileEditViewState.Loading)
    val uiState: StateFlow<UserProfileEditViewState> = _uiState

    private val _submitButtonState = MutableStateFlow(SubmitButtonState())
    val submitButtonState: StateFlow<SubmitButtonState> = _submitButtonState

    private val _navigateBack = consumableLiveData<Unit>()
    val navigateBack: LiveData<ConsumableValue<Unit>> = _navigateBack

    private val _showErrorBanner = MutableStateFlow(false)
    val showErrorBanner: StateFlow<Boolean> = _showErrorBanner

    /**
     * Holds the text the user typed; it starts empty and only FieldValueChange changes it, not the
     * initial value shown in Loaded.
     */
    private var fieldValue = FieldValue("")

    init {
        parseInputKey(state)
    }

    private fun parseInputKey(state: SavedStateHandle) {
        val fieldName = state.get<String>("userProfileField")
        if (fieldName != null) {
            key = UserProfileKey.valueOf(fieldName)

            val title = when (key) {
                UserProfileKey.FirstName -> R.string.profile_first_name
                UserProfileKey.LastName -> R.string.profile_last_name
            }

            // A missing value still gives Loaded, with an empty field.
            val value = state.get<String>("userProfileFieldValue")
            _uiState.value = UserProfileEditViewState.Loaded(
                entity = UserProfileEditEntity(
                    titleKeyId = title,
                    fieldValue = value ?: ""
                )
            )

        } else {
            _uiState.value = UserProfileEditViewState.Error
        }
    }

    fun onViewAction(action: UserProfileEditViewAction) {
        when (action) {
            is UserProfileEditViewAction.FieldValueChange -> onFieldValueChange(action)
            UserProfileEditViewAction.Save -> onSave()
        }
    }

    private fun onSave() {
        viewModelScope.launch {
            // Clears any banner left from an earlier failed save before retrying.
            _showErrorBanner.value = false
            _submitButtonState.update { it.copy(loadingState = ButtonLoadingState.LOADING) }

            val userProfileEdit = toUserProfileEdit(fieldValue)
            updateUserNameUseCase.invoke(userProfileEdit).onSuccess {
                // This call finishes before the button completes and navigation fires; a failed
                // profile read is ignored and does not stop the screen from going back.
                updateUserProfileForAnalytics()

                _submitButtonState.update { it.copy(loadingState = ButtonLoadingState.COMPLETED) }
                _navigateBack.postEvent(Unit)

            }.onFailure {
                // Both outcomes move the button out of LOADING, on failure as well as on success.
                _submitButtonState.update { it.copy(loadingState = ButtonLoadingState.COMPLETED) }
                _showErrorBanner.value = true
            }
        }
    }

    private suspend fun updateUserProfileForAnalytics() {
        // Reads the profile after a successful save so analytics gets both names, including the
        // one not edited here.
        getUserProfileUseCase.invoke().onSuccess {
            updateUserProfileForAnalyticsUseCase.invoke(
                analyticsUserProfile = AnalyticsUserProfile(
                    firstName = it.name,
                    lastName = it.familyName,
                )
            )
        }
    }

    private fun onFieldValueChange(action: UserProfileEditViewAction.FieldValueChange) {
        fieldValue = fieldValue.copy(action.value)
        // Submit is enabled only while the text is non-empty; for example, typing "A" enables it
        // and deleting back to "" disables it.
        _submitButtonState.update {
            it.copy(isEnabled = fieldValue.value.isNotEmpty())
        }
    }

    private fun toUserProfileEdit(fieldValue: FieldValue): UserNameEdit {
        return UserNameEdit(
            key = key,
            value = fieldValue.value
        )
    }

    data class FieldValue(val value: String)
}
