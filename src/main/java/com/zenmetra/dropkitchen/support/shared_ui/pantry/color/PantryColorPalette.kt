/*
 * Defines the full set of color roles and builds two fixed palettes from them, onLight and onDark,
 * pairing each core or brand color with its design token. Every group except brand is built inside
 * with(PantryCoreColors), so bare names such as grey900 are core colors; brand comes from the lazy
 * PantryColorBrand items. Both palettes are top-level vals whose properties are computed once,
 * when the palette object is created, so each later read returns the same PantryColor instances.
 * PantryPalette.kt picks one of the two for each call, based on a tone, and reads a single role
 * from it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * A palette must fill all ten groups, because the accessors in PantryPalette.kt may read any group
 * from whichever palette the tone selects.
 */
public interface PantryColorPalette {
    /**
     * PantryPalette.kt exposes each slot of these groups as its own function, such as
     * actionDefault for action.default.
     */
    public val action: PantryPaletteActionItem
    public val background: PantryPaletteBackgroundItem
    /**
     * border uses the generic PantryPaletteDefaultItem type rather than a border-named one, and
     * both palettes fill its eight slots, from default to critical.
     */
    public val border: PantryPaletteDefaultItem
    /**
     * Unlike the other groups, brand comes from WhiteLabelColors through PantryColorBrand, not
     * from PantryCoreColors.
     */
    public val brand: PantryPaletteBrandItem
    public val icon: PantryPaletteIconItem
    public val interactive: PantryPaletteInteractiveItem
    public val skeleton: PantryPaletteSkeletonItem
    public val surface: PantryPaletteSurfaceItem
    /**
     * PantryPalette.textEmphasis skips text.emphasis whenever brand.textEmphasis is non-null, and
     * both palettes here provide that brand value.
     */
    public val text: PantryPaletteTextItem
    public val transparent: PantryPaletteTransparentItem
}

/**
 * This top-level onLight shares its name with the PantryColorBrand.onLight extension and with
 * WhiteLabelColors.onLight; the receiver written before a reference decides which one it means.
 */
