/*
 * Builds a 16 by 16 vector icon from three filled paths of one color and exposes it through a
 * PantryIcon extension property. The lazy delegate builds the ImageVector once, on the first read,
 * and every later read returns that same instance. Paths are painted in the order they are
 * declared. The viewport matches the default size, so one path unit is one dp.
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

private val instantPotIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "InstantPot",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // EvenOdd matters here because the second subpath lies inside the first and is left
        // unfilled. That opens a band from y 1.7 to 3.6 inside the shape, which spans y 0 to 5.2.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(1.60f, 5.20f)
            curveTo(1.60f, 1.96910f, 4.65580f, 0.0f, 8.0f, 0.0f)
            curveTo(11.3441f, 0.0f, 14.4f, 1.96910f, 14.4f, 5.20f)
            horizontalLineTo(1.60f)
            close()
            moveTo(8.0f, 1.70f)
            curveTo(6.0060f, 1.70f, 4.44680f, 2.47170f, 3.69410f, 3.60f)
            horizontalLineTo(12.3059f)
            curveTo(11.5532f, 2.47170f, 9.9940f, 1.70f, 8.0f, 1.70f)
            close()
        }

        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Circle of radius 0.8 centred at (8, 12), made of four cubic quarter-arcs. 0.4418 is
            // 0.8 times about 0.552, the usual control offset for a quarter circle.
            moveTo(8.0f, 12.80f)
            curveTo(8.4418f, 12.80f, 8.80f, 12.4418f, 8.80f, 12.0f)
            curveTo(8.80f, 11.5582f, 8.4418f, 11.20f, 8.0f, 11.20f)
            curveTo(7.5582f, 11.20f, 7.20f, 11.5582f, 7.20f, 12.0f)
            curveTo(7.20f, 12.4418f, 7.5582f, 12.80f, 8.0f, 12.80f)
            close()
        }

        // The circle is painted first but stays visible, because it sits inside the rectangle that
        // this path cuts out.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer outline: a full-width band from y 6.4 to 8 with corner radius 0.4, then a
            // narrower body from x 1.6 to 14.4 running down to y 16 with corner radius 2.4.
            moveTo(0.0f, 6.40f)
            verticalLineTo(7.60f)
            curveTo(0.0f, 7.8209f, 0.1791f, 8.0f, 0.40f, 8.0f)
            horizontalLineTo(1.60f)
            verticalLineTo(13.60f)
            curveTo(1.60f, 14.9255f, 2.67450f, 16.0f, 4.0f, 16.0f)
            horizontalLineTo(12.0f)
            curveTo(13.3255f, 16.0f, 14.40f, 14.9255f, 14.40f, 13.60f)
            verticalLineTo(8.0f)
            horizontalLineTo(15.60f)
            curveTo(15.8209f, 8.0f, 16.0f, 7.8209f, 16.0f, 7.60f)
            verticalLineTo(6.40f)
            horizontalLineTo(0.0f)
            close()
            // Rounded rectangle from x 5.4 to 10.6 and y 8.4 to 14, corner radius 1.2; EvenOdd
            // turns it into a hole.
            moveTo(5.40f, 9.60f)
            curveTo(5.40f, 8.9373f, 5.9373f, 8.40f, 6.60f, 8.40f)
            horizontalLineTo(9.40f)
            curveTo(10.0627f, 8.40f, 10.60f, 8.9373f, 10.60f, 9.60f)
            verticalLineTo(12.80f)
            curveTo(10.60f, 13.4627f, 10.0627f, 14.0f, 9.40f, 14.0f)
            horizontalLineTo(6.60f)
            curveTo(5.9373f, 14.0f, 5.40f, 13.4627f, 5.40f, 12.80f)
            verticalLineTo(9.60f)
            close()
        }
    }.build()
}

val PantryIcon.InstantPot: ImageVector
    get() = instantPotIcon
