/*
 * Builds a 16 by 16 vector icon from three filled paths of one color. It is created lazily once
 * and handed out unchanged by a PantryIcon extension property. The circle path is the same as in
 * InstantPot. The body path is also the same except for its cut-out.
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

private val instantPotWithAirFryerIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "InstantPotWithAirFryer",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // NonZero with a single closed contour, so this top shape is filled solid and has no inner
        // opening.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Starts at a rounded tab spanning x 5.2 to 10.8 and y 0 to 1.2. From there it slopes
            // outwards to a wider section from x 1.6 to 14.4, which ends flat at y 5.2.
            moveTo(6.4f, 0.0f)
            curveTo(5.7373f, 0.0f, 5.2f, 0.5373f, 5.2f, 1.2f)
            lineTo(2.6794f, 1.4546f)
            curveTo(2.0665f, 1.5165f, 1.6f, 2.0325f, 1.6f, 2.6485f)
            verticalLineTo(5.2f)
            horizontalLineTo(14.4f)
            verticalLineTo(2.6485f)
            curveTo(14.4f, 2.0325f, 13.9335f, 1.5165f, 13.3206f, 1.4546f)
            lineTo(10.8f, 1.2f)
            curveTo(10.8f, 0.5373f, 10.2627f, 0.0f, 9.6f, 0.0f)
            horizontalLineTo(6.4f)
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
            // Circle of radius 0.8 centred at (8, 12). It lies inside the body's cut-out, so it
            // still shows even though it is painted before the body.
            moveTo(8.0f, 12.80f)
            curveTo(8.4418f, 12.80f, 8.80f, 12.4418f, 8.80f, 12.0f)
            curveTo(8.80f, 11.5582f, 8.4418f, 11.20f, 8.0f, 11.20f)
            curveTo(7.5582f, 11.20f, 7.20f, 11.5582f, 7.20f, 12.0f)
            curveTo(7.20f, 12.4418f, 7.5582f, 12.80f, 8.0f, 12.80f)
            close()
        }

        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer body outline: a full-width band from y 6.4 to 8, then a body from x 1.6 to
            // 14.4 down to y 16.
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
            // Cut-out from x 5.2 to 10.8 and y 8 to 14. Its top edge lies flat on y 8, the bottom
            // of the full-width band, and only its lower corners are rounded, with radius 1.2.
            // EvenOdd leaves it unfilled.
            moveTo(10.8f, 8.0f)
            verticalLineTo(12.8f)
            curveTo(10.8f, 13.4627f, 10.2627f, 14.0f, 9.6f, 14.0f)
            horizontalLineTo(6.4f)
            curveTo(5.7373f, 14.0f, 5.2f, 13.4627f, 5.2f, 12.8f)
            verticalLineTo(8.0f)
            horizontalLineTo(10.8f)
            close()
        }
    }.build()
}

/**
 * Returns the cached instance, so no new ImageVector is built on each read.
 */
val PantryIcon.InstantPotWithAirFryer: ImageVector
    get() = instantPotWithAirFryerIcon
