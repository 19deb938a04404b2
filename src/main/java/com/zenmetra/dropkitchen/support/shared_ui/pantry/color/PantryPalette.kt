/*
 * Turns a tone into one of the two palettes and exposes every color role as a function that
 * returns its Compose Color. OnLight and OnDark pick their palette directly. System, the default
 * argument of every accessor, reads the shared isSystemInDarkTheme flag at call time. isDark,
 * isLight and toggle resolve a tone against the same flag, so a tone and its palette agree as long
 * as the flag does not change between calls. Each accessor goes through getPalette and then one
 * group and slot; only textEmphasis consults a second slot.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

/**
 * Holds whether the palette is rendered for a dark system theme.
 */
public object PantryPalette {

    /**
     * This is a plain field, not Compose snapshot state, so setting it does not by itself trigger
     * recomposition; each accessor reads whatever value it holds at call time. It starts false, so
     * System resolves to the light palette until something sets it.
     */
    internal var isSystemInDarkTheme: Boolean = false
}

/**
 * Maps OnLight to false and OnDark to true, as System does for the palette it selects. Keep
 * this mapping and isLight below as exact negations for every tone, since callers may test either
 * property.
 */
val PantryPaletteTone.isDark: Boolean
    get() = when(this) {
        PantryPaletteTone.OnLight -> false
        PantryPaletteTone.OnDark -> true
        // For System the answer changes whenever isSystemInDarkTheme changes, so do not cache it
        // across theme changes.
        PantryPaletteTone.System -> PantryPalette.isSystemInDarkTheme
    }

val PantryPaletteTone.isLight: Boolean
    get() = when(this) {
        PantryPaletteTone.OnLight -> true
        PantryPaletteTone.OnDark -> false
        // System with the flag true gives isLight false and isDark true, which matches
        // getPalette's choice of onDark.
        PantryPaletteTone.System -> !PantryPalette.isSystemInDarkTheme
    }

/**
 * toggle always returns a fixed tone, never System. Toggling System while the flag is true gives
 * OnLight, and the result stops following later theme changes.
 */
fun PantryPaletteTone.toggle(): PantryPaletteTone = when(this) {
    PantryPaletteTone.OnLight -> PantryPaletteTone.OnDark
    PantryPaletteTone.OnDark -> PantryPaletteTone.OnLight
    PantryPaletteTone.System -> if (PantryPalette.isSystemInDarkTheme) PantryPaletteTone.OnLight else PantryPaletteTone.OnDark
}

// System follows the current system theme to pick between the on-dark and on-light palettes.
private fun getPalette(tone: PantryPaletteTone): PantryColorPalette {

    // This when is an exhaustive expression over the three tones, so a new tone value must be
    // handled here as well as in isDark, isLight and toggle.
    val palette = when (tone) {
        PantryPaletteTone.OnLight -> onLight
        PantryPaletteTone.OnDark -> onDark
        // Example: System with the flag false returns onLight, so textDefault() gives grey900;
        // with the flag true it returns onDark and gives white.
        PantryPaletteTone.System -> if (PantryPalette.isSystemInDarkTheme) onDark else onLight
    }

    return palette
}

/**
 * Like every accessor below, tone defaults to System, so a bare call such as
 * PantryPalette.textDefault() follows the current flag; pass OnLight or OnDark to pin a palette.
 */
fun PantryPalette.textDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.default.color

fun PantryPalette.textSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.subtle.color

fun PantryPalette.textMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.muted.color

