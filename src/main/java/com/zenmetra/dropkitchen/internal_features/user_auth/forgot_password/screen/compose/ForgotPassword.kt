/*
 * Draws the forgot-password screen: a top bar with a close action above a scrolling column that
 * holds an optional error banner, explanatory text, an email field and a send-reset-link button.
 * All display state arrives as parameters, and every user event is sent back as a
 * ForgotPasswordViewAction through viewEntity.viewAction. The typed email lives in local saveable
 * state. That state is reported on each keystroke and read again when the button is pressed.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.EmailTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Entry composable; it only lays out the pieces and builds the close callback, leaving validation
 * and loading state to the caller.
 */
@Composable
fun ForgotPassword(
    viewEntity: CommonViewEntity,
    emailFieldState: ForgotPasswordViewState.ValidEmailFieldState,
    submitEmailButtonState: SubmitButtonState,
    submitEmailErrorState: ForgotPasswordViewState.SubmitEmailErrorState?
) {
    // Created above both the top bar and the scrolling column so that the two share one scroll
    // position object.
    val scrollState = rememberScrollState()

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val title = stringResource(R.string.forgot_password_title)
        // Keyed on viewEntity and keyboardController, so the same lambda instance is reused across
        // recompositions until one of them changes. It dispatches Close first and then hides the
        // keyboard.
        val close = remember(viewEntity, keyboardController) {
            {
                viewEntity.viewAction(ForgotPasswordViewAction.Close)
                keyboardController?.hide()
                // The keyboard call is a safe call whose result is Unit?, so this explicit Unit
                // makes the lambda's type () -> Unit.
                Unit
            }
        }
        ForgotPasswordTopNav(
            scrollState = scrollState,
            title = title,
            onScreenExit = close
        )
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = Spacing.M),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Emitted in order: spacer, optional banner and body text first, then the field and
            // the button.
            ForgotPasswordContent(submitEmailErrorState)
            ForgotPasswordInput(
                viewEntity = viewEntity,
                emailFieldState = emailFieldState,
                submitEmailButtonState = submitEmailButtonState
            )
        }
    }
}

@Composable
private fun ForgotPasswordInput(
    viewEntity: CommonViewEntity,
    emailFieldState: ForgotPasswordViewState.ValidEmailFieldState,
    submitEmailButtonState: SubmitButtonState
) {
    // The initial value comes from viewEntity.email only when the state is first created or
    // restored. After that, the locally typed text wins, and it survives configuration changes.
    val inputEmailField: MutableState<String> = rememberSaveable { mutableStateOf(viewEntity.email) }
    val keyboardController = LocalSoftwareKeyboardController.current

    EmailTextInput(
        modifier = Modifier
            .focusRequester(FocusRequester())
            .padding(bottom = 24.dp),
        email = inputEmailField.value,
        imeAction = ImeAction.Done,
        errorState = if (emailFieldState.email) TextInputValidation.Success
        else TextInputValidation.Failure(
            reason = stringResource(com.zenmetra.dropkitchen.support.shared_ui.R.string.email_text_input_validation_label)
        ),
        onValueChange = remember(viewEntity, inputEmailField) {
            { newValue: String ->
                inputEmailField.value = newValue
                // The local state is written before dispatch, so the action carries the newly
                // typed text, and the field updates even if the caller ignores the action.
                viewEntity.viewAction(
                    ForgotPasswordViewAction.EmailFieldValueChange(value = inputEmailField.value)
                )
            }
        }
    )
    // Enabled and loading flags are taken directly from submitEmailButtonState; this composable
    // does no validation of its own.
    BrandButtonPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .setTestTagAndResId("SendResetLinkButton"),
        text = stringResource(R.string.forgot_password_action),
        enabled = submitEmailButtonState.isEnabled,
        loadingState = submitEmailButtonState.loadingState,
        onClick = remember(viewEntity, keyboardController, inputEmailField) {
            {
                // Sends the locally held text rather than viewEntity.email, so the request matches
                // what is on screen. The keyboard is then hidden.
                viewEntity.viewAction(ForgotPasswordViewAction.SendResetLink(email = inputEmailField.value))
                keyboardController?.hide()
                Unit
            }
        }
    )
}

@Composable
private fun ForgotPasswordContent(submitEmailErrorState: ForgotPasswordViewState.SubmitEmailErrorState?) {
    // Leading gap that separates the top bar from the first content item.
    Spacer(modifier = Modifier.height(Spacing.M))
    // A null error state draws no banner. Otherwise the banner shows the error's message above the
    // body text, with 16dp below it.
    submitEmailErrorState?.let {
        BannerCritical(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            title = it.message
        )
    }
    // Fixed explanatory text, tagged so it can be found by its test id.
    TextBody2(
        text = stringResource(R.string.forgot_password_body),
        modifier = Modifier
            .padding(bottom = 32.dp)
            .setTestTagAndResId("ForgotPasswordMessage")
    )
}