public val onLight: PantryColorPalette = object : PantryColorPalette {
        // Tokens here follow the pattern tpds-color-<group>-<role>-onlight, with -ondark in the
        // other palette, so each token names the palette, group and role it came from.
        override val text: PantryPaletteTextItem = with(PantryCoreColors) {
            // emphasis and fresco both use green600 on light, and success uses green700; on dark,
            // the first two use green500 and success uses green100.
            PantryPaletteTextItem(
                default = PantryColor(grey900, "tpds-color-text-default-onlight"),
                subtle = PantryColor(grey600, "tpds-color-text-subtle-onlight"),
                muted = PantryColor(grey400, "tpds-color-text-muted-onlight"),
                contrast = PantryColor(white, "tpds-color-text-contrast-onlight"),
                emphasis = PantryColor(green600, "tpds-color-text-emphasis-onlight"),
                fresco = PantryColor(green600, "tpds-color-text-fresco-onlight"),
                accent = PantryColor(blue700, "tpds-color-text-accent-onlight"),
                success = PantryColor(green700, "tpds-color-text-success-onlight"),
                warning = PantryColor(orange900, "tpds-color-text-warning-onlight"),
                critical = PantryColor(red600, "tpds-color-text-critical-onlight")
            )
        }
        // Each plain/emphasis pair uses a light step for the plain surface and the 500 step for
        // its emphasis, for example accent blue100 with accentEmphasis blue500. Critical is the
        // exception on its plain side, using red200.
        override val surface: PantryPaletteSurfaceItem = with(PantryCoreColors) {
            // surface.emphasis is grey900, the same as text.default, while surface.default is
            // white, the same as text.contrast.
            PantryPaletteSurfaceItem(
                default = PantryColor(white, "tpds-color-surface-default-onlight"),
                subtle = PantryColor(grey200, "tpds-color-surface-subtle-onlight"),
                muted = PantryColor(grey100, "tpds-color-surface-muted-onlight"),
                emphasis = PantryColor(grey900, "tpds-color-surface-emphasis-onlight"),
                accent = PantryColor(blue100, "tpds-color-surface-accent-onlight"),
                accentEmphasis = PantryColor(
                    blue500,
                    "tpds-color-surface-accent-emphasis-onlight"
                ),
                success = PantryColor(green100, "tpds-color-surface-success-onlight"),
                successEmphasis = PantryColor(
                    green500,
                    "tpds-color-surface-success-emphasis-onlight"
                ),
                warning = PantryColor(orange100, "tpds-color-surface-warning-onlight"),
                warningEmphasis = PantryColor(
                    orange500,
                    "tpds-color-surface-warning-emphasis-onlight"
                ),
                critical = PantryColor(red200, "tpds-color-surface-critical-onlight"),
                criticalEmphasis = PantryColor(
                    red500,
                    "tpds-color-surface-critical-emphasis-onlight"
                )
            )
        }
        // The neutral border steps weaken from default grey300 to subtle grey200 to muted grey100,
        // with emphasis jumping to grey900; the colored roles all take the 500 step.
        override val border: PantryPaletteDefaultItem = with(PantryCoreColors) {
            PantryPaletteDefaultItem(
                default = PantryColor(grey300, "tpds-color-border-default-onlight"),
                subtle = PantryColor(grey200, "tpds-color-border-subtle-onlight"),
                muted = PantryColor(grey100, "tpds-color-border-muted-onlight"),
                emphasis = PantryColor(grey900, "tpds-color-border-emphasis-onlight"),
                accent = PantryColor(blue500, "tpds-color-border-accent-onlight"),
                success = PantryColor(green500, "tpds-color-border-success-onlight"),
                warning = PantryColor(orange500, "tpds-color-border-warning-onlight"),
                critical = PantryColor(red500, "tpds-color-border-critical-onlight")
            )
        }
        // icon.default is grey600, the color of text.subtle rather than text.default, while
        // icon.emphasis matches text.default at grey900.
        override val icon: PantryPaletteIconItem = with(PantryCoreColors) {
            PantryPaletteIconItem(
                default = PantryColor(grey600, "tpds-color-icon-default-onlight"),
                subtle = PantryColor(grey400, "tpds-color-icon-subtle-onlight"),
                muted = PantryColor(grey300, "tpds-color-icon-muted-onlight"),
                emphasis = PantryColor(grey900, "tpds-color-icon-emphasis-onlight"),
                contrast = PantryColor(white, "tpds-color-icon-contrast-onlight"),
                fresco = PantryColor(green600, "tpds-color-icon-fresco-onlight"),
                accent = PantryColor(blue500, "tpds-color-icon-accent-onlight"),
                success = PantryColor(green500, "tpds-color-icon-success-onlight"),
                warning = PantryColor(orange500, "tpds-color-icon-warning-onlight"),
                critical = PantryColor(red500, "tpds-color-icon-critical-onlight")
            )
        }
        // action.default and action.subtle are both white on light, so they differ only in their
        // tokens; action.success is green600, the same as action.fresco.
        override val action: PantryPaletteActionItem = with(PantryCoreColors) {
            PantryPaletteActionItem(
                default = PantryColor(white, "tpds-color-action-default-onlight"),
                subtle = PantryColor(white, "tpds-color-action-subtle-onlight"),
                muted = PantryColor(grey100, "tpds-color-action-muted-onlight"),
                emphasis = PantryColor(grey900, "tpds-color-action-emphasis-onlight"),
                fresco = PantryColor(green600, "tpds-color-action-fresco-onlight"),
                accent = PantryColor(blue500, "tpds-color-action-accent-onlight"),
                success = PantryColor(green600, "tpds-color-action-success-onlight"),
                warning = PantryColor(orange500, "tpds-color-action-warning-onlight"),
                critical = PantryColor(red500, "tpds-color-action-critical-onlight")
            )
        }
        // The arguments are named, so listing frescoMuted before blueMuted is fine. yellowMuted
        // takes crema200, not a yellow step, in both palettes.
        override val interactive: PantryPaletteInteractiveItem = with(PantryCoreColors) {
            // yellow here is yellow400 and orange is orange400, one step lighter than the 500 used
            // for green, red and blue.
            PantryPaletteInteractiveItem(
                green = PantryColor(green500, "tpds-color-interactive-green-onlight"),
                greenMuted = PantryColor(green200, "tpds-color-interactive-green-muted-onlight"),
                yellow = PantryColor(yellow400, "tpds-color-interactive-yellow-onlight"),
                yellowMuted = PantryColor(crema200, "tpds-color-interactive-yellow-muted-onlight"),
                orange = PantryColor(orange400, "tpds-color-interactive-orange-onlight"),
                orangeMuted = PantryColor(orange200, "tpds-color-interactive-orange-muted-onlight"),
                red = PantryColor(red500, "tpds-color-interactive-red-onlight"),
                redMuted = PantryColor(red200, "tpds-color-interactive-red-muted-onlight"),
                blue = PantryColor(blue500, "tpds-color-interactive-blue-onlight"),
                frescoMuted = PantryColor(frescoGreen100, "tpds-color-interactive-fresco-muted-onlight"),
                blueMuted = PantryColor(blue100, "tpds-color-interactive-blue-muted-onlight")
            )
        }
        // subtle (white) is lighter than default (grey200) here. On dark, subtle (grey700) is
        // likewise lighter than default (grey900).
        override val background: PantryPaletteBackgroundItem = with(PantryCoreColors) {
            // backgroundSubtle in PantryPalette.kt reads this subtle slot, whose token says inset.
            PantryPaletteBackgroundItem(
                default = PantryColor(grey200, "tpds-color-background-default-onlight"),
                subtle = PantryColor(white, "tpds-color-background-inset-onlight"),
            )
        }
        // Reading PantryColorBrand.onLight while this object is built runs its lazy initializer if
        // nothing has run it yet, so the light brand colors are fixed from that point on.
        override val brand: PantryPaletteBrandItem = PantryColorBrand.onLight

        // The number in each key is alpha × 1000, so transparentWhite700 is white at alpha 0.7.
        // The grey steps are all grey900 at rising alpha, not the matching grey core step:
        // transparentGrey300 here is grey900 at 0.3. These colors equal onDark's transparent group exactly; only the token
        // suffix differs.
        override val transparent: PantryPaletteTransparentItem = with(PantryCoreColors) {
            // There is no 1000 step, so transparentWhite900 and transparentGrey900 are still 10
            // percent transparent.
            PantryPaletteTransparentItem(
                transparentWhite100 = PantryColor(white.alpha(0.1f), "tpds-transparent-white-100-onlight"),
                transparentWhite200 = PantryColor(white.alpha(0.2f), "tpds-transparent-white-200-onlight"),
                transparentWhite300 = PantryColor(white.alpha(0.3f), "tpds-transparent-white-300-onlight"),
                transparentWhite400 = PantryColor(white.alpha(0.4f), "tpds-transparent-white-400-onlight"),
                transparentWhite500 = PantryColor(white.alpha(0.5f), "tpds-transparent-white-500-onlight"),
                transparentWhite600 = PantryColor(white.alpha(0.6f), "tpds-transparent-white-600-onlight"),
                transparentWhite700 = PantryColor(white.alpha(0.7f), "tpds-transparent-white-700-onlight"),
                transparentWhite800 = PantryColor(white.alpha(0.8f), "tpds-transparent-white-800-onlight"),
                transparentWhite900 = PantryColor(white.alpha(0.9f), "tpds-transparent-white-900-onlight"),
                transparentGrey100 = PantryColor(grey900.alpha(0.1f), "tpds-transparent-grey-100-onlight"),
                transparentGrey200 = PantryColor(grey900.alpha(0.2f), "tpds-transparent-grey-200-onlight"),
                transparentGrey300 = PantryColor(grey900.alpha(0.3f), "tpds-transparent-grey-300-onlight"),
                transparentGrey400 = PantryColor(grey900.alpha(0.4f), "tpds-transparent-grey-400-onlight"),
                transparentGrey500 = PantryColor(grey900.alpha(0.5f), "tpds-transparent-grey-500-onlight"),
                transparentGrey600 = PantryColor(grey900.alpha(0.6f), "tpds-transparent-grey-600-onlight"),
                transparentGrey700 = PantryColor(grey900.alpha(0.7f), "tpds-transparent-grey-700-onlight"),
                transparentGrey800 = PantryColor(grey900.alpha(0.8f), "tpds-transparent-grey-800-onlight"),
                transparentGrey900 = PantryColor(grey900.alpha(0.9f), "tpds-transparent-grey-900-onlight"),
            )
        }
        // Both skeleton tokens lack the -onlight suffix and match the onDark palette's tokens
        // exactly, so only the color tells the two palettes apart.
        override val skeleton: PantryPaletteSkeletonItem = with(PantryCoreColors) {
            PantryPaletteSkeletonItem(
                surface = PantryColor(skeletonSurfaceLight, "Components/Skeleton/surface"),
                shimmer = PantryColor(skeletonShimmerLight, "Components/Skeleton/shimmer"),
            )
        }
    }

