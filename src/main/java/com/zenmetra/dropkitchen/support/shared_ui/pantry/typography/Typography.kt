/*
 * Defines the text scale in two forms. One is a composition local whose fallback puts
 * TextStyle.Default in every slot. The other is a filled-in scale built from the shared Font
 * weights. Composables read styles through LocalTypography.current and get the unstyled fallback
 * unless a provider above them supplies pantryTypography or another scale. Weight comes only from
 * the Font that each single-font FontFamily wraps, because no style sets fontWeight.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.typography

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font

/**
 * This local is static, so Compose does not track individual reads of it. Providing a different
 * scale therefore recomposes everything beneath the provider, which suits a value set once near
 * the root.
 */
val LocalTypography = staticCompositionLocalOf {
    // This fallback is built only when a read finds no provider. With TextStyle.Default in every
    // slot, text still renders with default styling instead of failing, so a missing provider
    // shows up only as plain-looking text.
    PantryTypography(
        h1 = TextStyle.Default,
        h2 = TextStyle.Default,
        h3 = TextStyle.Default,
        h4 = TextStyle.Default,
        h5 = TextStyle.Default,
        h6 = TextStyle.Default,
        h6Regular = TextStyle.Default,
        subtitle1 = TextStyle.Default,
        subtitle2 = TextStyle.Default,
        overline = TextStyle.Default,
        body1 = TextStyle.Default,
        body1SemiBold = TextStyle.Default,
        body2 = TextStyle.Default,
        body2SemiBold = TextStyle.Default,
        caption = TextStyle.Default,
        captionSemiBold = TextStyle.Default
    )
}


/**
 * Sizes range from 10sp (overline) to 80sp (h1), each with a fixed lineHeight: h1 is 80sp on 92sp
 * lines, and body2 is 14sp on 20sp. Paired styles differ in a single field. h6 and h6Regular
 * differ only in their Font, as does each SemiBold variant from its base. h5 and h6 differ only in
 * letterSpacing, 0sp versus -0.01sp. Most styles use -0.01sp spacing, h3 and h5 use 0sp, and only
 * overline uses a positive 0.05sp to spread its small text.
 */
val pantryTypography = PantryTypography(
    h1 = TextStyle(
        fontSize = 80.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 92.sp
    ),
    h2 = TextStyle(
        fontSize = 60.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 72.sp
    ),
    h3 = TextStyle(
        fontSize = 48.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = 0.sp,
        lineHeight = 56.sp
    ),
    h4 = TextStyle(
        fontSize = 32.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 40.sp
    ),
    h5 = TextStyle(
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = 0.sp,
        lineHeight = 28.sp
    ),
    h6 = TextStyle(
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 28.sp
    ),
    h6Regular = TextStyle(
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.regular
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 28.sp
    ),
    subtitle1 = TextStyle(
        fontSize = 20.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 28.sp
    ),
    subtitle2 = TextStyle(
        fontSize = 18.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 24.sp

    ),
    overline = TextStyle(
        fontSize = 10.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.bold
        ),
        letterSpacing = 0.05.sp,
        lineHeight = 16.sp
    ),
    body1 = TextStyle(
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.regular
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 24.sp
    ),
    body1SemiBold = TextStyle(
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.semiBold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 24.sp

    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.regular
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 20.sp
    ),
    body2SemiBold = TextStyle(
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.semiBold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 20.sp
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.regular
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 16.sp
    ),
    captionSemiBold = TextStyle(
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(
            Font.semiBold
        ),
        letterSpacing = (-0.01).sp,
        lineHeight = 16.sp
    )
)
