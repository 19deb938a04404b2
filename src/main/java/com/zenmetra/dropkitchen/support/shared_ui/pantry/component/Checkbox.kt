/*
 * Draws a pantry-styled checkbox in two layers. Checkbox owns the checked state and picks colors
 * from PantryPalette based on the enabled flag and tone, then hands everything to StyledCheckbox,
 * which only renders. StyledCheckbox draws a 24dp rounded box whose fill, border and check icon
 * follow the checked value it is given, plus an optional label and helper-text column, and it
 * reports clicks without changing anything itself. State flows down from Checkbox as a plain
 * Boolean, and click events flow back up into Checkbox's toggle handler. The preview composes
 * StyledCheckbox directly with hand-built color sets.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Stateful entry point that maps enabled and tone to a StyledCheckboxColors set. The checked
 * argument only seeds the state: rememberSaveable has no keys, so passing a different value on a
 * later recomposition does not change what is shown. The state survives recomposition and
 * saved-instance restore. onCheckedChange receives the new value after each toggle, and nothing is
 * reported when it is null.
 */
@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onCheckedChange: ((checked: Boolean) -> Unit)? = null,
) {
    var checkedState by rememberSaveable { mutableStateOf(checked) }
    // Toggles the saved state; the value reported by StyledCheckbox is not used.
    val onCheckedStateChange: (Boolean) -> Unit = { _ ->
        checkedState = !checkedState
        onCheckedChange?.invoke(checkedState)
    }

    // When disabled, both the checked and unchecked fills use surfaceMuted and both borders are
    // transparent, so only the check icon tells the two states apart.
    val checkedBackgroundColor = when (enabled) {
        true -> PantryPalette.surfaceDefault(tone)
        false -> PantryPalette.surfaceMuted(tone)
    }
    val uncheckedBackgroundColor = when (enabled) {
        true -> PantryPalette.surfaceEmphasis(tone)
        false -> PantryPalette.surfaceMuted(tone)
    }

    // The border is visible only on an enabled, checked box, and the unchecked border is always
    // transparent. Example: enabled=true, checked=true gives fill surfaceDefault(tone) with border
    // borderDefault(tone); enabled=true, checked=false gives surfaceEmphasis(tone) with no visible
    // border.
    val checkedBorderColor = when (enabled) {
        true -> PantryPalette.borderDefault(tone)
        false -> Color.Transparent
    }
    val uncheckedBorderColor = Color.Transparent

    // The enabled icon color is looked up with tone.toggle() instead of tone, while every other
    // color here uses tone unchanged.
    val iconColor = when (enabled) {
        true -> PantryPalette.iconEmphasis(tone.toggle())
        false -> PantryPalette.iconMuted(tone)
    }
    val labelColor = when (enabled) {
        true -> PantryPalette.textDefault(tone)
        false -> PantryPalette.textMuted(tone)
    }
    val helperTextColor = when (enabled) {
        true -> PantryPalette.textSubtle(tone)
        false -> PantryPalette.textMuted(tone)
    }

    // Arguments are positional, so their order must stay in step with StyledCheckboxColors'
    // parameter order; the named calls in the preview list the same sequence: backgrounds,
    // borders, icon, label, helper text.
    val colors = StyledCheckboxColors(
        checkedBackgroundColor,
        uncheckedBackgroundColor,
        checkedBorderColor,
        uncheckedBorderColor,
        iconColor,
        labelColor,
        helperTextColor,
    )

    // isClickable combines both flags, so enabled=false with clickable=true still yields a box
    // that ignores taps. The colors above depend only on enabled, never on clickable.
    StyledCheckbox(
        modifier = modifier,
        checked = checkedState,
        label = label,
        helperText = helperText,
        isClickable = clickable && enabled,
        onCheckedChange = onCheckedStateChange,
        colors = colors,
    )
}

/**
 * Stateless renderer: it draws whatever checked value it is given and never updates it, so a
 * caller that wants the box to change must hold the state and pass a new checked value, as
 * Checkbox does. The opt-in is needed for LocalRippleConfiguration.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StyledCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    isClickable: Boolean = true,
    onCheckedChange: ((checked: Boolean) -> Unit)? = null,
    colors: StyledCheckboxColors,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Turning the ripple off covers both the box and the label column composed inside this
        // provider.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            // Fixed 24dp square; the background and border share the same 4dp rounded shape, so
            // the outline follows the fill's corners.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .padding(0.dp)
                    .background(
                        color = when (checked) {
                            true -> colors.backgroundChecked
                            false -> colors.backgroundUnchecked
                        },
                        shape = RoundedCornerShape(4.dp),
                    )
                    .border(
                        1.dp,
                        when (checked) {
                            true -> colors.borderChecked
                            false -> colors.borderUnchecked
                        },
                        shape = RoundedCornerShape(4.dp),
                    )
                    .then(
                        when (isClickable) {
                            false -> Modifier
                            // The click reports the checked value this box was drawn with, not its
                            // opposite. With isClickable false, no clickable modifier is attached
                            // at all, so there is neither click handling nor a click action in the
                            // semantics.
                            true -> Modifier.clickable(onClick = {
                                onCheckedChange?.invoke(checked)
                            })
                        }
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The icon appears only when checked, and its own align modifier centers it,
                // overriding the Box's TopStart contentAlignment. When unchecked, the box is empty
                // apart from its fill and border.
                when (checked) {
                    true -> Icon(
                        imageVector = PantryIcon.Check,
                        contentDescription = stringResource(R.string.accessibility_checkbox_icon),
                        modifier = Modifier.align(Alignment.Center),
                        tint = colors.icon,
                    )

                    else -> Unit
                }
            }

            // Without a label the whole text column is skipped, including helperText, so helper
            // text passed on its own is never shown. The column's CenterVertically alignment
            // overrides the Row's Top alignment for this child only.
            when (label) {
                null -> Unit
                else -> Column(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 1.dp)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TextSubtitle2(
                        text = label,
                        color = colors.label,
                    )
                    // Helper text sits under the label in the same column and takes its own color
                    // slot rather than the label's.
                    when (helperText) {
                        null -> Unit
                        else -> TextCaption(
                            text = helperText,
                            color = colors.helperText,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows seven fixed combinations stacked with 8dp gaps; PreviewLightDark adds light and dark
 * variants alongside the plain Preview. The vertical scroll lets the column extend past the
 * preview height.
 */
