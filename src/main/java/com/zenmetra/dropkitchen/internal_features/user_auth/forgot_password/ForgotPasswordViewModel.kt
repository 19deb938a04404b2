/*
 * Drives the forgot-password screens, from choosing the first screen through requesting a reset
 * link, confirming the emailed code and setting a new password. The flow type and email come from
 * saved-state arguments or from deep-link query parameters, and together they decide the starting
 * view state. Every UI event enters through onViewAction, which either replaces the single screen
 * state in _uiStateFlow or starts a coroutine that calls a use case. While the call runs, the
 * button and field-error flows track its progress and result. One-off effects such as navigation
 * and opening the mail app go out through LiveData, and each built view entity routes its actions
 * back into onViewAction.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsEmailValidUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType.DEFAULT
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType.MIGRATING_USER
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType.RESET_REQUIRED
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.MigrationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ChangePasswordUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResetPasswordUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.UpdateMigrationStateUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ChangePasswordError
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ChangePassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ChangePasswordFieldValueChange
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.Close
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ConfirmCode
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.EmailFieldValueChange
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.OpenMailApp
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.PopChangePassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.PopSendResetLink
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ResetPasswordRequiredContinue
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.ResetPasswordRequiredUserAgreement
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction.SendResetLink
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.ChangePasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.CheckEmailViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.DefaultViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.FieldErrorMessage
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.PasswordResetRequiredState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.SubmitEmailErrorState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.ValidChangePasswordFieldsState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState.ValidEmailFieldState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.NavigateTo.Back
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.NavigateTo.UserAgreement
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds separate flows for the email step and the change-password step, so each step's button and
 * field errors keep their own values across screen switches.
 */
