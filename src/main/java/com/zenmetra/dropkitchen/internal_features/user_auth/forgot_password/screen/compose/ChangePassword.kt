/*
 * Builds the change-password step of the forgot-password flow: a top bar above a scrollable form
 * with a reset-code field, a new-password field and a submit button. Each field keeps its text in
 * local saveable state and also reports every edit to viewEntity.viewAction as a
 * ChangePasswordFieldValueChange. Field errors and the button's enabled and loading flags come
 * back in through the caller's state objects. Submitting, from the button or the keyboard's Done
 * key, sends one ChangePassword action with the email, code and password. Leaving through the top
 * bar sends PopChangePassword with the email; both paths then hide the keyboard.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.PasswordHint
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ChangePasswordFieldKey
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ChangePassword(
    viewEntity: CommonViewEntity,
    passwordFieldsState: ForgotPasswordViewState.ValidChangePasswordFieldsState,
    submitPasswordState: SubmitButtonState,
) {
    // The same scroll state is given to the top bar and drives the form's vertical scroll, so the
    // bar receives the form's scroll position.
    val scrollState = rememberScrollState()

    Column {
        val keyboardController = LocalSoftwareKeyboardController.current
        // On exit the pop action is sent before the keyboard is hidden; the keyboard controller
        // can be null, in which case only the action is sent.
        ForgotPasswordTopNav(
            scrollState = scrollState,
            title = stringResource(id = R.string.forgot_password_change_password_title),
            onScreenExit = {
                viewEntity.viewAction(ForgotPasswordViewAction.PopChangePassword(viewEntity.email))
                keyboardController?.hide()
            }
        )

        ChangePasswordContent(
            modifier = Modifier.verticalScroll(scrollState),
            viewEntity = viewEntity,
            passwordFieldsState = passwordFieldsState,
            submitPasswordState = submitPasswordState,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChangePasswordContent(
    modifier: Modifier = Modifier,
    viewEntity: CommonViewEntity,
    passwordFieldsState: ForgotPasswordViewState.ValidChangePasswordFieldsState,
    submitPasswordState: SubmitButtonState,
) {
    // rememberSaveable keeps the typed code, password and hint visibility across recreation such
    // as rotation, so the fields are not refilled from the view state.
    var codeState by rememberSaveable { mutableStateOf("") }
    var passwordState by rememberSaveable { mutableStateOf("") }
    var showPasswordState by rememberSaveable { mutableStateOf(false) }

    val keyboardController = LocalSoftwareKeyboardController.current

    // One lambda serves both the Done key and the button, so either path sends the same action
    // built from the current codeState and passwordState, then hides the keyboard.
    val onSubmitPress = {
        viewEntity.viewAction(
            ForgotPasswordViewAction.ChangePassword(
                email = viewEntity.email,
                code = codeState,
                password = passwordState
            )
        )
        keyboardController?.hide()
    }

    // A null error on a field maps to no Failure, and the field then falls back to
    // TextInputValidation.Success; a non-null message is resolved to display text here, during
    // composition.
    val codeError = passwordFieldsState.code?.let { TextInputValidation.Failure(it.ResolveText()) }
    val passwordError =
        passwordFieldsState.password?.let { TextInputValidation.Failure(it.ResolveText()) }

    // Used for scrolling text edit during keyboard open
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // createRefs returns a pair of focus requesters, destructured here and remembered so the same
    // requesters survive recomposition.
    val (codeFocusRequester, passwordFocusRequester) = remember { FocusRequester.createRefs() }

    Column(modifier = modifier.padding(Spacing.M)) {
        // The code field uses a number keyboard with a Next action, and its focusProperties send
        // downward focus to the password field.
        TextInput(
            modifier = Modifier
                .padding(bottom = Spacing.S)
                .focusRequester(codeFocusRequester)
                .focusProperties { down = passwordFocusRequester }
                .setTestTagAndResId("ResetPasswordResetCodeField"),
            value = codeState,
            label = stringResource(R.string.forgot_password_change_password_code_label),
            onValueChange = {
                codeState = it
                viewEntity.viewAction(
                    ForgotPasswordViewAction.ChangePasswordFieldValueChange(
                        key = ChangePasswordFieldKey.Code,
                        value = it
                    )
                )
            },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
            validation = codeError ?: TextInputValidation.Success
        )

        // The hint is shown only while showPasswordState is true, which the password field sets
        // from its own focus.
        PasswordHint(
            modifier = Modifier.padding(bottom = Spacing.S),
            visible = showPasswordState
        )

        PasswordTextInput(
            modifier = Modifier
                .padding(bottom = Spacing.L)
                .focusRequester(passwordFocusRequester)
                .onFocusChanged {
                    // hasFocus also counts focus held by a child of the field, so the hint stays
                    // visible while focus is anywhere inside the password input.
                    showPasswordState = it.isFocused || it.hasFocus
                }
                .onFocusEvent {
                    // Only a focus gain schedules a scroll. Each gain launches a new coroutine in
                    // the composition-bound scope, which is cancelled if this content leaves
                    // composition.
                    if (it.isFocused) {
                        coroutineScope.launch {
                            // Waits 400 ms before the bring-into-view request, so the request runs
                            // that long after focus arrives rather than at once.
                            delay(400)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                }
                .bringIntoViewRequester(bringIntoViewRequester),
            value = passwordState,
            onValueChange = {
                passwordState = it
                viewEntity.viewAction(
                    ForgotPasswordViewAction.ChangePasswordFieldValueChange(
                        key = ChangePasswordFieldKey.Password,
                        value = it
                    )
                )
            },
            label = stringResource(R.string.forgot_password_change_password_new_password_label),
            validation = passwordError ?: TextInputValidation.Success,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(
                onDone = { onSubmitPress.invoke() }
            )
        )

        // Whether the button can be pressed and whether it shows loading both come from
        // submitPasswordState, so this form does not itself block a second submit.
        BrandButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .setTestTagAndResId("ResetPasswordButton"),
            text = stringResource(R.string.forgot_password_change_password_action),
            enabled = submitPasswordState.isEnabled,
            loadingState = submitPasswordState.loadingState,
            onClick = { onSubmitPress.invoke() }
        )
    }
}

/** Resolves the field error message to the text to display. */
@Composable
fun ForgotPasswordViewState.FieldErrorMessage.ResolveText(): String {
    // This must be @Composable because a Resource message is looked up through stringResource. A
    // Text message is returned as it is, and the when covers exactly these two cases.
    return when (this) {
        is ForgotPasswordViewState.FieldErrorMessage.Resource -> stringResource(stringRes)
        is ForgotPasswordViewState.FieldErrorMessage.Text -> string
    }
}
