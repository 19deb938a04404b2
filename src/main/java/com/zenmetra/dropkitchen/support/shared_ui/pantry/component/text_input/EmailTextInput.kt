/*
 * Wraps the shared TextInput as an email field. It fixes the label, the email keyboard and the
 * test tag. It passes the value, validation, IME action and change callback through unchanged.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation

/**
 * Shows email exactly as given and reports edits through onValueChange; errorState becomes the
 * input's validation.
 */
@Composable
fun EmailTextInput(
    modifier: Modifier,
    email: String,
    imeAction: ImeAction = ImeAction.Default,
    errorState: TextInputValidation,
    onValueChange: (String) -> Unit,
) {
    // The test tag is fixed, so two email inputs on one screen share it.
    TextInput(
        modifier = modifier,
        testTag = "EmailTextInput",
        value = email,
        label = stringResource(id = R.string.email_text_input_label),
        onValueChange = onValueChange,
        validation = errorState,
        imeAction = imeAction,
        keyboardType = KeyboardType.Email,
    )
}