class ForgotPasswordViewModel(
	private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
	private val resetPasswordUseCase: ResetPasswordUseCase,
	private val changePasswordUseCase: ChangePasswordUseCase,
	private val updateMigrationStateUseCase: UpdateMigrationStateUseCase,
	savedStateHandle: SavedStateHandle,
	private val isEmailValid: IsEmailValidUseCase,
	private val startSourceTracking: StartSourceTrackingUseCase
) : ViewModel() {
	
	/**
	 * Both properties are read in the initializer of _uiStateFlow during construction, so they
	 * resolve from savedStateHandle at that point rather than on first user action.
	 */
	private val flowType: ForgotPasswordFlowType by lazy { initFlowType(savedStateHandle) }
	/**
	 * Falls back to an empty string when neither the saved-state key nor the deep-link query
	 * parameter is present.
	 */
	private val email by lazy { initEmail(savedStateHandle) }
	
	// ViewState
	private val _uiStateFlow = MutableStateFlow(getViewStateByFlowType(email))
	
	/**
	 * Holds exactly one current screen state, and every transition replaces it wholesale instead
	 * of layering on top of it.
	 */
	val uiStateFlow: StateFlow<ForgotPasswordViewState> = _uiStateFlow
	
	// Send Email
	private val _validEmailFieldState = MutableStateFlow(ValidEmailFieldState())
	
	val validFieldEmailState: StateFlow<ValidEmailFieldState>
		get() = _validEmailFieldState
	
	private val _submitEmailButtonState = MutableStateFlow(SubmitButtonState())
	
	val submitEmailButtonState: StateFlow<SubmitButtonState>
		get() = _submitEmailButtonState
	
	/**
	 * Null means no error to show; a failed reset request sets it and a later successful one
	 * clears it.
	 */
	private val _submitEmailErrorState = MutableStateFlow<SubmitEmailErrorState?>(null)
	
	val submitEmailErrorState: StateFlow<SubmitEmailErrorState?>
		get() = _submitEmailErrorState
	
	// Set pass
	private val _validChangePasswordFieldsState =
		MutableStateFlow(ValidChangePasswordFieldsState())
	
	val validChangePasswordFieldsState: StateFlow<ValidChangePasswordFieldsState>
		get() = _validChangePasswordFieldsState
	
	private val _submitChangePasswordButtonState =
		MutableStateFlow(SubmitButtonState())
	
	val submitChangePasswordButtonState: StateFlow<SubmitButtonState>
		get() = _submitChangePasswordButtonState
	
	// Actions
	private val _openMailApp = MutableLiveData<Unit>()
	
	val openMailApp: LiveData<Unit>
		get() = _openMailApp
	
	// Navigation
	private val _navigateTo = consumableLiveData<NavigateTo>()
	
	/**
	 * Navigation events are wrapped in ConsumableValue via postEvent, unlike openMailApp, which
	 * posts a bare Unit.
	 */
	val navigateTo: LiveData<ConsumableValue<NavigateTo>>
		get() = _navigateTo
	
	/**
	 * An explicit "FLOW_TYPE" argument wins over the deep link; fromString takes the possibly-null
	 * query value and still returns a non-null flow type.
	 */
	private fun initFlowType(stateValues: SavedStateHandle): ForgotPasswordFlowType {
		val flowType = stateValues.get<ForgotPasswordFlowType>("FLOW_TYPE")
		val deepLinkData = stateValues.getDeepLinkData()
		val flowTypeFromParams =
			ForgotPasswordFlowType.fromString(deepLinkData?.getQueryParameter("forgotPasswordFlowType"))
		
		return flowType ?: flowTypeFromParams
	}
	
	private fun initEmail(stateValues: SavedStateHandle): String {
		val email = stateValues.get<String>("EMAIL")
		val deepLinkData = stateValues.getDeepLinkData()
		val userEmail = deepLinkData?.getQueryParameter("userEmail")
		
		return email ?: userEmail ?: ""
	}
	
	/**
	 * Launched in viewModelScope without waiting, so analytics never blocks a state change and is
	 * cancelled when the ViewModel is cleared.
	 */
	private fun sendScreenViewEvent(screenViewName: ScreenViewName): Job =
		viewModelScope.launch {
			sendAnalyticsEventUseCase.sendScreenViewEvent(screenViewName)
		}
	
	fun onViewAction(action: ForgotPasswordViewAction) {
		when (action) {
			// Close posts the Back navigation event and leaves the current screen state unchanged.
			Close -> _navigateTo.postEvent(Back)
			is SendResetLink -> sendResetLink(action.email)
			is PopSendResetLink -> {
				// Going back from the check-email screen rebuilds the initial screen for the flow
				// type, which re-sends the reset-required screen-view event for migrating and
				// reset-required flows.
				_uiStateFlow.value = getViewStateByFlowType(action.email)
			}
			
			OpenMailApp -> {
				_openMailApp.postValue(Unit)
			}
			
			is ConfirmCode -> {
				sendScreenViewEvent(ScreenViewName.ChangePasswordCodeScreen)
				// The change-password screen is entered with the email the action carries, not the
				// one resolved at start-up.
				_uiStateFlow.value =
					ChangePasswordViewState(buildViewEntityData(action.email))
			}
			
			is ChangePassword -> {
				changePassword(action.email, action.code, action.password)
			}
			
			is PopChangePassword -> {
				// Going back from change-password shows the check-email screen again and logs that
				// screen view once more.
				showCheckEmailView(action.email)
			}
			
			is EmailFieldValueChange -> onEmailFieldValueChange(action)
			is ChangePasswordFieldValueChange -> onChangePasswordFieldValueChange(action)
			ResetPasswordRequiredContinue -> onClickResetPasswordRequiredContinue()
			is ResetPasswordRequiredUserAgreement -> {
				onResetPasswordRequiredUserAgreementResult(action.userAgreementResult)
			}
			
			is ForgotPasswordViewAction.UpdateNoEmailBanner -> {
				// The banner flag applies only while the check-email screen is showing; in any
				// other state the action is dropped.
				val viewState =
					uiStateFlow.value as? CheckEmailViewState ?: return
				_uiStateFlow.update {
					viewState.copy(
						data = viewState.data.copy(shouldShowNoEmailInstalled = action.shouldShowNoEmail)
					)
				}
			}
		}
	}
	
	/**
	 * Agreement sends the reset link to the email resolved at start-up from saved state or the
	 * deep link, not to a typed value; Cancel does nothing.
	 */
	private fun onResetPasswordRequiredUserAgreementResult(userAgreementResult: UserAgreementResult) {
		when (userAgreementResult) {
			UserAgreementResult.Agree -> {
				sendResetLink(email)
			}
			
			UserAgreementResult.Cancel -> Unit
		}
	}
	
	private fun onClickResetPasswordRequiredContinue() {
		// Source tracking is started before navigating, and the agreement screen's answer comes
		// back as a ResetPasswordRequiredUserAgreement action.
		startSourceTracking(Source.Migration)
		_navigateTo.postEvent(UserAgreement)
	}
	
	/**
	 * The when covers all three flow types; MIGRATING_USER and RESET_REQUIRED share one screen and
	 * both log its screen view.
	 */
	private fun getViewStateByFlowType(email: String): ForgotPasswordViewState {
		val dataViewState = buildViewEntityData(email)
		return when (flowType) {
			DEFAULT -> DefaultViewState(dataViewState)
			MIGRATING_USER, RESET_REQUIRED -> {
				sendScreenViewEvent(ScreenViewName.PasswordResetRequiredScreen)
				PasswordResetRequiredState(dataViewState)
			}
		}
	}
	
	
	/**
	 * The button goes to LOADING at once, then to COMPLETED on either outcome. On success the
	 * error is cleared and the check-email screen is shown; on failure the error carries the
	 * exception message, or an empty string if it has none.
	 */
	private fun sendResetLink(email: String) {
		_submitEmailButtonState.update {
			it.copy(loadingState = ButtonLoadingState.LOADING)
		}
		viewModelScope.launch {
			resetPasswordUseCase.invoke(email).apply {
				if (this.isSuccess) {
					// update to success state
					_submitEmailErrorState.value = null
					_submitEmailButtonState.update {
						it.copy(loadingState = ButtonLoadingState.COMPLETED)
					}
					showCheckEmailView(email)
				}
				// On a Result, isSuccess and a non-null exception are mutually exclusive, so only
				// one of these two blocks runs per call.
				exceptionOrNull()?.let {
					_submitEmailErrorState.value = SubmitEmailErrorState(it.message.orEmpty())
					_submitEmailButtonState.update {
						it.copy(loadingState = ButtonLoadingState.COMPLETED)
					}
				}
			}
		}
	}
	
	private fun showCheckEmailView(email: String) {
		sendScreenViewEvent(ScreenViewName.CheckEmailPasswordScreen)
		_uiStateFlow.value =
			CheckEmailViewState(buildViewEntityData(email))
	}
	
	/**
	 * On success, the migration state is marked COMPLETE only for the MIGRATING_USER flow, then
	 * Login is opened with the email. On failure, the error is shown against a field and no
	 * navigation happens.
	 */
	private fun changePassword(email: String, code: String, password: String) {
		_submitChangePasswordButtonState.update {
			it.copy(loadingState = ButtonLoadingState.LOADING)
		}
		
		viewModelScope.launch {
			changePasswordUseCase.invoke(code = code, password = password, email = email)
				.onSuccess {
					_submitChangePasswordButtonState.update {
						it.copy(loadingState = ButtonLoadingState.COMPLETED)
					}
					
					if (flowType == MIGRATING_USER) {
						updateMigrationStateUseCase.invoke(MigrationState.COMPLETE)
					}
					
					startSourceTracking(Source.ResetPassword)
					_navigateTo.postEvent(NavigateTo.Login(email))
				}
				.onFailure {
					_submitChangePasswordButtonState.update {
						it.copy(loadingState = ButtonLoadingState.COMPLETED)
					}
					
					// An invalid code puts its message on the code field; any other error of this
					// type goes on the password field. Either way the button is disabled through
					// enableButton on the next field edit.
					_validChangePasswordFieldsState.update { state ->
						when (it) {
							is ChangePasswordError.InvalidResetPasswordCode -> {
								state.copy(
									code =
									FieldErrorMessage.Resource(
										R.string.forgot_password_change_password_code_validation
									)
								)
							}
							
							is ChangePasswordError.Default -> {
								state.copy(
									password =
									FieldErrorMessage.Resource(R.string.auth_unknown_error)
								)
							}
						}
					}
				}
		}
	}
	/**
	 * A non-empty value clears that field's error, while an empty value keeps any existing error
	 * and marks the field empty. For example, after an invalid-code error, typing "1" sets code to
	 * null and codeFieldIsEmpty to false. The button then enables only if the password is also
	 * non-empty and has no error.
	 */
	private fun onChangePasswordFieldValueChange(action: ChangePasswordFieldValueChange) {
		_validChangePasswordFieldsState.update { state ->
			val valueIsNullOrEmpty = action.value.isEmpty()
			when (action.key) {
				ChangePasswordFieldKey.Password -> {
					state.copy(
						password = if (valueIsNullOrEmpty) {
							state.password
						} else null,
						passwordFieldIsEmpty = valueIsNullOrEmpty
					)
				}
				
				ChangePasswordFieldKey.Code -> {
					state.copy(
						code = if (valueIsNullOrEmpty) {
							state.code
						} else null,
						codeFieldIsEmpty = valueIsNullOrEmpty
					)
				}
			}
		}
		
		// Reads the state just written above, so this update must stay after the field update.
		_submitChangePasswordButtonState.update {
			it.copy(
				isEnabled = enableButton(_validChangePasswordFieldsState.value)
			)
		}
	}
	
	/**
	 * Validation runs on every keystroke, and the submit button's enabled flag mirrors the result
	 * directly.
	 */
	private fun onEmailFieldValueChange(action: EmailFieldValueChange) {
		val isEmailValid: Boolean = isEmailValid.invoke(action.value)
		_validEmailFieldState.update { it.copy(isEmailValid) }
		_submitEmailButtonState.update { it.copy(isEnabled = isEmailValid) }
	}
	
	/**
	 * Requires all four conditions, both fields non-empty and neither carrying an error message.
	 */
	private fun enableButton(state: ValidChangePasswordFieldsState): Boolean {
		return with(state) {
			password == null && code == null && !passwordFieldIsEmpty && !codeFieldIsEmpty
		}
	}
	
	/**
	 * Every state built here passes shouldShowNoEmail as false, so any new screen state hides the
	 * banner until UpdateNoEmailBanner sets it. The viewAction lambda keeps a reference to this
	 * ViewModel and forwards each action to onViewAction.
	 */
	private fun buildViewEntityData(email: String, shouldShowNoEmail: Boolean = false): CommonViewEntity {
		return CommonViewEntity(
			email = email,
			shouldShowNoEmailInstalled = shouldShowNoEmail,
			viewAction = { action ->
				onViewAction(action)
			})
	}
}
