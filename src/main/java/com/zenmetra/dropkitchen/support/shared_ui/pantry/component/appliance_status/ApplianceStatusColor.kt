/*
 * Maps each appliance status to three colours: badge text, badge background and status circle
 * fill. Every subclass takes a palette tone, which defaults to System. It resolves all three
 * colours from PantryPalette with that tone once, when the instance is built, and passes them to
 * the base constructor. Callers pick a subclass and a tone, then read the three properties. The
 * subclasses add no behaviour of their own.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionYellow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCriticalEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSuccessEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceWarningEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSuccess

/**
 * These properties are fixed at construction, so a status that needs another tone needs a new
 * instance rather than a change to this one.
 */
sealed class ApplianceStatusColor(
    val badgeTextColor: Color,           // Text color of the status badge.
    val badgeBackgroundColor: Color,     // Background color of the status badge.
    val statusCircleBackground: Color    // Background color of the status circle.
) {
    /**
     * Negative shares its badge text and background with Error; only the circle differs, with
     * borderSubtle here and surfaceMuted there. Data-class equality compares only the tone, which
     * is enough because all three colours are derived from it.
     */
    data class Negative(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) :
        ApplianceStatusColor(
            badgeTextColor = PantryPalette.textContrast(paletteTone),
            badgeBackgroundColor = PantryPalette.surfaceCriticalEmphasis(paletteTone),
            statusCircleBackground = PantryPalette.borderSubtle(paletteTone)
        )

    /**
     * Shares the borderSubtle circle with Negative, so the two statuses differ only in their badge
     * colours.
     */
    data class Positive(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) :
        ApplianceStatusColor(
            badgeTextColor = PantryPalette.textSuccess(paletteTone),    // Text for positive status.
            badgeBackgroundColor = PantryPalette.surfaceSuccess(paletteTone),
            statusCircleBackground = PantryPalette.borderSubtle(paletteTone)
        )

    /**
     * Waiting, PreCooking, Cooking and PostCooking each fill the circle with the same colour as
     * their badge background.
     */
    data class Waiting(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        badgeTextColor = PantryPalette.textDefault(paletteTone),
        badgeBackgroundColor = PantryPalette.surfaceSubtle(paletteTone),
        statusCircleBackground = PantryPalette.surfaceSubtle(paletteTone),
    )

    data class PreCooking(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        badgeTextColor = PantryPalette.textContrast(paletteTone),
        badgeBackgroundColor = PantryPalette.surfaceWarningEmphasis(paletteTone),
        statusCircleBackground = PantryPalette.surfaceWarningEmphasis(paletteTone),
    )

    /**
     * Updating reuses the accent text colour as the circle fill, so the circle matches the badge
     * text.
     */
    data class Updating(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        badgeTextColor = PantryPalette.textAccent(paletteTone),
        badgeBackgroundColor = PantryPalette.surfaceAccent(paletteTone),
        statusCircleBackground = PantryPalette.textAccent(paletteTone),
    )

    data class Cooking(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        badgeTextColor = PantryPalette.textContrast(paletteTone),
        badgeBackgroundColor = PantryPalette.surfaceSuccessEmphasis(paletteTone),
        statusCircleBackground = PantryPalette.surfaceSuccessEmphasis(paletteTone),
    )

    /**
     * Only this status uses interactionYellow, and it pairs it with default text rather than
     * contrast text.
     */
    data class PostCooking(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        badgeTextColor = PantryPalette.textDefault(paletteTone),
        badgeBackgroundColor = PantryPalette.interactionYellow(paletteTone),
        statusCircleBackground = PantryPalette.interactionYellow(paletteTone),
    )

    data class Error(val paletteTone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        badgeTextColor = PantryPalette.textContrast(paletteTone),
        badgeBackgroundColor = PantryPalette.surfaceCriticalEmphasis(paletteTone),
        statusCircleBackground = PantryPalette.surfaceMuted(paletteTone)
    )
}