/**
 * onDark fills the same groups with different steps, often flipping neutrals across the grey
 * scale. For example, text.default is white here against grey900 on light, and text.contrast swaps
 * the other way.
 */
public val onDark: PantryColorPalette = object : PantryColorPalette {
        override val text: PantryPaletteTextItem = with(PantryCoreColors) {
            // subtle is grey400 and muted is grey600, the reverse of onLight's order. As a result,
            // on either palette subtle sits nearer to default in the grey scale than muted does.
            PantryPaletteTextItem(
                default = PantryColor(white, "tpds-color-text-default-ondark"),
                subtle = PantryColor(grey400, "tpds-color-text-subtle-ondark"),
                muted = PantryColor(grey600, "tpds-color-text-muted-ondark"),
                contrast = PantryColor(grey900, "tpds-color-text-contrast-ondark"),
                emphasis = PantryColor(green500, "tpds-color-text-emphasis-ondark"),
                fresco = PantryColor(green500, "tpds-color-text-fresco-ondark"),
                accent = PantryColor(blue100, "tpds-color-text-accent-ondark"),
                success = PantryColor(green100, "tpds-color-text-success-ondark"),
                warning = PantryColor(orange100, "tpds-color-text-warning-ondark"),
                critical = PantryColor(red300, "tpds-color-text-critical-ondark")
            )
        }
        // On dark, surface.default is grey700, lighter than subtle grey800 and muted grey900, and
        // emphasis is white. accentEmphasis uses blue300, the only emphasis slot here not at step
        // 500.
        override val surface: PantryPaletteSurfaceItem = with(PantryCoreColors) {
            // Each plain colored slot on dark uses a 900 step, for example accent blue900 and
            // success green900.
            PantryPaletteSurfaceItem(
                default = PantryColor(grey700, "tpds-color-surface-default-ondark"),
                subtle = PantryColor(grey800, "tpds-color-surface-subtle-ondark"),
                muted = PantryColor(grey900, "tpds-color-surface-muted-ondark"),
                emphasis = PantryColor(white, "tpds-color-surface-emphasis-ondark"),
                accent = PantryColor(blue900, "tpds-color-surface-accent-ondark"),
                accentEmphasis = PantryColor(
                    blue300,
                    "tpds-color-surface-accent-emphasis-ondark"
                ),
                success = PantryColor(green900, "tpds-color-surface-success-ondark"),
                successEmphasis = PantryColor(
                    green500,
                    "tpds-color-surface-success-emphasis-ondark"
                ),
                warning = PantryColor(orange900, "tpds-color-surface-warning-ondark"),
                warningEmphasis = PantryColor(
                    orange500,
                    "tpds-color-surface-warning-emphasis-ondark"
                ),
                critical = PantryColor(red900, "tpds-color-surface-critical-ondark"),
                criticalEmphasis = PantryColor(
                    red500,
                    "tpds-color-surface-critical-emphasis-ondark"
                )
            )
        }
        // The colored dark borders use 100 steps, except critical, which uses red400.
        override val border: PantryPaletteDefaultItem = with(PantryCoreColors) {
            PantryPaletteDefaultItem(
                default = PantryColor(grey600, "tpds-color-border-default-ondark"),
                subtle = PantryColor(grey700, "tpds-color-border-subtle-ondark"),
                muted = PantryColor(grey800, "tpds-color-border-muted-ondark"),
                emphasis = PantryColor(white, "tpds-color-border-emphasis-ondark"),
                accent = PantryColor(blue100, "tpds-color-border-accent-ondark"),
                success = PantryColor(green100, "tpds-color-border-success-ondark"),
                warning = PantryColor(orange100, "tpds-color-border-warning-ondark"),
                critical = PantryColor(red400, "tpds-color-border-critical-ondark")
            )
        }
        // icon.muted is grey700 here, darker than subtle grey500. critical is red100, while
        // text.critical on dark is red300.
        override val icon: PantryPaletteIconItem = with(PantryCoreColors) {
            PantryPaletteIconItem(
                default = PantryColor(grey300, "tpds-color-icon-default-ondark"),
                subtle = PantryColor(grey500, "tpds-color-icon-subtle-ondark"),
                muted = PantryColor(grey700, "tpds-color-icon-muted-ondark"),
                emphasis = PantryColor(white, "tpds-color-icon-emphasis-ondark"),
                contrast = PantryColor(grey900, "tpds-color-icon-contrast-ondark"),
                fresco = PantryColor(green500, "tpds-color-icon-fresco-ondark"),
                accent = PantryColor(blue100, "tpds-color-icon-accent-ondark"),
                success = PantryColor(green100, "tpds-color-icon-success-ondark"),
                warning = PantryColor(orange100, "tpds-color-icon-warning-ondark"),
                critical = PantryColor(red100, "tpds-color-icon-critical-ondark")
            )
        }
        // fresco, accent, warning and critical keep their onLight values. Only success (green500
        // here, green600 on light) and the neutral slots change.
        override val action: PantryPaletteActionItem = with(PantryCoreColors) {
            PantryPaletteActionItem(
                default = PantryColor(grey900, "tpds-color-action-default-ondark"),
                subtle = PantryColor(grey700, "tpds-color-action-subtle-ondark"),
                muted = PantryColor(grey800, "tpds-color-action-muted-ondark"),
                emphasis = PantryColor(white, "tpds-color-action-emphasis-ondark"),
                fresco = PantryColor(green600, "tpds-color-action-fresco-ondark"),
                accent = PantryColor(blue500, "tpds-color-action-accent-ondark"),
                success = PantryColor(green500, "tpds-color-action-success-ondark"),
                warning = PantryColor(orange500, "tpds-color-action-warning-ondark"),
                critical = PantryColor(red500, "tpds-color-action-critical-ondark")
            )
        }
        // Compared with onLight, yellow, orange, blue, frescoMuted and blueMuted change here.
        // green, greenMuted, yellowMuted, orangeMuted, red and redMuted keep the same core colors.
        override val interactive: PantryPaletteInteractiveItem = with(PantryCoreColors) {
            PantryPaletteInteractiveItem(
                green = PantryColor(green500, "tpds-color-interactive-green-ondark"),
                greenMuted = PantryColor(green200, "tpds-color-interactive-green-muted-ondark"),
                yellow = PantryColor(yellow500, "tpds-color-interactive-yellow-ondark"),
                yellowMuted = PantryColor(crema200, "tpds-color-interactive-yellow-muted-ondark"),
                orange = PantryColor(orange500, "tpds-color-interactive-orange-ondark"),
                orangeMuted = PantryColor(orange200, "tpds-color-interactive-orange-muted-ondark"),
                red = PantryColor(red500, "tpds-color-interactive-red-ondark"),
                redMuted = PantryColor(red200, "tpds-color-interactive-red-muted-ondark"),
                blue = PantryColor(blue400, "tpds-color-interactive-blue-ondark"),
                frescoMuted = PantryColor(frescoGreen900, "tpds-color-interactive-fresco-muted-ondark"),
                blueMuted = PantryColor(blue200, "tpds-color-interactive-blue-muted-ondark")
            )
        }
        // background.subtle on dark is grey700, the same color as surface.default on dark, and
        // background.default equals surface.muted at grey900.
        override val background: PantryPaletteBackgroundItem = with(PantryCoreColors) {
            PantryPaletteBackgroundItem(
                default = PantryColor(grey900, "tpds-color-background-default-ondark"),
                subtle = PantryColor(grey700, "tpds-color-background-inset-ondark"),
            )
        }
        // As on light, this reads the lazy PantryColorBrand.onDark when the object is built, which
        // fixes the dark brand colors from then on.
        override val brand: PantryPaletteBrandItem =
            PantryColorBrand.onDark
        override val transparent: PantryPaletteTransparentItem = with(PantryCoreColors) {
            PantryPaletteTransparentItem(
                transparentWhite100 = PantryColor(white.alpha(0.1f), "tpds-transparent-white-100-ondark"),
                transparentWhite200 = PantryColor(white.alpha(0.2f), "tpds-transparent-white-200-ondark"),
                transparentWhite300 = PantryColor(white.alpha(0.3f), "tpds-transparent-white-300-ondark"),
                transparentWhite400 = PantryColor(white.alpha(0.4f), "tpds-transparent-white-400-ondark"),
                transparentWhite500 = PantryColor(white.alpha(0.5f), "tpds-transparent-white-500-ondark"),
                transparentWhite600 = PantryColor(white.alpha(0.6f), "tpds-transparent-white-600-ondark"),
                transparentWhite700 = PantryColor(white.alpha(0.7f), "tpds-transparent-white-700-ondark"),
                transparentWhite800 = PantryColor(white.alpha(0.8f), "tpds-transparent-white-800-ondark"),
                transparentWhite900 = PantryColor(white.alpha(0.9f), "tpds-transparent-white-900-ondark"),
                transparentGrey100 = PantryColor(grey900.alpha(0.1f), "tpds-transparent-grey-100-ondark"),
                transparentGrey200 = PantryColor(grey900.alpha(0.2f), "tpds-transparent-grey-200-ondark"),
                transparentGrey300 = PantryColor(grey900.alpha(0.3f), "tpds-transparent-grey-300-ondark"),
                transparentGrey400 = PantryColor(grey900.alpha(0.4f), "tpds-transparent-grey-400-ondark"),
                transparentGrey500 = PantryColor(grey900.alpha(0.5f), "tpds-transparent-grey-500-ondark"),
                transparentGrey600 = PantryColor(grey900.alpha(0.6f), "tpds-transparent-grey-600-ondark"),
                transparentGrey700 = PantryColor(grey900.alpha(0.7f), "tpds-transparent-grey-700-ondark"),
                transparentGrey800 = PantryColor(grey900.alpha(0.8f), "tpds-transparent-grey-800-ondark"),
                transparentGrey900 = PantryColor(grey900.alpha(0.9f), "tpds-transparent-grey-900-ondark"),
            )
        }

        // skeletonShimmerDark has alpha 0x80, about 0.5, while skeletonSurfaceDark is opaque.
        override val skeleton: PantryPaletteSkeletonItem = with(PantryCoreColors) {
            PantryPaletteSkeletonItem(
                surface = PantryColor(skeletonSurfaceDark, "Components/Skeleton/surface"),
                shimmer = PantryColor(skeletonShimmerDark, "Components/Skeleton/shimmer"),
            )
        }
    }
