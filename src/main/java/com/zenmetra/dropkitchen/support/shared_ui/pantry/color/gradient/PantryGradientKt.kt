/*
 * Builds vertical gradient brushes that fade between a palette colour for the given tone and full
 * transparency. There is a pair for each of six colours: surfaceDefault, surfaceSubtle,
 * surfaceMuted, backgroundDefault, backgroundSubtle and transparentGrey900. In each pair, the
 * "ToZero" function puts the palette colour at the top and transparent at the bottom, and the
 * "zeroTo" function swaps the order. Every function reads its colour from PantryPalette and builds
 * a Brush from a two-colour list, and no state is kept between calls.
 */
@file:JvmName("PantryGradientKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.color.gradient

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey900

@Stable
fun PantryGradient.surfaceDefaultToZero(tone: PantryPaletteTone): Brush {
    // With no startY or endY given, verticalGradient runs from 0 to infinity with clamp tiling.
    // The gradient therefore spans the full height of the drawn area, with the first colour at the
    // top edge and the second at the bottom.
    return Brush.verticalGradient(
        listOf(
            PantryPalette.surfaceDefault(tone),
            Color.Transparent,
        )
    )
}

@Stable
fun PantryGradient.zeroToSurfaceDefault(tone: PantryPaletteTone): Brush {
    // Same brush with the colour order reversed, so the area is clear at the top and fully filled
    // at the bottom.
    return Brush.verticalGradient(
        listOf(
            Color.Transparent,
            PantryPalette.surfaceDefault(tone),
        )
    )
}

@Stable
fun PantryGradient.surfaceSubtleToZero(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            PantryPalette.surfaceSubtle(tone),
            Color.Transparent,
        )
    )
}

@Stable
fun PantryGradient.zeroToSurfaceSubtle(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            Color.Transparent,
            PantryPalette.surfaceSubtle(tone),
        )
    )
}

@Stable
fun PantryGradient.surfaceMutedToZero(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            PantryPalette.surfaceMuted(tone),
            Color.Transparent,
        )
    )
}

@Stable
fun PantryGradient.zeroToSurfaceMuted(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            Color.Transparent,
            PantryPalette.surfaceMuted(tone),
        )
    )
}

@Stable
fun PantryGradient.backgroundDefaultToZero(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            PantryPalette.backgroundDefault(tone),
            Color.Transparent,
        )
    )
}

@Stable
fun PantryGradient.zeroToBackgroundDefault(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            Color.Transparent,
            PantryPalette.backgroundDefault(tone),
        )
    )
}

@Stable
fun PantryGradient.backgroundSubtleToZero(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            PantryPalette.backgroundSubtle(tone),
            Color.Transparent,
        )
    )
}

@Stable
fun PantryGradient.zeroToBackgroundSubtle(tone: PantryPaletteTone): Brush {
    return Brush.verticalGradient(
        listOf(
            Color.Transparent,
            PantryPalette.backgroundSubtle(tone),
        )
    )
}

@Stable
fun PantryGradient.transparentGrey900ToZero(tone: PantryPaletteTone): Brush {
    // Starts from the grey colour picked for the tone and fades to transparent by the bottom edge.
    return Brush.verticalGradient(
        listOf(
            PantryPalette.transparentGrey900(tone),
            Color.Transparent,
        )
    )
}

@Stable
fun PantryGradient.zeroToTransparentGrey(tone: PantryPaletteTone): Brush {
    // Uses transparentGrey900 as its bottom colour, the mirror of transparentGrey900ToZero.
    return Brush.verticalGradient(
        listOf(
            Color.Transparent,
            PantryPalette.transparentGrey900(tone),
        )
    )
}
