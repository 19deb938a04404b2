/*
 * Hosts the forgot-password flow as a Compose UI inside a fragment, drawing one of four screens
 * from the view model's current state. The view model's state flows are collected in
 * ForgotPasswordScreen. Its one-shot events are observed from onCreate: navigation requests and
 * requests to open a mail app. The user-agreement bottom sheet sends its answer back through a
 * fragment result, which is passed on to the view model as a view action. The outcome of trying to
 * open the mail app is also reported back, so the view model can show or hide a no-email banner.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.ChangePassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.CheckEmail
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.ForgotPassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.ResetPasswordRequired
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.toCheckEmailViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen.SignInFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.getUserAgreementResult
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.openEmailApp
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    /**
     * Scoped to this fragment and created lazily, so the first access is in observeViewModel
     * during onCreate.
     */
    private val viewModel by viewModels<ForgotPasswordViewModel>()

    /**
     * Renders a given state with default field and button states and no email error, so it never
     * reads the view model.
     */
    @Composable
    fun PreviewForgotPasswordWithParameter(
        state: ForgotPasswordViewState
    ) {
        PantryTheme {
            ForgotPasswordScreen(
                state = state,
                validEmailFieldState = ForgotPasswordViewState.ValidEmailFieldState(),
                submitEmailButtonState = SubmitButtonState(),
                validChangePasswordFieldsState = ForgotPasswordViewState.ValidChangePasswordFieldsState(),
                submitChangePasswordButtonState = SubmitButtonState(),
                submitEmailErrorState = null,
            )
        }
    }

    /**
     * Each default collects one view model flow as Compose state, so a call with no arguments
     * recomposes whenever any of them emits. Passing explicit values, as the preview does, skips
     * those flows.
     */
    @Composable
    fun ForgotPasswordScreen(
        state: ForgotPasswordViewState = viewModel.uiStateFlow.collectAsState().value,
        validEmailFieldState: ForgotPasswordViewState.ValidEmailFieldState = viewModel.validFieldEmailState.collectAsState().value,
        submitEmailButtonState: SubmitButtonState = viewModel.submitEmailButtonState.collectAsState().value,
        validChangePasswordFieldsState: ForgotPasswordViewState.ValidChangePasswordFieldsState = viewModel.validChangePasswordFieldsState.collectAsState().value,
        submitChangePasswordButtonState: SubmitButtonState = viewModel.submitChangePasswordButtonState.collectAsState().value,
        submitEmailErrorState: ForgotPasswordViewState.SubmitEmailErrorState? = viewModel.submitEmailErrorState.collectAsState().value,
    ) {
        // Each state subtype maps to one composable. Only the default state uses the email field,
        // the email button and the error state, and only the change-password state uses the
        // password fields and its submit button.
        when (state) {
            is ForgotPasswordViewState.DefaultViewState -> ForgotPassword(
                viewEntity = state.data,
                emailFieldState = validEmailFieldState,
                submitEmailButtonState = submitEmailButtonState,
                submitEmailErrorState = submitEmailErrorState,
            )

            is ForgotPasswordViewState.CheckEmailViewState -> CheckEmail(
                viewEntity = state.data.toCheckEmailViewEntity(),
            )

            is ForgotPasswordViewState.ChangePasswordViewState -> ChangePassword(
                viewEntity = state.data,
                passwordFieldsState = validChangePasswordFieldsState,
                submitPasswordState = submitChangePasswordButtonState,
            )

            is ForgotPasswordViewState.PasswordResetRequiredState -> ResetPasswordRequired(
                viewEntity = state.data,
            )
        }
    }

    companion object {
        /**
         * Bundle keys under which getBundle stores its two arguments.
         */
        const val ARG_FLOW_TYPE = "FLOW_TYPE"
        const val ARG_EMAIL = "EMAIL"

        /**
         * Packs the flow type and email into a navigation argument bundle; bundleOf throws
         * IllegalArgumentException for a value type it cannot store.
         */
        fun getBundle(
            flowType: ForgotPasswordFlowType,
            email: String,
        ): Bundle {
            return bundleOf(
                ARG_FLOW_TYPE to flowType,
                ARG_EMAIL to email,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment's own lifecycle rather than the view's, so recreating
        // the view in onCreateView does not register them again.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // No XML layout is used; the ComposeView is the whole view tree.
        setContent {
            PantryTheme {
                // Called with no arguments so every input comes from the view model flows.
                ForgotPasswordScreen()
            }
        }
    }

    private fun observeViewModel() {
        // The event carries Unit; openMailApp ignores the value and only reacts to the emission.
        viewModel.openMailApp.observe(this, ::openMailApp)

        viewModel.navigateTo.observeConsumable(this) { flow ->
            when (flow) {
                NavigateTo.Back -> {
                    findNavController().popBackStack()
                }

                is NavigateTo.Login -> {
                    // Passes the email along with passwordResetComplete set to true, so the
                    // sign-in screen receives both.
                    findNavController().navigateSafely(
                        resId = R.id.action_forgotPasswordFragment_to_signInFragment,
                        args = SignInFragment.getBundleArgs(
                            email = flow.email,
                            passwordResetComplete = true,
                        ),
                    )
                }

                is NavigateTo.UserAgreement -> {
                    // Opens the agreement sheet for the email auth type with the default flow; its
                    // answer comes back through the listener registered below.
                    findNavController().navigateSafely(
                        resId = R.id.action_forgotPasswordFragment_to_userAgreementFragment,
                        args = UserAgreementBottomSheetFragment.getBundleArgs(
                            authType = "Email",
                            flowType = UserAgreementFlowType.DEFAULT,
                        )
                    )
                }
            }
        }

        // Fires only when a result is set under this exact key string, which must match the one
        // the sheet uses.
        setFragmentResultListener("USER_AGREEMENT_REQUEST_KEY", ::fragmentResultListener)
    }

    private fun fragmentResultListener(requestKey: String, bundle: Bundle) {
        // Any other request key falls through and is ignored.
        when (requestKey) {
            "USER_AGREEMENT_REQUEST_KEY" -> {
                // The parsed agreement result is handed to the view model rather than handled
                // here.
                val result = bundle.getUserAgreementResult()
                viewModel.onViewAction(
                    ForgotPasswordViewAction.ResetPasswordRequiredUserAgreement(result)
                )
            }
        }
    }

    private fun openMailApp(sendEmailUnit: Unit) {
        // openEmailApp returns a Result whose isFailure is true when no mail app could be opened;
        // the string is passed as a tag.
        val isFailure = openEmailApp("ForgotPasswordFragment").isFailure
        // Sends false on success, so an earlier no-email banner is hidden again after a later
        // successful attempt.
        viewModel.onViewAction(
            ForgotPasswordViewAction.UpdateNoEmailBanner(
                shouldShowNoEmail = isFailure
            )
        )
    }
}
