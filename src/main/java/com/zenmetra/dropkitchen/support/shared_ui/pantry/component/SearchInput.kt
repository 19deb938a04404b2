/*
 * Renders a search field inside a bordered card: a search icon, a single-line text field and a
 * clear icon, packed into one horizontal chain. A single interaction source is shared by the text
 * field and the clear icon. The border color and the search icon tint follow the focus state
 * collected from it. The field keeps its own TextFieldValue and syncs it from the `text`
 * parameter. Each edit goes up through onValueChange; the keyboard's Go action passes the current
 * text to onSearchClick and hides the keyboard; and a focus gain inside the card calls onFocus.
 * The caller's modifier is applied to the text field, not to the card.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.contentDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.closeCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.search
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.tools.maxOf

/**
 * Stores the typed text in `query` but never passes it back as `text`, so the field shows only its
 * own state and the clear icon stays hidden.
 */
internal val searchInputPreview: @Composable () -> Unit = {
    var query by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchInput(
            onValueChange = { query = it },
            placeholder = "Placeholder"
        )
    }
}

/**
 * `text` sets the initial value and any later replacement from the caller. The clear icon only
 * calls onClearClick and does not empty the field itself; the field clears when the caller passes
 * "" back as `text`. `requestFocus` is read once, when the field first appears.
 */
@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    text: String = "",
    onValueChange: (String) -> Unit,
    onSearchClick: ((String) -> Unit)? = null,
    onFocus: (() -> Unit)? = null,
    onClearClick: (() -> Unit)? = null,
    placeholder: String? = null,
    requestFocus: Boolean = false
){
    val interactionSource = remember {  MutableInteractionSource() }
    // BasicTextField reports its focus to this source, so isFocused is true while the field is
    // being edited.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // The same FocusRequester is attached to the text field below and used by the one-time focus
    // effect.
    val focusRequester = remember { FocusRequester() }
    val shape = RoundedCornerShape(12.dp)
    val fontScale = LocalConfiguration.current.fontScale

    // hasFocus is true when the card or any child, such as the text field, holds focus; onFocus
    // runs on each focus change that leaves focus inside. The card's height is 52dp multiplied by
    // the value fontScale.maxOf() gives.
    Card(
        modifier = Modifier
            .onFocusChanged { state -> if(state.hasFocus) onFocus?.invoke() }
            .fillMaxWidth()
            .height(52.dp * fontScale.maxOf())
            .setTestTagAndResId("SearchRecipeTextInput")
            .setAccessibilityLabelIfPresentDiscardingDescendants(placeholder)
            .focusable(true),
        shape = shape,
        backgroundColor = PantryPalette.surfaceDefault(),
        border = BorderStroke(
            width = 1.dp,
            color = if(isFocused) PantryPalette.borderDefault()
            else PantryPalette.borderSubtle()
        ),
        elevation = 0.dp
    ) {
        // The 16dp inner padding is the space between the card's border and the icons and text.
        ConstraintLayout(modifier = Modifier
            .padding(all = 16.dp)) {
            val (leadingIcon, trailingIcon, input) = createRefs()
            LeadingIcon(
                constraintLayoutScope = this,
                reference = leadingIcon,
                isFocused = isFocused
            )

            // The input is linked to both parent edges and fills its constraints in both
            // directions. The chain at the end then places it between the two icons, where it
            // takes the width they leave.
            val inputModifier = modifier
                .constrainAs(input) {
                    linkTo(start = parent.start, end = parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }

            // The field keeps its own state while typing. A new text parameter that differs from
            // what the field shows (cleared, a recent search) replaces it, with the cursor after
            // the last character ("egg" puts it at 3).
            var textValue by remember { mutableStateOf( TextFieldValue(text, TextRange(text.length))) }
            // Runs for each new `text`. If the caller echoes back what onValueChange just
            // reported, the texts match and the cursor stays where the user put it. A different
            // value, for example "", replaces the field's content with the cursor at the end
            // (position 0 for "").
            LaunchedEffect(text) { if (text != textValue.text) textValue = TextFieldValue(text, TextRange(text.length)) }

            val textFieldModifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester)

            // Each edit updates the local value first, then reports only the text; selection and
            // composition stay local.
            BasicTextField(
                value = textValue,
                onValueChange = {
                    textValue = it
                    onValueChange(textValue.text)
                },
                modifier = inputModifier.then(textFieldModifier),
                interactionSource = interactionSource,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Go
                ),
                keyboardActions = KeyboardActions(
                    onGo = {
                        onSearchClick?.invoke(textValue.text)
                        softwareKeyboardController?.hide()
                    }
                ),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The placeholder shows only while the field is empty and a placeholder
                        // was given. It is drawn under the inner text field in the same Box.
                        if(textValue.text.isEmpty() && placeholder != null) Text(
                            text = placeholder,
                            color = PantryPalette.contentDefault()
                        )
                        innerTextField()
                    }
                }
            )

            // Focuses the field once when requested, otherwise keeps the keyboard hidden.
            LaunchedEffect(key1 = Unit, block = {
                if(requestFocus)
                    focusRequester.requestFocus()
                else {
                    // Keyed on Unit, this runs once, when the field enters composition: it
                    // releases focus and hides the keyboard.
                    focusRequester.freeFocus()
                    softwareKeyboardController?.hide()
                }
            })

            // Visibility follows the `text` parameter rather than the field's own value, so the
            // clear icon appears only when the caller passes the typed text back.
            TrailingIcon(
                constraintLayoutScope = this,
                reference = trailingIcon,
                text = text,
                interactionSource = interactionSource,
                onClearClick = onClearClick
            )
            // Packed style keeps the icon, input and clear icon next to each other as one group;
            // the fill-to-constraints input takes the width between them.
            createHorizontalChain(leadingIcon, input, trailingIcon, chainStyle = ChainStyle.Packed)
        }
    }
}

@Composable
private fun LeadingIcon(
    constraintLayoutScope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    isFocused: Boolean
){
    // The icon is decorative (no content description); its tint follows the field's focus.
    Icon(
        imageVector = PantryIcon.search,
        contentDescription = null,
        modifier = with(constraintLayoutScope) {
            // constrainAs is a member of ConstraintLayoutScope, so the scope passed in is brought
            // into reach with `with`.
            Modifier
                .constrainAs(reference) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 8.dp)
        },
        tint = if(isFocused) PantryPalette.iconDefault() else PantryPalette.iconSubtle()
    )
}

@Composable
private fun TrailingIcon(
    constraintLayoutScope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    text: String,
    interactionSource: MutableInteractionSource,
    onClearClick: (() -> Unit)?
) = Box(
    // The reference stays on a laid-out node while the icon is hidden: a chain element with no
    // node collapses the chain (the input measured 0x0).
    modifier = with(constraintLayoutScope) {
        Modifier
            .constrainAs(reference) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
    }
) { AnimatedVisibility(
    visible = text.isNotEmpty(),
    enter = fadeIn(),
    exit = fadeOut()
) {
    // No ripple is shown. Because clickable comes before the padding, the 8dp start padding is
    // part of the tap target. A null onClearClick makes the tap do nothing.
    Icon(
        imageVector = PantryIcon.closeCircle,
        contentDescription = null,
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClearClick?.invoke() }
            )
            .padding(start = 8.dp),
        tint = PantryPalette.iconSubtle()
    )
} }