fun PantryPalette.textContrast(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.contrast.color

/**
 * Prefers the brand item's textEmphasis, a white-label color. The second getPalette call and
 * text.emphasis run only when that value is null. Both palettes here set it, so the result is the
 * brand color for either tone.
 */
fun PantryPalette.textEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = (getPalette(tone).brand.textEmphasis ?: getPalette(tone).text.emphasis).color

fun PantryPalette.textFresco(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.fresco.color

fun PantryPalette.textAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.accent.color

fun PantryPalette.textSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.success.color

fun PantryPalette.textWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.warning.color

fun PantryPalette.textCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.critical.color

/**
 * Surface and background accessors read separate groups: on dark, surfaceDefault() gives grey700
 * and backgroundDefault() gives grey900.
 */
fun PantryPalette.surfaceDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.default.color

fun PantryPalette.surfaceSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.subtle.color

fun PantryPalette.surfaceMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.muted.color

/**
 * surfaceEmphasis returns grey900 on light and white on dark, the reverse of surfaceDefault's
 * white and grey700.
 */
fun PantryPalette.surfaceEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.emphasis.color

fun PantryPalette.surfaceAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.accent.color

fun PantryPalette.surfaceAccentEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.accentEmphasis.color

fun PantryPalette.surfaceSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.success.color

fun PantryPalette.surfaceSuccessEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.successEmphasis.color

fun PantryPalette.surfaceWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.warning.color

fun PantryPalette.surfaceWarningEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.warningEmphasis.color

/**
 * surfaceCritical reads the plain slot (red200 on light), and surfaceCriticalEmphasis reads the
 * strong one (red500 on both).
 */
fun PantryPalette.surfaceCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.critical.color

fun PantryPalette.surfaceCriticalEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.criticalEmphasis.color

/**
 * Example: borderDefault(PantryPaletteTone.OnDark) reads onDark.border.default and returns
 * grey600.
 */
fun PantryPalette.borderDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.default.color

fun PantryPalette.borderSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.subtle.color

fun PantryPalette.borderMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.muted.color

fun PantryPalette.borderEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.emphasis.color

fun PantryPalette.borderAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.accent.color

fun PantryPalette.borderSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.success.color

fun PantryPalette.borderWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.warning.color

fun PantryPalette.borderCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).border.critical.color

/**
 * iconDefault on light is grey600, not the grey900 of textDefault; iconEmphasis gives grey900.
 */
fun PantryPalette.iconDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.default.color

fun PantryPalette.iconSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.subtle.color

fun PantryPalette.iconMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.muted.color

/**
 * iconContrast returns white on light and grey900 on dark, matching textContrast.
 */
fun PantryPalette.iconContrast(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.contrast.color

fun PantryPalette.iconFresco(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.fresco.color

fun PantryPalette.iconEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.emphasis.color

fun PantryPalette.iconAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.accent.color

fun PantryPalette.iconSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.success.color

fun PantryPalette.iconWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.warning.color

fun PantryPalette.iconCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).icon.critical.color

/**
 * Each action accessor reads the action group; with OnDark, actionDefault() returns grey900 and
 * actionEmphasis() returns white.
 */
fun PantryPalette.actionDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.default.color

fun PantryPalette.actionSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.subtle.color

fun PantryPalette.actionMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.muted.color

fun PantryPalette.actionEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.emphasis.color

fun PantryPalette.actionFresco(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.fresco.color

fun PantryPalette.actionAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.accent.color

fun PantryPalette.actionSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.success.color

fun PantryPalette.actionWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.warning.color

fun PantryPalette.actionCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).action.critical.color

/**
 * The interaction accessors read the palette's interactive group; their names differ from the
 * property names only in the prefix.
 */
fun PantryPalette.interactionGreen(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.green.color

fun PantryPalette.interactionGreenMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.greenMuted.color

fun PantryPalette.interactionFrescoMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.frescoMuted.color

fun PantryPalette.interactionYellow(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.yellow.color

/**
 * interactionYellowMuted returns crema200 whichever tone is passed.
 */
fun PantryPalette.interactionYellowMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.yellowMuted.color

fun PantryPalette.interactionOrange(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.orange.color

fun PantryPalette.interactionOrangeMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.orangeMuted.color

fun PantryPalette.interactionRed(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.red.color

fun PantryPalette.interactionRedMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.redMuted.color

/**
 * interactionBlue gives blue500 on light and blue400 on dark.
 */
fun PantryPalette.interactionBlue(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.blue.color

fun PantryPalette.interactionBlueMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).interactive.blueMuted.color

fun PantryPalette.backgroundDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).background.default.color

fun PantryPalette.backgroundSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).background.subtle.color

/**
 * Brand accessors return the white-label colors fixed when each palette was first built, not live
 * values from WhiteLabelColors.
 */
fun PantryPalette.brandPrimary(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).brand.primary.color

fun PantryPalette.brandSecondary(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).brand.secondary.color

fun PantryPalette.brandAction(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).brand.action.color

/**
 * brandTransparent60 is brandPrimary with its alpha set to 0.6, for the same tone.
 */
fun PantryPalette.brandTransparent60(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).brand.transparent60.color

/**
 * Because both palettes hold equal transparent colors, the tone argument does not change what
 * these functions return.
 */
fun PantryPalette.transparentWhite100(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite100.color

fun PantryPalette.transparentWhite200(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite200.color

fun PantryPalette.transparentWhite300(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite300.color

fun PantryPalette.transparentWhite400(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite400.color

fun PantryPalette.transparentWhite500(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite500.color

fun PantryPalette.transparentWhite600(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite600.color

fun PantryPalette.transparentWhite700(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite700.color

fun PantryPalette.transparentWhite800(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite800.color

fun PantryPalette.transparentWhite900(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentWhite900.color

fun PantryPalette.transparentGrey100(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey100.color

fun PantryPalette.transparentGrey200(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey200.color

fun PantryPalette.transparentGrey300(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey300.color

fun PantryPalette.transparentGrey400(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey400.color

fun PantryPalette.transparentGrey500(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey500.color

fun PantryPalette.transparentGrey600(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey600.color

fun PantryPalette.transparentGrey700(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey700.color

fun PantryPalette.transparentGrey800(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey800.color

fun PantryPalette.transparentGrey900(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).transparent.transparentGrey900.color

/**
 * skeletonSurface and skeletonShimmer do depend on tone, returning the Light or Dark core skeleton
 * values.
 */
fun PantryPalette.skeletonSurface(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).skeleton.surface.color

fun PantryPalette.skeletonShimmer(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).skeleton.shimmer.color

/**
 * Older role names kept for the callers that still use them; each reads the current role of the
 * same meaning: content is text, the third ink level is muted text, the primary background is the
 * brand primary, and the pure neutral is the default (white on light) surface.
 */
fun PantryPalette.contentDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.default.color

/**
 * Example: inkTertiary() returns grey400 with the flag false and grey600 with it true.
 */
fun PantryPalette.inkTertiary(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).text.muted.color

/**
 * primaryBackground() returns the same color as brandPrimary() for any tone.
 */
fun PantryPalette.primaryBackground(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).brand.primary.color

/**
 * On dark this gives grey700, since the dark default surface is not white.
 */
fun PantryPalette.neutralPure(tone: PantryPaletteTone = PantryPaletteTone.System): Color = getPalette(tone).surface.default.color
