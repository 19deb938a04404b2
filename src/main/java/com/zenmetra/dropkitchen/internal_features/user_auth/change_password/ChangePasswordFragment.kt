/*
 * Shows a password-change form for a Hilt-injected fragment, drawn with Compose and driven by
 * ChangePasswordViewModel. The fragment reads three state streams from the view model:
 * bannerState, validFieldState and buttonState. Each composable collects its own stream, so a
 * change to one only redraws that part of the form. Every keystroke in either password field is
 * sent to the view model as a FieldValueChange action. Submitting, through the button or the
 * keyboard's Done key, sends ChangePassword. When the view model signals navigateBack, the
 * fragment pops the back stack.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.PasswordHint
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.lifecycle.SoftInputModeResizeLifecycleObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate when
     * observeViewModel runs.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance, so the observer follows the fragment's own
        // lifecycle rather than its view's.
        lifecycle.addObserver(SoftInputModeResizeLifecycleObserver())

        observeViewModel()
    }

    private fun observeViewModel() {

        // The fragment itself is the lifecycle owner and this runs only from onCreate, so exactly
        // one observer exists per fragment, and it survives view recreation. Each emission pops
        // one back-stack entry, no matter what value it carries.
        viewModel.navigateBack.observe(this) {
            findNavController().popBackStack()
        }
    }

    /**
     * The view is whatever pantryComposeView builds from the context, with SetupScreen as its
     * content; no XML layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = requireContext().pantryComposeView {
        SetupScreen()
    }

    @Composable
    private fun SetupScreen() {

        // The same scroll state is passed to the top bar and to the scrolling column below it, so
        // the bar can react to how far the content has scrolled.
        val scrollState = rememberScrollState()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            TopNavWithBackButton(
                title = stringResource(id = R.string.change_password_title),
                onClickBack = {
                    findNavController().popBackStack()
                },
                scrollState = TopNavScrollState(
                    scrollableState = scrollState
                )
            )

            // Padding comes after verticalScroll, so it sits inside the scrolled content: 12 dp at
            // the top, 40 dp at the bottom and 20 dp on each side scroll along with the fields.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(
                        top = 12.dp,
                        bottom = 40.dp
                    )
                    .padding(
                        horizontal = 20.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                BannerView()

                InputFields()

                ChangePasswordButton()

            }
        }
    }


    /**
     * The default argument collects bannerState inside composition, so any new banner value
     * recomposes only this box.
     */
    @Composable
    private fun BannerView(
        state: BannerState = viewModel
            .bannerState
            .collectAsState()
            .value
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (state != BannerState.NoBanner) {
                        Modifier.padding(
                            vertical = 20.dp
                        )
                    } else Modifier
                ),
            contentAlignment = Alignment.TopStart
        ) {
            when (state) {
                BannerState.NoInternet -> {
                    BannerInformation(
                        title = stringResource(R.string.auth_no_internet),
                        subtitle = stringResource(R.string.auth_no_internet_description),
                    )
                }

                BannerState.UnknownError -> {
                    BannerCritical(
                        title = stringResource(R.string.auth_unknown_error)
                    )
                }

                BannerState.NoBanner -> Unit
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun InputFields(
        state: PasswordValidFieldsState =
            viewModel.validFieldState
                .collectAsState()
                .value
    ) {

        // rememberSaveable keeps the typed text and the focus flag across configuration changes.
        // The displayed text comes from this local state; the view model only receives copies of
        // each edit.
        var newPassword by rememberSaveable { mutableStateOf("") }
        var oldPassword by rememberSaveable { mutableStateOf("") }
        // Controls whether PasswordHint is visible, so the hint appears only while the
        // new-password field holds focus.
        var newPasswordFocused by rememberSaveable { mutableStateOf(false) }

        val focusManager = LocalFocusManager.current

        val newPasswordFocusRequester = remember { FocusRequester() }

        val bringIntoViewRequester = remember { BringIntoViewRequester() }

        val coroutineScope = rememberCoroutineScope()

        // Validation is read from state.oldPassword. When it is false, the field shows the
        // incorrect-password message, which is looked up with the fragment's getString rather than
        // stringResource.
        PasswordTextInput(
            value = oldPassword,
            onValueChange = {
                oldPassword = it
                viewModel.onViewAction(
                    ChangePasswordViewAction.FieldValueChange(
                        key = FieldKey.OldPassword,
                        value = it
                    )
                )
            },
            labelResId = R.string.change_password_old_password,
            validation = if (state.oldPassword) TextInputValidation.Success
            else TextInputValidation.Failure(getString(R.string.change_password_incorrect_error)),
            modifier = Modifier
                .fillMaxWidth(),
            imeAction = ImeAction.Next
        )

        // Sits between the two inputs, so showing it pushes the new-password field down; this is
        // one reason the field is brought into view when focused.
        PasswordHint(
            modifier = Modifier
                .padding(
                    top = 20.dp
                ),
            visible = newPasswordFocused
        )

        // Works like the old-password input but is checked against state.newPassword. Pressing
        // Done also submits the form.
        PasswordTextInput(
            value = newPassword,
            onValueChange = {
                newPassword = it
                viewModel.onViewAction(
                    ChangePasswordViewAction.FieldValueChange(
                        key = FieldKey.NewPassword,
                        value = it
                    )
                )
            },
            labelResId = R.string.change_password_new_password,
            validation = if (state.newPassword) TextInputValidation.Success
            else TextInputValidation.Failure(getString(R.string.password_not_valid_warning)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 24.dp
                )
                .focusRequester(
                    focusRequester = newPasswordFocusRequester
                )
                .onFocusChanged {
                    // Counts the field as focused when either it or one of its children has focus,
                    // so the hint stays visible while focus is inside the text input.
                    newPasswordFocused = it.isFocused || it.hasFocus
                }
                .onFocusEvent {
                    // Only gaining focus triggers scrolling; losing focus does nothing here.
                    if (it.isFocused) {
                        // Runs in the composable's coroutine scope, so a pending scroll is
                        // cancelled if InputFields leaves composition.
                        coroutineScope.launch {
                            // Waits 300 ms before asking to be brought into view, so the request
                            // happens after the layout has had time to change, for example after
                            // the hint appears.
                            delay(300)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                }
                .bringIntoViewRequester(
                    bringIntoViewRequester = bringIntoViewRequester
                ),
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.moveFocus(FocusDirection.Down)
                    viewModel.onViewAction(ChangePasswordViewAction.ChangePassword)
                }
            )
        )
    }


    /**
     * Enabled and loading flags come straight from buttonState. A click sends the same
     * ChangePassword action as the new-password field's Done key.
     */
    @Composable
    private fun ChangePasswordButton(
        state: SubmitButtonState = viewModel
            .buttonState
            .collectAsState()
            .value
    ) {
        BrandButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 24.dp
                ),
            text = stringResource(R.string.change_password_button),
            loadingState = state.loadingState,
            enabled = state.isEnabled,
            onClick = { viewModel.onViewAction(ChangePasswordViewAction.ChangePassword) }
        )
    }

}
