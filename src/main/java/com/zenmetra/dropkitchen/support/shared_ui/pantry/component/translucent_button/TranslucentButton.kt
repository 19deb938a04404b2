/*
 * Draws a circular icon button by stacking an empty OutlinedButton under a centred Icon inside a
 * Box clipped to a circle. The button layer takes clicks, the accessibility label and the test
 * tag, while the Icon layer only paints. Both layers read their dimensions from one
 * TranslucentButtonSize entry, and both use the same contentColor, which is computed once from
 * tone and emphasized.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.isDark
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.isLight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey400
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey800
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * A circular translucent icon button.
 *
 * The background and icon colours depend on [tone] and [emphasized]: a light tone uses a
 * transparent grey background, otherwise the action colour is used; a dark tone uses the
 * emphasis or default icon colour, otherwise the contrast icon colour is used.
 */
@Composable
fun TranslucentButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    emphasized: Boolean,
    size: TranslucentButtonSize = TranslucentButtonSize.Default,
    testTag: String? = null,
    accessibilityLabel: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: () -> Unit,
) {
    // Background checks isLight and content checks isDark separately, so a tone that is neither
    // gets actionDefault behind iconContrast, and emphasized then changes nothing.
    val backgroundColor = when {
        tone.isLight -> if (emphasized) PantryPalette.transparentGrey800() else PantryPalette.transparentGrey400()
        else -> PantryPalette.actionDefault()
    }

    val contentColor = when {
        tone.isDark -> if (emphasized) PantryPalette.iconEmphasis() else PantryPalette.iconDefault()
        else -> PantryPalette.iconContrast()
    }

    // Both layers are sized to size.container inside one clipped circle. For example, Default
    // gives a 44dp circle with a 20dp icon centred in it. The Icon is declared after the button so
    // it draws on top of the filled background.
    Box(
        modifier = modifier
            .size(size.container)
            .clip(CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The content lambda is empty, so this layer only supplies the fill, click handling and
        // semantics. The label goes here because the Icon's contentDescription is null.
        OutlinedButton(
            onClick = { onClick() },
            modifier =
                Modifier
                    .setAccessibilityLabelIfPresent(accessibilityLabel)
                    .setTestTagAndResId(testTag)
                    .size(size.container),
            shape = CircleShape,
            border = null,
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = backgroundColor,
                    contentColor = contentColor,
                ),
        ) {
        }

        // The tint is passed explicitly because the Icon sits outside the button's content slot,
        // so the button's contentColor does not reach it.
        Icon(
            imageVector = icon,
            modifier = Modifier.size(size.icon),
            contentDescription = null,
            tint = contentColor,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun TranslucentButtonPreview() {
    PantryTheme {
    }
}
