/*
 * Hosts a Compose sign-up form with first name, last name, email and password fields, and connects
 * it to EmailSignUpViewModel. Each keystroke is sent to the view model as a FieldValueChange
 * action. The view model's signUpFieldsState, submitButtonState and bannerState flows are
 * collected as Compose state to drive field validation, the submit button and a banner above the
 * form. Pressing the keyboard's Done key and tapping the submit button both run the same lambda,
 * which dispatches SignUp. Navigation events from the view model's navigateTo stream are observed
 * from onCreate, so they are wired up before any view exists, and are turned into nav-controller
 * actions.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.PasswordHint
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.BannerState
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.SignUpFieldsState
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.VerifyAccountFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformationWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.EmailTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.SoftInputModeResizeLifecycleObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Marked as a Hilt entry point so that viewModels() below can obtain an injected
 * EmailSignUpViewModel, and the fragment extends the Hilt_ base class that goes with it.
 */
@AndroidEntryPoint
internal class EmailSignUpFragment : Hilt_EmailSignUpFragment() {

    /**
     * Created lazily on first access and scoped to this fragment. The composables and
     * observeViewModel therefore all share one instance, and that instance outlives view
     * recreation.
     */
    private val viewModel: EmailSignUpViewModel by viewModels()

    /**
     * Observer registration and navigation observation both happen here, once per fragment
     * instance, rather than in onCreateView. Re-creating the view therefore does not add duplicate
     * observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added to the fragment's own lifecycle, so it receives that lifecycle's events from
        // creation onward.
        lifecycle.addObserver(SoftInputModeResizeLifecycleObserver())
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a ComposeView with no XML layout. PantryTheme wraps the screen so the
        // pantry components pick up their theme values.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    EmailSignUpScreen()
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun EmailSignUpScreen() {
        // A single scroll state is shared by the scrolling column and TopNav, so the nav bar's
        // elevation can follow how far the form has scrolled (affectsElevation = true).
        val scrollState = rememberScrollState()
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // Keyed on the keyboard controller and focus manager, so the lambda is rebuilt only when
        // those change. It hides the keyboard and clears focus before sending SignUp, so no field
        // is still being edited when the action is dispatched.
        val onKeyboardDone: () -> Unit = remember(keyboardController, focusManager) {
            {
                keyboardController?.hide()
                focusManager.clearFocus()
                viewModel.onViewAction(EmailSignUpViewAction.SignUp)
            }
        }
        Column(
            modifier = Modifier
        ) {
            TopNav(
                title = stringResource(R.string.sign_up_screen_title),
                backgroundColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                ),
                scrollState = TopNavScrollState(scrollState, affectsElevation = true)
            )
            // Only this inner column scrolls, so TopNav stays fixed above the banner, fields and
            // button.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(
                        horizontal = 20.dp
                    )
            ) {
                // Children are laid out top to bottom: banner, the four inputs, then the button.
                // The button and the keyboard Done key share the same onKeyboardDone lambda.
                BannerView()
                InputFields(onKeyboardDone = onKeyboardDone)
                SubmitButton(onButtonClick = onKeyboardDone)
            }
        }
    }

    /**
     * The default argument collects signUpFieldsState, so validation changes recompose the fields.
     * The text shown in each input comes from local saveable state rather than from the view
     * model, which only receives each new value.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun InputFields(
        fieldsState: SignUpFieldsState = viewModel.signUpFieldsState.collectAsState().value,
        onKeyboardDone: () -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        // The rememberSaveable text states start empty and are restored across configuration
        // changes and saved-state restore. Their values are not read back from the view model.
        val firstNameState = rememberSaveable { mutableStateOf("") }
        val lastNameState = rememberSaveable { mutableStateOf("") }
        val emailState = rememberSaveable { mutableStateOf("") }
        val passwordState = rememberSaveable { mutableStateOf("") }
        // Tracks password focus only so that PasswordHint is shown while the password field is
        // focused.
        val passwordFieldFocused = rememberSaveable { mutableStateOf(false) }
        // Four focus requesters, destructured in order. The focusProperties next links chain them
        // first name → last name → email → password, so ImeAction.Next moves along that order.
        val (firstNameCtrl, lastNameCtrl, emailCtrl, passwordCtrl) = remember { FocusRequester.createRefs() }
        // The destructuring is positional. The four booleans map to SignUpFieldsState's
        // component1..component4 in order, so reordering that type's properties would silently
        // swap which field shows which warning.
        val (
            isFirstNameValid,
            isLastNameValid,
            isEmailValid,
            isPasswordValid
        ) = fieldsState
        // This requester is attached to the password field and is used after focus arrives to
        // scroll the field into view inside the vertical scroll.
        val passwordScrollInto = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()
        // First name input
        val firstNameValidation =
            if (isFirstNameValid) {
                // A valid field shows success. Otherwise the warning string is resolved here,
                // because stringResource needs a composable context.
                TextInputValidation.Success
            } else {
                TextInputValidation.Failure(stringResource(R.string.first_name_not_valid_warning))
            }
        TextInput(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(firstNameCtrl)
                .focusProperties {
                    // Next from first name goes to last name.
                    next = lastNameCtrl
                }
                .padding(
                    top = 24.dp
                ),
            value = firstNameState.value,
            testTag = "FirstNameTextInput",
            onValueChange = {
                firstNameState.value = it
                viewModel.onViewAction(
                    EmailSignUpViewAction.FieldValueChange(
                        changedField = EmailSignUpViewAction.FieldValueChange.ChangedField.FirstName,
                        newValue = it
                    )
                )
            },
            label = stringResource(R.string.auth_first_name),
            enabled = true,
            maxLength = 40,
            validation = firstNameValidation,
            imeAction = ImeAction.Next
        )
        // Last name input
        val lastNameValidation =
            if (isLastNameValid) {
                TextInputValidation.Success
            } else {
                TextInputValidation.Failure(stringResource(R.string.last_name_not_valid_warning))
            }
        // Mirrors the first-name input, with the LastName field tag and a chain link onward to
        // email.
        TextInput(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(lastNameCtrl)
                .focusProperties {
                    next = emailCtrl
                }
                .padding(top = 16.dp),
            value = lastNameState.value,
            testTag = "LastNameTextInput",
            onValueChange = {
                lastNameState.value = it
                viewModel.onViewAction(
                    EmailSignUpViewAction.FieldValueChange(
                        changedField = EmailSignUpViewAction.FieldValueChange.ChangedField.LastName,
                        newValue = it
                    )
                )
            },
            label = stringResource(R.string.auth_last_name),
            enabled = true,
            maxLength = 40,
            validation = lastNameValidation,
            imeAction = ImeAction.Next
        )
        // Email input
        EmailTextInput(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(emailCtrl)
                .focusProperties {
                    // Next from email goes to password, the last field in the chain.
                    next = passwordCtrl
                }
                .padding(
                    top = 16.dp
                ),
            email = emailState.value,
            imeAction = ImeAction.Next,
            errorState = if (isEmailValid) {
                TextInputValidation.Success
            } else {
                TextInputValidation.Failure(stringResource(R.string.email_not_valid_warning))
            },
            onValueChange = {
                emailState.value = it
                viewModel.onViewAction(
                    EmailSignUpViewAction.FieldValueChange(
                        changedField = EmailSignUpViewAction.FieldValueChange.ChangedField.Email,
                        newValue = it
                    )
                )
            }
        )
        // Password
        PasswordHint(
            modifier = Modifier.padding(top = 20.dp),
            visible = passwordFieldFocused.value
        )
        // Password is the final field. Its Done action first moves focus down and then calls
        // onKeyboardDone, which hides the keyboard, clears focus and sends SignUp.
        PasswordTextInput(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(passwordCtrl)
                .focusProperties {
                    // Default leaves the next target to normal focus search, because the explicit
                    // chain ends here.
                    next = FocusRequester.Default
                }
                .onFocusChanged {
                    // Uses isFocused || hasFocus so the hint stays visible when focus is on the
                    // field itself or on a child inside it.
                    passwordFieldFocused.value = it.isFocused || it.hasFocus
                }
                .onFocusEvent {
                    // Only gaining focus triggers the scroll; losing focus does nothing.
                    if (it.isFocused) {
                        coroutineScope.launch {
                            // Waits 300 ms before the scroll request, so it runs a short time
                            // after the focus event instead of in the same frame. Each focus gain
                            // launches a new coroutine in the composition scope, and those
                            // coroutines are cancelled if InputFields leaves composition.
                            delay(300)
                            passwordScrollInto.bringIntoView()
                        }
                    }
                }
                .bringIntoViewRequester(passwordScrollInto)
                .padding(top = 16.dp),
            value = passwordState.value,
            onValueChange = {
                passwordState.value = it
                viewModel.onViewAction(
                    EmailSignUpViewAction.FieldValueChange(
                        changedField = EmailSignUpViewAction.FieldValueChange.ChangedField.Password,
                        newValue = it
                    )
                )

            },
            validation = if (isPasswordValid) {
                TextInputValidation.Success
            } else {
                TextInputValidation.Failure(stringResource(R.string.password_not_valid_warning))
            },
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.moveFocus(FocusDirection.Down)
                onKeyboardDone()
            }),
            labelResId = R.string.sign_in_password_label
        )
    }

    /**
     * Button state comes from submitButtonState, whose loadingState and isEnabled are passed
     * straight through. A click runs the same sign-up lambda as the keyboard Done key.
     */
    @Composable
    private fun SubmitButton(
        buttonState: SubmitButtonState = viewModel.submitButtonState.collectAsState().value,
        onButtonClick: () -> Unit
    ) {
        // The Box supplies the scope that lets align(BottomCenter) be applied to the button.
        Box {
            BrandButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp,
                        bottom = 20.dp
                    )
                    .setTestTagAndResId("SignUpButton"),
                text = stringResource(R.string.sign_up_btn),
                loadingState = buttonState.loadingState,
                enabled = buttonState.isEnabled,
                onClick = onButtonClick
            )
        }
    }

    /**
     * Collects bannerState by default and shows at most one banner above the form.
     */
    @Composable
    private fun BannerView(state: BannerState = viewModel.bannerState.collectAsState().value) {
        // Adds 20 dp of top padding only when a banner is shown. With NoBanner the Box stays empty
        // and unpadded, so the first field's own 24 dp top padding is the only gap.
        fun Modifier.bannerModifierWithPadding(): Modifier {
            return then(
                if (state == BannerState.NoBanner) {
                    Modifier
                } else {
                    Modifier.padding(
                        top = 20.dp
                    )
                }
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .bannerModifierWithPadding()
        ) {
            when (state) {
                // The banner's button sends a SignIn action. Any navigation that follows arrives
                // through navigateTo, not from here.
                BannerState.AccountExist -> {
                    BannerInformationWithButton(
                        title = stringResource(R.string.sign_up_account_exists),
                        buttonTitle = stringResource(R.string.sign_up_account_exists_btn),
                        onClick = {
                            viewModel.onViewAction(EmailSignUpViewAction.SignIn)
                        }
                    )
                }
                // Informational banner with a title and subtitle and no action.
                BannerState.NoInternet -> {
                    BannerInformation(
                        title = stringResource(R.string.auth_no_internet),
                        subtitle = stringResource(R.string.auth_no_internet_description)
                    )
                }
                // Critical banner with a title only.
                BannerState.UnknownError -> {
                    BannerCritical(title = stringResource(R.string.auth_unknown_error))
                }
                // No banner: nothing is drawn inside the Box.
                BannerState.NoBanner -> {}
            }
        }
    }

    /**
     * Observes with the fragment itself as the lifecycle owner, not the view lifecycle, and uses
     * observeConsumable to receive navigateTo events.
     */
    private fun observeViewModel() {
        viewModel.navigateTo.observeConsumable(this) {
            // Each NavigateTo case maps to one nav action id from this screen.
            when(it) {
                is NavigateTo.VerifyAccount -> {
                    // The email carried by the event is packed into the verify-account arguments
                    // through VerifyAccountFragment.getBundleArgs.
                    findNavController().navigateSafely(
                        R.id.action_emailSignUp_to_verifyAccount,
                        args = VerifyAccountFragment.getBundleArgs(it.email)
                    )
                }
                // Sign-in navigation passes no arguments.
                NavigateTo.SignIn -> {
                    findNavController().navigateSafely(R.id.action_emailSignUp_to_signInSelector)
                }
            }
        }
    }
}
