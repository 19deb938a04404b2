/*
 * Hosts the email sign-in screen as a Hilt fragment whose UI is drawn with Compose. The
 * composables collect several state streams from SignInViewModel to render the form, the banner
 * and the submit button, and they send user input back as SignInViewAction values. Separately,
 * onCreate subscribes to the view model's navigate stream, and each NavigateTo case is turned into
 * a NavController call, so leaving this screen always goes through the view model. Typed email and
 * password are kept in saveable local state and sent on every edit and again on submit. The
 * companion builds the argument bundle that other screens use to open this one.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.ForgotPasswordFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.BannerType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.BannerViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.FieldKey
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.ValidFieldState
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.VerifyAccountFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformationWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.NoIndicationClickableText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.EmailTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.announceAccessibilityEvent
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.lifecycle.SoftInputModeResizeLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Lazily created on first access and scoped to this fragment, so the composables and the
     * navigation observer all share one instance.
     */
    private val viewModel: SignInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the observer is tied to the fragment lifecycle before any view
        // exists.
        lifecycle.addObserver(SoftInputModeResizeLifecycleObserver())
        // Observing here rather than in onCreateView attaches the navigation handler once per
        // fragment instance, using the fragment itself as the lifecycle owner.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emitted NavigateTo is mapped to exactly one NavController call; because the when is
        // used as a statement, a new NavigateTo case needs a branch added here.
        viewModel.navigate.observeConsumable(this) { safeArgs ->
            when (safeArgs) {
                is NavigateTo.RedirectTo -> {
                    // The success announcement goes out before redirecting, while this fragment's
                    // context is still available.
                    announceAccessibilityEvent(requireContext(), getString(R.string.accessibility_sign_in_successful))
                    findNavController().redirectTo(safeArgs.route)
                }
                NavigateTo.ForgotPassword -> {
                    findNavController().navigateSafely(R.id.action_signInFragment_to_forgotPasswordFragment)
                }
                is NavigateTo.ResetPassword -> {
                    // Uses the same action as ForgotPassword but adds arguments carrying the
                    // RESET_REQUIRED flow type and the email, so the target screen is opened in
                    // that flow rather than the default one.
                    val bundle = ForgotPasswordFragment.getBundle(ForgotPasswordFlowType.RESET_REQUIRED, safeArgs.email)
                    findNavController().navigateSafely(
                        R.id.action_signInFragment_to_forgotPasswordFragment,
                        bundle
                    )
                }
                is NavigateTo.VerifyAccount -> {
                    val bundle = VerifyAccountFragment.getBundleArgs(email = safeArgs.email)
                    findNavController().navigateSafely(R.id.action_signInFragment_to_verifyAccount, bundle)
                }
                NavigateTo.LegalDocuments -> {
                    // Legal documents are reached by a route URI built from the context instead of
                    // a navigation action id.
                    findNavController().navigateSafely(
                        NavigationRoutes.legalDocumentsUri(requireContext())
                    )
                }
            }
        }
    }

    /**
     * The returned Compose view hosts SignInScreen, so all UI below is recomposed from view model
     * state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = requireContext().pantryComposeView {
        SignInScreen()
    }

    /**
     * The default parameter values collect the view model's streams, so the screen recomposes on
     * each emission; the preview relies on these same defaults.
     */
    @Composable
    fun SignInScreen(
        state: SignInViewState = viewModel.uiState.collectAsState().value,
        validFieldState: ValidFieldState = viewModel.validFieldState.collectAsState().value,
    ) {
        // Unwraps the view entity from the Loaded state; as an expression, this when must cover
        // every SignInViewState subtype.
        val signInViewState = when (state) {
            is SignInViewState.Loaded -> state.signInViewEntity
        }

        // Seeded from the view entity only on first composition; after that, rememberSaveable
        // keeps what the user typed across configuration changes, and later entity emails are not
        // reapplied.
        val emailState = rememberSaveable { mutableStateOf(signInViewState.email) }
        val passwordState = rememberSaveable { mutableStateOf("") }
        // Destructuring takes only the first component of ValidFieldState, which drives the email
        // error state below.
        val (isEmailValid) = validFieldState
        // remember keeps the same pair of requesters across recompositions, so the focus links
        // between the two inputs stay valid.
        val (emailRequester, passwordRequester) = remember { FocusRequester.createRefs() }

        Box {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopNav(
                    leadingButton = TopNavActionButton.LeadingButton(
                        icon = PantryIcon.arrowBack,
                        accessibilityLabel = stringResource(R.string.accessibility_back)
                    ) { findNavController().popBackStack() },
                    title = getString(R.string.sign_in_screen_title),
                    containerColor = Color.Transparent
                )

                Banner()

                EmailTextInput(
                    modifier = Modifier.fillMaxWidth()
                        .focusRequester(emailRequester)
                        .focusProperties { down = passwordRequester }
                        .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M),
                    email = emailState.value,
                    errorState = if (isEmailValid) TextInputValidation.Success
                    else TextInputValidation.Failure(stringResource(R.string.email_not_valid_warning)),
                    onValueChange = {
                        emailState.value = it
                        viewModel.onViewAction(SignInViewAction.FieldValueChange(FieldKey.Email, it))
                    },
                    imeAction = ImeAction.Next
                )

                // The password field ends with ImeAction.Done, and its text lives only in this
                // composition's saveable state, starting empty.
                PasswordTextInput(
                    value = passwordState.value,
                    onValueChange = {
                        passwordState.value = it
                        viewModel.onViewAction(SignInViewAction.FieldValueChange(FieldKey.Password, it))
                    },
                    modifier = Modifier.fillMaxWidth()
                        .focusRequester(passwordRequester)
                        .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M),
                    labelResId = R.string.sign_in_password_label,
                    imeAction = ImeAction.Done,
                )

                // Submit sends the locally held email and password, not values read back from the
                // view model.
                SubmitButton(onClick = {
                    viewModel.onViewAction(
                        SignInViewAction.SignIn(
                            password = passwordState.value,
                            email = emailState.value
                        )
                    )
                })

                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = Spacing.M, end = Spacing.M, top = 38.dp, bottom = 18.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Tapping only sends an action; the screen changes only if the view model then
                    // emits on navigate.
                    NoIndicationClickableText(
                        modifier = Modifier.setTestTagAndResId("ForgotPasswordButton"),
                        text = stringResource(R.string.sign_in_forgot_password),
                        onClick = { viewModel.onViewAction(SignInViewAction.ForgotPassword) })
                }
            }
        }
    }


    /**
     * Only a Visible state yields an entity, and any other state makes it null, which hides the
     * banner.
     */
    @Composable
    private fun Banner(
        state: BannerViewState = viewModel.bannerState.collectAsState().value
    ) {
        val bannerViewEntity = (state as? BannerViewState.Visible)?.bannerViewEntity
        AnimatedVisibility(
            visible = bannerViewEntity != null,
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // The content lambda cannot smart-cast the captured nullable entity through the
            // visible flag, so it is checked again here.
            if (bannerViewEntity != null) {
                Modifier.fillMaxWidth()
                    .padding(top = Spacing.M)
                    .padding(horizontal = Spacing.M)
                    .let {
                        // The shared modifier passed through let is applied to whichever banner
                        // component the banner type selects.
                        when (bannerViewEntity.bannerType) {
                            BannerType.VERIFY_ACCOUNT -> {
                                BannerInformationWithButton(
                                    modifier = it,
                                    title = stringResource(bannerViewEntity.title),
                                    buttonTitle = bannerViewEntity.buttonLabel?.let {
                                        // The button label is an optional resource id, resolved
                                        // only when present; this inner it shadows the modifier it
                                        // of the outer let.
                                        stringResource(
                                            it
                                        )
                                    },
                                    onClick = { viewModel.onViewAction(SignInViewAction.Verify) },
                                )
                            }

                            BannerType.ERROR ->
                                BannerCritical(
                                    modifier = it,
                                    title = stringResource(bannerViewEntity.title),
                                    subtitle = bannerViewEntity.description?.let {
                                        // The subtitle is resolved only when a description
                                        // resource id is present; otherwise null is passed.
                                        stringResource(
                                            it
                                        )
                                    },
                                )

                            BannerType.SUCCESS ->
                                BannerSuccess(
                                    modifier = it,
                                    title = stringResource(bannerViewEntity.title)
                                )
                        }
                    }
            }
        }
    }

    /**
     * The preview calls SignInScreen with its defaults, so it reads state from the fragment's view
     * model.
     */
    @Preview
    @Composable
    fun DefaultPreview() {
        SignInScreen()
    }

    /**
     * Loading and enabled flags come from submitButtonState, so the view model controls whether
     * taps reach onClick.
     */
    @Composable
    private fun SubmitButton(
        state: SubmitButtonState = viewModel.submitButtonState.collectAsState().value,
        onClick: () -> Unit
    ) {
        Box {
            // Modifier.align is usable here only because this runs inside the Box scope.
            Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .padding(start = Spacing.M, top = Spacing.XL, end = Spacing.M)
                .setTestTagAndResId("SignInButton")
                .let { modifier ->
                    BrandButton(
                        modifier = modifier,
                        text = stringResource(R.string.sign_in_btn),
                        loadingState = state.loadingState,
                        enabled = state.isEnabled,
                        onClick = onClick
                    )
                }
        }
    }


    /**
     * The bundle keys are plain strings, so the screen that reads these arguments must use the
     * same spelling.
     */
    companion object {
        /**
         * @param email the user email
         * @param passwordResetComplete whether a password reset was completed before reaching this screen
         * */
        fun getBundleArgs(
            email: String,
            passwordResetComplete: Boolean = false,
        ): Bundle {
            return bundleOf(
                "userEmail" to email,
                "passwordResetComplete" to passwordResetComplete,
            )
        }
    }
}
