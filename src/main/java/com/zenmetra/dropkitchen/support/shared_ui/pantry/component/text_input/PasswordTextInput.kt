package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordHide
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordShow

/**
 * Renders a password input field built on [TextInput] with an additional Eye icon button
 * ([PasswordShow], [PasswordHide]) which clicking action will show/hide the current content of
 * the input field.
 * @param modifier for this View.
 * @param value current text of the input field, passed back by the caller after each change.
 * @param labelResId of custom text to appear floating above the edit text when the
 * input field is in focus (or has value).
 * @param label as in-place text to appear floating above the edit text when the input field is
 * in focus (or has value).
 * @param onValueChange is a lambda for getting notified of any change in this field and processing
 * as per the use case.
 * @param placeholderResId of custom text to display as hint about what should be provided as user
 * input.
 * @param placeholder for displaying as hint about what should be provided as user
 * input.
 * @param validation state of the field as per business logic.
 * @param colors for the background, label, placeholder, border and indicator according to the state
 * of the text field.
 * @param imeAction for configuring the keyboard's IME [ImeAction] according to the use case.
 * @param keyboardActions for configuring the actions in the keyboard.
 */
@Composable
fun PasswordTextInput(
    modifier: Modifier = Modifier,
    value: String? = null,
    @StringRes labelResId: Int? = null,
    label: String? = null,
    onValueChange: (String) -> Unit,
    @StringRes placeholderResId: Int? = null,
    placeholder: String? = null,
    validation: TextInputValidation = TextInputValidation.Success,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = PantryPalette.textDefault(),
        backgroundColor = PantryPalette.surfaceDefault(),
        cursorColor = PantryPalette.borderEmphasis(),
        focusedBorderColor = PantryPalette.borderEmphasis(),
        unfocusedBorderColor = PantryPalette.borderDefault()
    ),
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // Starts hidden, and rememberSaveable keeps the show/hide choice across configuration changes
    // and saved-state restoration.
    var showPassword by rememberSaveable { mutableStateOf(false) }
    // The same source is passed to the icon's clickable and to TextInput, so presses on the eye
    // icon are reported through the field's own interaction source too.
    val interactionSource = remember { MutableInteractionSource() }
    // Only the displayed text is masked; onValueChange still receives the plain characters in
    // either mode.
    val visualTransformation: VisualTransformation =
        if (showPassword)
            VisualTransformation.None
        else
            PasswordVisualTransformation()
    // Stays Password whether or not the content is shown, so toggling visibility never changes the
    // keyboard.
    val keyboardType = KeyboardType.Password
    val shape = RoundedCornerShape(12.dp)
    // The icon names the action a click will take: PasswordHide while the text is visible,
    // PasswordShow while it is masked. indication = null removes the click ripple.
    val trailingIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = if (showPassword)
                PantryIcon.PasswordHide
            else
                PantryIcon.PasswordShow,
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Flipping this state recomposes the field, which swaps both the visual
                    // transformation and the icon in one step.
                    showPassword = !showPassword
                }
                .padding(
                    start = 8.dp,
                    end = 16.dp
                ),
            tint = PantryPalette.iconDefault()
        )
    }
    // enabled is always true and the test tag is fixed, so every instance shares the
    // "PasswordTextInput" tag. Both the resource and String variants of label are forwarded
    // unchanged; TextInput draws no placeholder, so placeholderResId and placeholder are not used.
    TextInput(
        modifier = modifier,
        // Important to use the corresponding nullable Int & String parameters
        // depending on which one is used:
        value = value,
        supportingTextRes = labelResId,
        label = label,
        testTag = "PasswordTextInput",
        onValueChange = onValueChange,
        enabled = true,
        validation = validation,
        colors = colors,
        shape = shape,
        trailingIcon = trailingIcon,
        imeAction = imeAction,
        keyboardActions = keyboardActions,
        keyboardType = keyboardType,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource
    )
}