@PreviewLightDark
@Preview
@Composable
fun CheckboxPreview() = PantryTheme {

    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // Color sets here are built by hand rather than through Checkbox, so they are not derived
        // from an enabled flag. Each row repeats its tones explicitly, mixing OnLight, OnDark and
        // System.
        StyledCheckbox(modifier = Modifier.padding(0.dp), label = "Enabled unchecked with clickable", colors = StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight),
            backgroundUnchecked = PantryPalette.surfaceEmphasis(PantryPaletteTone.OnLight),
            borderChecked = PantryPalette.borderDefault(PantryPaletteTone.OnLight),
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconEmphasis(PantryPaletteTone.OnDark),
            label = PantryPalette.textDefault(PantryPaletteTone.System),
            helperText = PantryPalette.textSubtle(PantryPaletteTone.System),
        ))
        StyledCheckbox(checked = true, isClickable = true, label = "Enabled checked with clickable", colors = StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight),
            backgroundUnchecked = PantryPalette.surfaceEmphasis(PantryPaletteTone.OnLight),
            borderChecked = PantryPalette.borderDefault(PantryPaletteTone.OnLight),
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconEmphasis(PantryPaletteTone.OnDark),
            label = PantryPalette.textDefault(PantryPaletteTone.System),
            helperText = PantryPalette.textSubtle(PantryPaletteTone.System),
        ))
        StyledCheckbox(checked = false, isClickable = false, label = "Enabled unchecked with not clickable", colors = StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight),
            backgroundUnchecked = PantryPalette.surfaceEmphasis(PantryPaletteTone.OnLight),
            borderChecked = PantryPalette.borderDefault(PantryPaletteTone.OnLight),
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconEmphasis(PantryPaletteTone.OnDark),
            label = PantryPalette.textDefault(PantryPaletteTone.System),
            helperText = PantryPalette.textSubtle(PantryPaletteTone.System),
        ))
        StyledCheckbox(checked = true, isClickable = false, label = "Enabled checked with not clickable", colors = StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight),
            backgroundUnchecked = PantryPalette.surfaceEmphasis(PantryPaletteTone.OnLight),
            borderChecked = PantryPalette.borderDefault(PantryPaletteTone.OnLight),
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconEmphasis(PantryPaletteTone.OnDark),
            label = PantryPalette.textDefault(PantryPaletteTone.System),
            helperText = PantryPalette.textSubtle(PantryPaletteTone.System),
        ))
        // The disabled rows get their disabled look only from muted colors: isClickable keeps its
        // default of true. Because no onCheckedChange is passed and StyledCheckbox holds no state,
        // a tap changes nothing.
        StyledCheckbox(label = "Disabled unchecked", colors = StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceMuted(PantryPaletteTone.OnLight),
            backgroundUnchecked = PantryPalette.surfaceMuted(PantryPaletteTone.System),
            borderChecked = Color.Transparent,
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconMuted(PantryPaletteTone.OnDark),
            label = PantryPalette.textMuted(PantryPaletteTone.System),
            helperText = PantryPalette.textMuted(PantryPaletteTone.System),
        ))
        StyledCheckbox(checked = true, label = "Disabled checked", colors = StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceMuted(PantryPaletteTone.OnLight),
            backgroundUnchecked = PantryPalette.surfaceMuted(PantryPaletteTone.System),
            borderChecked = Color.Transparent,
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconMuted(PantryPaletteTone.OnDark),
            label = PantryPalette.textMuted(PantryPaletteTone.System),
            helperText = PantryPalette.textMuted(PantryPaletteTone.System),
        ))
        // Only this row passes helperText, so it is the one case that shows the caption under the
        // label.
        StyledCheckbox(checked = true, isClickable = true, label = "Enabled checked with label and helper text", helperText = "Helper text", colors = StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight),
            backgroundUnchecked = PantryPalette.surfaceEmphasis(PantryPaletteTone.OnLight),
            borderChecked = PantryPalette.borderDefault(PantryPaletteTone.OnLight),
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconEmphasis(PantryPaletteTone.OnDark),
            label = PantryPalette.textDefault(PantryPaletteTone.System),
            helperText = PantryPalette.textSubtle(PantryPaletteTone.System),
        ))
    }
}
