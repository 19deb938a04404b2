/*
 * Builds a 20 by 20 right-pointing chevron as a Compose vector once, on first read, and hands out
 * that single cached instance through an extension property on PantryIcon.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * by lazy runs the builder only on first access, under lazy's default synchronized mode, so every
 * later read returns the same ImageVector.
 */
private val chevronRightImage: ImageVector by lazy {
    val size = 20f
    // One size value sets both Dp dimensions and the viewport, so one path unit is one dp at
    // default size; changing only the Dp arguments rescales the drawing, while changing the
    // viewport remaps every coordinate below.
    ImageVector.Builder("ChevronRight", Dp(size), Dp(size), size, size).apply {
        path(fill = SolidColor(Color(4284702815))) {
            // The outline rounds the lower arm's left end, cuts in to the inner corner at (10.125,
            // 10), rounds the upper arm's end, runs out to the tip whose rounded apex sits at
            // (12.75, 10), and returns along the lower arm's outer edge before close() joins the
            // start.
            moveTo(7.0625f, 14.6038f)
            curveTo(6.8542f, 14.3955f, 6.75f, 14.1386f, 6.75f, 13.833f)
            curveTo(6.75f, 13.5275f, 6.8542f, 13.2705f, 7.0625f, 13.0622f)
            lineTo(10.125f, 9.9997f)
            lineTo(7.0625f, 6.9372f)
            curveTo(6.8542f, 6.7288f, 6.75f, 6.4719f, 6.75f, 6.1663f)
            curveTo(6.75f, 5.8608f, 6.8542f, 5.6038f, 7.0625f, 5.3955f)
            curveTo(7.2708f, 5.1872f, 7.5278f, 5.083f, 7.8333f, 5.083f)
            curveTo(8.1389f, 5.083f, 8.3958f, 5.1872f, 8.6042f, 5.3955f)
            lineTo(12.4375f, 9.2288f)
            curveTo(12.5486f, 9.3399f, 12.6286f, 9.4613f, 12.6775f, 9.593f)
            curveTo(12.7258f, 9.7252f, 12.75f, 9.8608f, 12.75f, 9.9997f)
            curveTo(12.75f, 10.1386f, 12.7258f, 10.2741f, 12.6775f, 10.4063f)
            curveTo(12.6286f, 10.538f, 12.5486f, 10.6594f, 12.4375f, 10.7705f)
            lineTo(8.6042f, 14.6038f)
            curveTo(8.3958f, 14.8122f, 8.1389f, 14.9163f, 7.8333f, 14.9163f)
            curveTo(7.5278f, 14.9163f, 7.2708f, 14.8122f, 7.0625f, 14.6038f)
            close()
        }
    }.build()
}

/**
 * The getter returns the cached vector rather than building a new one.
 */
public val PantryIcon.ChevronRight: ImageVector
    get() = chevronRightImage
