/*
 * Shows a one-field profile edit screen in Compose inside a fragment, driven by the view model's
 * observable state. onCreate subscribes to navigateBack, then onCreateView builds a ComposeView
 * whose SetupScreen switches on the collected view state between a loader, an error message and
 * the edit form. The form keeps its text locally and forwards each edit and the save action to the
 * view model, while the error banner and submit button each collect their own flow. The screen
 * closes either from the nav bar's back button or when navigateBack emits.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextMediumBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.ColorError
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.OnPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class UserProfileEditFragment : Hilt_UserProfileEditFragment() {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its flows across
     * configuration changes that recreate the view.
     */
    private val viewModel: UserProfileEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment itself as lifecycle owner, so there is one
        // observer per fragment instance rather than one per created view.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme { SetupScreen() }
            }
        }
    }

    @Composable
    fun SetupScreen(state: UserProfileEditViewState = viewModel.uiState.collectAsState().value) {
        // The when covers all three states: Loading and Error are matched by equality, and Loaded
        // by type so its entity can be read.
        when (state) {
            UserProfileEditViewState.Loading -> ContentLoading()
            is UserProfileEditViewState.Loaded -> Content(state.entity)
            UserProfileEditViewState.Error -> ContentError()
        }
    }

    @Composable
    private fun ContentLoading() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            SpinningLoader()
        }
    }

    @Composable
    private fun ContentError() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.S),
            contentAlignment = Alignment.Center,
        ) {
            TextH5(
                stringResource(R.string.profile_detail_request_error),
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    fun NavBar(titleKeyId: Int) {
        // String.lowercase() is locale-invariant, so a resource reading "First Name" becomes
        // "first name" before it is inserted into the profile_edit_title format.
        val title = stringResource(titleKeyId).lowercase()
        val screenTitle = stringResource(R.string.profile_edit_title, title)
        TopNavWithBackButton(
            title = screenTitle,
            onClickBack = { findNavController().popBackStack() },
        )
    }

    @Composable
    fun Content(entity: UserProfileEditEntity) {
        // rememberSaveable seeds the text from entity.fieldValue only on first composition. A
        // later entity with a different value does not reset the field, and typed text survives
        // recreation through saved instance state.
        val textFieldState = rememberSaveable { mutableStateOf(entity.fieldValue) }
        // The only validity rule is non-emptiness. It is recomputed on each recomposition, so
        // clearing the field switches the input straight to its failure message.
        val isValid = textFieldState.value.isNotEmpty()
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = FocusRequester()

        // The keyboard is hidden and focus cleared before Save is dispatched, so the field is no
        // longer being edited while the view model saves.
        val onSave = {
            keyboardController?.hide()
            focusManager.clearFocus()
            viewModel.onViewAction(UserProfileEditViewAction.Save)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NavBar(entity.titleKeyId)

            ErrorBanner()

            TextInput(
                value = textFieldState.value,
                onValueChange = {
                    textFieldState.value = it
                    viewModel.onViewAction(UserProfileEditViewAction.FieldValueChange(it))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(top = 24.dp)
                    .padding(horizontal = 20.dp),
                label = stringResource(R.string.profile_first_name),
                singleLine = true,
                validation = if (isValid) {
                    TextInputValidation.Success
                } else {
                    // Uses the fragment's getString rather than stringResource, so the message is
                    // looked up through the fragment's context.
                    TextInputValidation.Failure(getString(R.string.profile_edit_invalid_input))
                },
                maxLength = 40,
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Down)
                        onSave()
                    },
                ),
            )

            // The button's enabled and loading flags come only from the view model's
            // submitButtonState. isValid here affects only the field's validation display.
            SubmitButton(
                onClick = { onSave() },
            )
        }
    }

    @Composable
    fun ErrorBanner(showBanner: Boolean = viewModel.showErrorBanner.collectAsState().value) {
        AnimatedVisibility(
            visible = showBanner,
            enter = fadeIn()
                .plus(expandVertically()),
            exit = shrinkVertically()
                .plus(fadeOut()),
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = ColorError)
                        .padding(
                            vertical = 12.dp,
                            horizontal = 16.dp,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    TextMediumBold(
                        text = stringResource(R.string.profile_edit_update_error),
                        color = OnPrimary,
                        textAlign = TextAlign.Center,
                    )
                }
            },
        )
    }

    @Composable
    private fun SubmitButton(
        state: SubmitButtonState = viewModel.submitButtonState.collectAsState().value,
        onClick: () -> Unit,
    ) {
        BrandButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp)
                .padding(horizontal = 20.dp),
            label = stringResource(R.string.profile_edit_update),
            loadingState = state.loadingState,
            enabled = state.isEnabled,
            onClick = { onClick() },
        )
    }

    private fun observeViewModel() {
        // Each emission pops one destination off the back stack, closing this screen the same way
        // the nav bar's back button does.
        viewModel.navigateBack.observe(this) {
            findNavController().popBackStack()
        }
    }
}
