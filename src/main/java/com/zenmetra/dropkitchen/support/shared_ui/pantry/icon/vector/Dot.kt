/*
 * Builds a white filled 8 by 8 circle once, on first access, and serves it as PantryIcon.Dot;
 * every later read returns the same cached ImageVector.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val dotIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "Dot",
            defaultWidth = 8.dp,
            defaultHeight = 8.dp,
            viewportWidth = 8f,
            viewportHeight = 8f,
        )
        .apply {
            path(
                fill = SolidColor(Color(0xFFFFFFFF))
            ) {
                // circle at (4,4) radius 4
                moveTo(4f, 4f)
                // Shifts the pen to (0,4), the circle's left edge, so each arc below spans the
                // 8-unit diameter; one arc whose start and end points coincide would draw nothing,
                // so the circle is drawn as two halves.
                moveToRelative(-4f, 0f)
                arcToRelative(4f, 4f, 0f, isMoreThanHalf = true, isPositiveArc = true, 8f, 0f) // right
                arcToRelative(4f, 4f, 0f, isMoreThanHalf = true, isPositiveArc = true, -8f, 0f) // left (loop)
            }
        }
        .build()
}

val PantryIcon.Dot: ImageVector get() = dotIcon
