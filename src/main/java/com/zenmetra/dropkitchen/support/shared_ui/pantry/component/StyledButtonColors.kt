/*
 * Builds the colors for a styled button: Material ButtonColors plus separate text and icon colors,
 * all looked up in PantryPalette for a PantryPaletteTone. The four composable factories in the
 * companion each take a tone that defaults to System. Each one uses surfaceMuted of that tone as
 * the disabled background. Text and icon colors are separate fields, not the ButtonColors content
 * color, so whatever draws the label and icon must read them directly.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionWarning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconWarning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle

/**
 * An immutable value, so two instances built from equal colors compare equal and copy() can swap a
 * single color.
 */
data class StyledButtonColors(
    val buttonColors: ButtonColors,
    val textColor: Color,
    val iconColor: Color,
) {
    companion object {
        /**
         * The neutral variant: the content color is the same actionDefault color as the
         * background, and text and icon use the untoggled tone. For example, tone = System
         * resolves all five colors with System.
         */
        @Composable
        fun default(tone: PantryPaletteTone = PantryPaletteTone.System): StyledButtonColors {
            return StyledButtonColors(
                buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = PantryPalette.actionDefault(tone),
                    contentColor = PantryPalette.actionDefault(tone),
                    disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
                ),
                textColor = PantryPalette.textDefault(tone),
                iconColor = PantryPalette.iconDefault(tone)
            )
        }

        /**
         * The background is resolved with tone, but text and icon are resolved with tone.toggle();
         * success does the same.
         */
        @Composable
        fun warning(tone: PantryPaletteTone = PantryPaletteTone.System): StyledButtonColors {
            // The content color is Transparent, and the icon uses the warning icon role rather
            // than iconDefault, so the icon keeps the warning hue while the text takes the default
            // text role.
            return StyledButtonColors(
                buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = PantryPalette.actionWarning(tone),
                    contentColor = Color.Transparent,
                    disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
                ),
                textColor = PantryPalette.textDefault(tone.toggle()),
                iconColor = PantryPalette.iconWarning(tone.toggle())
            )
        }

        /**
         * Mirrors warning but with actionSuccess for the background and iconSuccess, resolved with
         * tone.toggle(), for the icon.
         */
        @Composable
        fun success(tone: PantryPaletteTone = PantryPaletteTone.System): StyledButtonColors {
            return StyledButtonColors(
                buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = PantryPalette.actionSuccess(tone),
                    contentColor = Color.Transparent,
                    disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
                ),
                textColor = PantryPalette.textDefault(tone.toggle()),
                iconColor = PantryPalette.iconSuccess(tone.toggle())
            )
        }

        /**
         * Unlike warning and success, nothing is toggled here: the background uses actionAccent,
         * and text and icon use the contrast roles, all with the same tone.
         */
        @Composable
        fun info(tone: PantryPaletteTone = PantryPaletteTone.System): StyledButtonColors {
            return StyledButtonColors(
                buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = PantryPalette.actionAccent(tone),
                    contentColor = Color.Transparent,
                    disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
                ),
                textColor = PantryPalette.textContrast(tone),
                iconColor = PantryPalette.iconContrast(tone)
            )
        }
    }
}
