/*
 * Builds a labelled single-field text input on top of BasicTextField, with an outlined border, an
 * optional header above it and an animated error line below it. Each composition resolves the
 * display strings from resource ids or plain text, then reads validation and focus to choose
 * colours and error state. Edits pass a tab/newline and length filter before they reach the
 * caller's callback, so the caller owns the value and supplies it again. One interaction source is
 * shared by the field, its border and the focus lookup, which keeps the header colour and the
 * border in step.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.maxOf

/**
 * valueRes takes precedence over value, and a non-null keyboardActions replaces actions entirely
 * rather than merging with it.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun TextInput(
    modifier: Modifier = Modifier,
    @StringRes valueRes: Int? = null,
    value: String? = null,
    testTag: String? = null,
    onValueChange: (String) -> Unit,
    @StringRes supportingTextRes: Int? = null,
    supportingText: String? = null,
    label: String? = null,
    singleLine: Boolean = false,
    maxLength: Int? = null,
    enabled: Boolean = true,
    validation: TextInputValidation = TextInputValidation.Success,
    colors: TextFieldColors = DefaultColors(),
    shape: Shape = RoundedCornerShape(12.dp),
    trailingIcon: @Composable (() -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    keyboardActions: KeyboardActions? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember {
        // The default source is remembered per call site; pass your own to observe focus or
        // presses from outside, because the same instance feeds the field, the border box and the
        // focus state below.
        MutableInteractionSource()
    },
) {
    // Null when neither a resource nor a value is given; the field then starts from an empty
    // string.
    val valueString = getStringResOrDefault(valueRes, value)
    // Resource first, then supportingText, then label: with only label "Name" given, the header
    // reads "Name".
    val supportingTextString = getStringResOrDefault(supportingTextRes, supportingText ?: label)
    // Starts from the resolved value on each composition, so the text shown follows whatever the
    // caller passes back after onValueChange.
    var preValidationValue = valueString ?: ""
    // Focus drives only the header colour here; the border reacts to the same source inside
    // BorderBox.
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Any Failure, whatever its reason, turns on the error border, error cursor and error line.
    val isError = validation is TextInputValidation.Failure
    // Success yields an empty message, which still takes part in the content description below.
    val errorMessage = (validation as? TextInputValidation.Failure)?.reason ?: ""
    // A text colour set in the theme's body1 style wins; only when that style leaves it
    // Unspecified does the colour come from colors for the current enabled state.
    val textColor = PantryTheme.typography.body1.color.takeIf { it != Color.Unspecified } ?: colors.textColor(enabled).value
    // The system font scale, for example 1.3 with larger text, feeds the field height below
    // through maxOf.
    val scale = LocalConfiguration.current.fontScale
    // Matches a single tab or newline anywhere in the candidate text.
    val containsNewLinesOrTabs = Regex("[\t\n]")

    // Header, field and error line stack top to bottom and align to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Drawn only when some header text resolved; it switches to the stronger text colour while
        // the field has focus.
        if (supportingTextString != null) TextBody2SemiBold(
            supportingTextString,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Hidden from accessibility services because the same text is already folded
                    // into the field's content description, so it is not read twice.
                    invisibleToUser()
                }
                .padding(bottom = 8.dp),
            color = if (isFocused.value) PantryPalette.textDefault() else PantryPalette.textSubtle(),
        )
        // Edits with a tab or line break are dropped whole, even when singleLine is false, so
        // pasted multi-line text is ignored. A field with maxLength 10 keeps at most 10 characters.
        // With maxLength null the limit becomes length + 1, so it always passes.
        BasicTextField(
            value = preValidationValue,
            onValueChange = { newText ->
                // Tabs and line breaks are rejected, as is text longer than maxLength
                if (newText.contains(containsNewLinesOrTabs).not() && newText.length <= (maxLength ?: (newText.length + 1))) {
                    // Only accepted text reaches this point; a rejected edit leaves the field
                    // unchanged and the caller is never told.
                    preValidationValue = newText
                    // The caller must store this text and pass it back as value, otherwise the
                    // next composition restores the old text.
                    onValueChange(newText)
                }
            },
            visualTransformation = visualTransformation,
            singleLine = singleLine,
            textStyle = PantryTheme.typography.body1.merge(
                TextStyle(color = textColor),
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = keyboardActions ?: actions,
            cursorBrush = SolidColor(colors.cursorColor(isError).value),
            interactionSource = interactionSource,
            enabled = enabled,
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp * scale.maxOf())
                .background(colors.backgroundColor(enabled).value, shape)
                .semantics(mergeDescendants = false) {
                    // Header and error are joined by a line break, for example "Email\nInvalid
                    // address"; with no header the description starts with the line break.
                    contentDescription = "${supportingTextString ?: ""}\n${errorMessage}"
                }
                .setTestTagAndResId(testTag),
            decorationBox = { innerTextField ->
                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = preValidationValue,
                    innerTextField = innerTextField,
                    singleLine = singleLine,
                    trailingIcon = trailingIcon,
                    border = {
                        TextFieldDefaults.BorderBox(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = shape,
                            unfocusedBorderThickness = 1.dp,
                            focusedBorderThickness = 1.dp,
                        )
                    },
                    contentPadding = TextFieldDefaults.outlinedTextFieldPadding(
                        top = 14.dp,
                        bottom = 14.dp,
                    ),
                    enabled = enabled,
                    isError = isError,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    colors = colors,
                )
            },
        )
        // Slides the message in when validation becomes Failure and out when it returns to
        // Success.
        AnimatedVisibility(isError) {
            // Shows the Failure reason; the error border and cursor colour come from isError
            // through colors.
            InlineErrorMessage(errorMessage)
        }
    }
}

/**
 * Maps palette roles onto outlined colours: cursor and focused border share the emphasis colour,
 * while the error border and error cursor share the critical colour.
 */
@Composable
fun DefaultColors(): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
    cursorColor = PantryPalette.borderEmphasis(),
    errorCursorColor = PantryPalette.borderCritical(),
    focusedBorderColor = PantryPalette.borderEmphasis(),
    unfocusedBorderColor = PantryPalette.borderDefault(),
    errorBorderColor = PantryPalette.borderCritical(),
    textColor = PantryPalette.textDefault(),
    backgroundColor = PantryPalette.surfaceDefault(),
)

// The resource, when given and resolved, wins over the plain default text
@Composable
private fun getStringResOrDefault(@StringRes res: Int?, default: String? = null): String? =
    res?.let { stringResource(id = it) } ?: default
