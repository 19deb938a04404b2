/*
 * Lazily builds a 40 by 40 Compose vector of a filled disc with a dot-and-bar mark in a second
 * colour on top, and hands out that one instance through an extension property on PantryIcon.
 * Paths render in declaration order, so the mark must stay after the disc to remain visible.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val circleWithCriticalImage: ImageVector by lazy {
    val size = 40f
    // One size value sets both Dp dimensions and the viewport, so coordinates below are dp at
    // default size, and the radius-20 disc centred at (20, 20) fills the box exactly.
    ImageVector.Builder("CircleWithCritical", Dp(size), Dp(size), size, size).apply {
        path(fill = SolidColor(Color(4293612877))) {
            moveTo(20f, 0f)
            lineTo(20f, 0f)
            // Each arc is a quarter turn with the large-arc flag off and the sweep flag on, moving
            // clockwise from the top at (20, 0) through right, bottom and left back to the top.
            arcTo(20f, 20f, 0f, false, true, 40f, 20f)
            lineTo(40f, 20f)
            arcTo(20f, 20f, 0f, false, true, 20f, 40f)
            lineTo(20f, 40f)
            arcTo(20f, 20f, 0f, false, true, 0f, 20f)
            lineTo(0f, 20f)
            arcTo(20f, 20f, 0f, false, true, 20f, 0f)
            close()
        }
        path(fill = SolidColor(Color(4294967295))) {
            // The first subpath is the dot: eight curves around a centre near (20, 26.1), spanning
            // x 17.958 to 22.041, about 4.08 units across.
            moveTo(19.9997f, 28.1455f)
            curveTo(19.4441f, 28.1455f, 18.965f, 27.9441f, 18.5622f, 27.5413f)
            curveTo(18.1594f, 27.1386f, 17.958f, 26.6594f, 17.958f, 26.1038f)
            curveTo(17.958f, 25.5483f, 18.1594f, 25.0691f, 18.5622f, 24.6663f)
            curveTo(18.965f, 24.2636f, 19.4441f, 24.0622f, 19.9997f, 24.0622f)
            curveTo(20.5552f, 24.0622f, 21.0344f, 24.2636f, 21.4372f, 24.6663f)
            curveTo(21.84f, 25.0691f, 22.0413f, 25.5483f, 22.0413f, 26.1038f)
            curveTo(22.0413f, 26.6594f, 21.84f, 27.1386f, 21.4372f, 27.5413f)
            curveTo(21.0344f, 27.9441f, 20.5552f, 28.1455f, 19.9997f, 28.1455f)
            close()
            // The second subpath is the bar, with rounded ends at y 11.958 and 22.3955 joined by
            // straight sides at x 18.1663 and 21.833. That leaves a gap of about 1.67 units above
            // the dot's top at y 24.0622.
            moveTo(19.9997f, 22.3955f)
            curveTo(19.4997f, 22.3955f, 19.0691f, 22.215f, 18.708f, 21.8538f)
            curveTo(18.3469f, 21.4927f, 18.1663f, 21.0622f, 18.1663f, 20.5622f)
            verticalLineTo(13.7913f)
            curveTo(18.1663f, 13.2913f, 18.3436f, 12.8608f, 18.698f, 12.4997f)
            curveTo(19.0519f, 12.1386f, 19.4858f, 11.958f, 19.9997f, 11.958f)
            curveTo(20.4997f, 11.958f, 20.9302f, 12.1386f, 21.2913f, 12.4997f)
            curveTo(21.6525f, 12.8608f, 21.833f, 13.2913f, 21.833f, 13.7913f)
            verticalLineTo(20.5622f)
            curveTo(21.833f, 21.0622f, 21.6558f, 21.4927f, 21.3013f, 21.8538f)
            curveTo(20.9475f, 22.215f, 20.5136f, 22.3955f, 19.9997f, 22.3955f)
            close()
        }
    }.build()
}

/**
 * The getter returns the cached vector built on first access.
 */
public val PantryIcon.CircleWithCritical: ImageVector
    get() = circleWithCriticalImage
