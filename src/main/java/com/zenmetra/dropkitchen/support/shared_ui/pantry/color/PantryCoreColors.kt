/*
 * Holds the raw core colors as fixed Compose Color constants, grouped by hue in numbered steps.
 * The palettes in PantryColorPalette.kt pick from them by role inside with(PantryCoreColors)
 * blocks.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

/**
 * Core color palette.
 */
public object PantryCoreColors {
    /**
     * Each literal is read as 0xAARRGGBB, so the leading FF means fully opaque. Within grey, the
     * step number rises as the color darkens, from grey100 up to grey900.
     */
    public val grey900 = Color(0xFF1F1D1B)
    public val grey800 = Color(0xFF33302C)
    public val grey700 = Color(0xFF4C4A49)
    public val grey600 = Color(0xFF63605F)
    public val grey500 = Color(0xFF878787)
    public val grey400 = Color(0xFFA6A6A6)
    public val grey300 = Color(0xFFC7C7C7)
    public val grey200 = Color(0xFFF1F2ED)
    public val grey100 = Color(0xFFF8F8F6)

    public val red900 = Color(0xFF421411)
    public val red800 = Color(0xFF571C19)
    public val red700 = Color(0xFF812C28)
    public val red600 = Color(0xFFC1453E)
    public val red500 = Color(0xFFEB554D)
    public val red400 = Color(0xFFF0807A)
    public val red300 = Color(0xFFF5AAA6)
    public val red200 = Color(0xFFF9C9C8)
    public val red100 = Color(0xFFFDF0EF)

    public val orange900 = Color(0xFF592D05)
    public val orange800 = Color(0xFF834210)
    public val orange700 = Color(0xFF984D16)
    public val orange600 = Color(0xFFC36222)
    public val orange500 = Color(0xFFED772D)
    public val orange400 = Color(0xFFF3A160)
    public val orange300 = Color(0xFFF7B88E)
    public val orange200 = Color(0xFFFCD9BF)
    public val orange100 = Color(0xFFFEE9D7)

    public val yellow900 = Color(0xFF5A4607)
    public val yellow800 = Color(0xFF896E18)
    public val yellow700 = Color(0xFFB89629)
    public val yellow600 = Color(0xFFCFAA32)
    public val yellow500 = Color(0xFFFED243)
    public val yellow400 = Color(0xFFF8D46C)
    public val yellow300 = Color(0xFFFFE184)
    public val yellow200 = Color(0xFFFFE594)
    public val yellow100 = Color(0xFFFFEDB4)

    public val blue900 = Color(0xFF1D214A)
    public val blue800 = Color(0xFF283167)
    public val blue700 = Color(0xFF2E3975)
    public val blue600 = Color(0xFF394992)
    public val blue500 = Color(0xFF4459AF)
    public val blue400 = Color(0xFF7484C4)
    public val blue300 = Color(0xFFA5AED9)
    public val blue200 = Color(0xFFD7D9EF)
    public val blue100 = Color(0xFFEDEEF8)

    public val green900 = Color(0xFF26382B)
    public val green800 = Color(0xFF2E563B)
    public val green700 = Color(0xFF35744A)
    public val green600 = Color(0xFF3D915A)
    public val green500 = Color(0xFF44AF69)
    public val green400 = Color(0xFF6ABF88)
    public val green300 = Color(0xFFA2D5B3)
    public val green200 = Color(0xFFBAE3C8)
    public val green100 = Color(0xFFE4F6EA)

    /**
     * Only the 100 and 900 fresco steps exist; frescoMuted takes frescoGreen100 on light and
     * frescoGreen900 on dark.
     */
    public val frescoGreen100 = Color(0xFFDEE8DE)
    public val frescoGreen900 = Color(0xFF2A2F2A)

    public val aubergine900 = Color(0xFF3F1026)
    public val aubergine800 = Color(0xFF4E0E2C)
    public val aubergine700 = Color(0xFF5E0B31)
    public val aubergine600 = Color(0xFF75083A)
    public val aubergine500 = Color(0xFF9A3A65)
    public val aubergine400 = Color(0xFFBF6C90)
    public val aubergine300 = Color(0xFFE49EBB)
    public val aubergine200 = Color(0xFFF6B7D1)
    public val aubergine100 = Color(0xFFFBDBE8)

    /**
     * brown500 holds the same value as orange500. The 0X prefix used here and below is the same
     * hex literal as 0x.
     */
    public val brown500 = Color(0xFFED772D)
    public val black = Color(0XFF000000)
    public val crema200 = Color(0xFFFCF0D5)
    public val crema100 = Color(0xFFFEF9EE)
    public val white = Color(0XFFFFFFFF)
    /**
     * transparent is white with alpha 00, so it draws nothing, but it keeps its white channels if
     * its alpha is later raised with alpha().
     */
    public val transparent = Color(0x00FFFFFF)

    /**
     * The shimmer values start with 80, an alpha of 128/255 or about 0.5, so they are half
     * transparent; the surface values are opaque.
     */
    public val skeletonSurfaceLight = Color(0XFFE5E6E1)
    public val skeletonShimmerLight = Color(0x80F0F1EC)
    public val skeletonSurfaceDark = Color(0XFF2A2A28)
    public val skeletonShimmerDark = Color(0X802F302C)
    @Deprecated("Deprecated. This will be replaced by the base_skeleton shimmer_surface token in a future version")
    public val shimmerDark = Color(0xFFEBEBEB)
    /**
     * shimmerLight calls the internal alpha extension from PantryCoreColorsKt.kt, giving F6F6F6 at
     * alpha 0.6.
     */
    @Deprecated("Deprecated. This will be replaced by the base_skeleton shimmer_moving_surface token in a future version")
    public val shimmerLight = Color(0xFFF6F6F6).alpha(0.6f)
}
