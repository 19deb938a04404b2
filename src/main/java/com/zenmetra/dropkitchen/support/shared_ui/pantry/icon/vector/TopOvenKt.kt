/*
 * Builds a 16 by 16 oven-front icon once, as an ImageVector of two filled paths drawn in order.
 * The first fills a rounded square covering the whole viewport and, under the even-odd rule, cuts
 * out three round knobs along the top and two wide slots below them. The second repaints the lower
 * slot at half alpha, so that slot shows as a light tint while the upper slot and the knobs stay
 * open.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * One top-level lazy delegate backs this property, so every PantryIcon receiver gets the same
 * ImageVector.
 */
public val PantryIcon.TopOven: ImageVector by lazy {
    ImageVector.Builder(
        name = "Top Oven", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 16F, viewportHeight = 16F
    ).apply {
        // Even-odd makes each inner outline a hole whatever its drawing direction. Each one sits
        // fully inside the square and none overlap, so every point in them is enclosed twice.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Outer square with corners of radius 2, touching all four viewport edges.
            moveTo(2.0000F, 0.0000F)
            curveTo(0.8954F, 0.0000F, 0.0000F, 0.8954F, 0.0000F, 2.0000F)
            verticalLineTo(14.0000F)
            curveTo(0.0000F, 15.1046F, 0.8954F, 16.0000F, 2.0000F, 16.0000F)
            horizontalLineTo(14.0000F)
            curveTo(15.1046F, 16.0000F, 16.0000F, 15.1046F, 16.0000F, 14.0000F)
            verticalLineTo(2.0000F)
            curveTo(16.0000F, 0.8954F, 15.1046F, 0.0000F, 14.0000F, 0.0000F)
            horizontalLineTo(2.0000F)
            close()
            // Knob of radius 1 at (3, 3). The knobs at (13, 3) and (8, 3) come later, and their
            // order in the list does not change the fill.
            moveTo(4.0000F, 3.0000F)
            curveTo(4.0000F, 3.5523F, 3.5523F, 4.0000F, 3.0000F, 4.0000F)
            curveTo(2.4477F, 4.0000F, 2.0000F, 3.5523F, 2.0000F, 3.0000F)
            curveTo(2.0000F, 2.4477F, 2.4477F, 2.0000F, 3.0000F, 2.0000F)
            curveTo(3.5523F, 2.0000F, 4.0000F, 2.4477F, 4.0000F, 3.0000F)
            close()
            // Upper slot: x 2 to 14, y 6 to 9, with corners of radius 1.
            moveTo(3.0000F, 6.0000F)
            curveTo(2.4477F, 6.0000F, 2.0000F, 6.4477F, 2.0000F, 7.0000F)
            verticalLineTo(8.0000F)
            curveTo(2.0000F, 8.5523F, 2.4477F, 9.0000F, 3.0000F, 9.0000F)
            horizontalLineTo(13.0000F)
            curveTo(13.5523F, 9.0000F, 14.0000F, 8.5523F, 14.0000F, 8.0000F)
            verticalLineTo(7.0000F)
            curveTo(14.0000F, 6.4477F, 13.5523F, 6.0000F, 13.0000F, 6.0000F)
            horizontalLineTo(3.0000F)
            close()
            // Lower slot: x 2 to 14, y 11 to 14. The second path fills this same area again.
            moveTo(3.0000F, 11.0000F)
            curveTo(2.4477F, 11.0000F, 2.0000F, 11.4477F, 2.0000F, 12.0000F)
            verticalLineTo(13.0000F)
            curveTo(2.0000F, 13.5523F, 2.4477F, 14.0000F, 3.0000F, 14.0000F)
            horizontalLineTo(13.0000F)
            curveTo(13.5523F, 14.0000F, 14.0000F, 13.5523F, 14.0000F, 13.0000F)
            verticalLineTo(12.0000F)
            curveTo(14.0000F, 11.4477F, 13.5523F, 11.0000F, 13.0000F, 11.0000F)
            horizontalLineTo(3.0000F)
            close()
            moveTo(13.0000F, 4.0000F)
            curveTo(13.5523F, 4.0000F, 14.0000F, 3.5523F, 14.0000F, 3.0000F)
            curveTo(14.0000F, 2.4477F, 13.5523F, 2.0000F, 13.0000F, 2.0000F)
            curveTo(12.4477F, 2.0000F, 12.0000F, 2.4477F, 12.0000F, 3.0000F)
            curveTo(12.0000F, 3.5523F, 12.4477F, 4.0000F, 13.0000F, 4.0000F)
            close()
            moveTo(9.0000F, 3.0000F)
            curveTo(9.0000F, 3.5523F, 8.5523F, 4.0000F, 8.0000F, 4.0000F)
            curveTo(7.4477F, 4.0000F, 7.0000F, 3.5523F, 7.0000F, 3.0000F)
            curveTo(7.0000F, 2.4477F, 7.4477F, 2.0000F, 8.0000F, 2.0000F)
            curveTo(8.5523F, 2.0000F, 9.0000F, 2.4477F, 9.0000F, 3.0000F)
            close()
        }
        // Half-transparent overlay on the lower rack
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 0.5f,
            stroke = null,
            strokeAlpha = 0.5f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Same rectangle as the lower slot, built with clockwise arcTo corners of radius 1.
            // Because the first path left this area open, this half-alpha fill shows here over
            // whatever lies behind the icon.
            moveTo(3.0f, 11.0f)
            lineTo(13.0f, 11.0f)
            arcTo(1.0f, 1.0f, 0.0f, false, true, 14.0f, 12.0f)
            lineTo(14.0f, 13.0f)
            arcTo(1.0f, 1.0f, 0.0f, false, true, 13.0f, 14.0f)
            lineTo(3.0f, 14.0f)
            arcTo(1.0f, 1.0f, 0.0f, false, true, 2.0f, 13.0f)
            lineTo(2.0f, 12.0f)
            arcTo(1.0f, 1.0f, 0.0f, false, true, 3.0f, 11.0f)
            close()
        }
    }.build()
}
