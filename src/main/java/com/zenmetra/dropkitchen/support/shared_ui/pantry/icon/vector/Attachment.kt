/*
 * Defines a 16×16 ImageVector on PantryIcon, built once on first read by the `by lazy` delegate
 * and then reused. It is drawn from two paths in one colour: an L-shaped rounded body, and a
 * separate top-right block that has a square hole.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * 16×16 attachment icon.
 */
public val PantryIcon.Attachment: ImageVector by lazy {
    ImageVector.Builder(
        name = "Attachment",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // Traces a rounded square from (2, 2) to (14, 14) with its top-right quadrant removed; the
        // notch edges at x 7.3332 and y 8.6672 leave a gap of about 1.33 units to the block at x
        // 8.6665 and y 7.3338.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(3.3332f, 2.0005f)
            curveTo(2.5968f, 2.0005f, 1.9999f, 2.5974f, 1.9999f, 3.3338f)
            verticalLineTo(12.6672f)
            curveTo(1.9999f, 13.4035f, 2.5968f, 14.0005f, 3.3332f, 14.0005f)
            horizontalLineTo(12.6665f)
            curveTo(13.4029f, 14.0005f, 13.9999f, 13.4035f, 13.9999f, 12.6672f)
            verticalLineTo(8.6672f)
            horizontalLineTo(7.3332f)
            verticalLineTo(2.0005f)
            horizontalLineTo(3.3332f)
            close()
        }
        // Even-odd fill leaves the inner square open
        path(
            fill = SolidColor(Color(0xFF63605F)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(8.6665f, 2.0005f)
            horizontalLineTo(12.6665f)
            curveTo(13.4029f, 2.0005f, 13.9998f, 2.5974f, 13.9998f, 3.3338f)
            verticalLineTo(7.3338f)
            horizontalLineTo(8.6665f)
            verticalLineTo(2.0005f)
            close()
            // The hole spans 10.2665–12.3998 by 3.6005–5.7338, about 2.13 units square, inside the
            // block at 8.6665–14 by 2.0005–7.3338.
            moveTo(10.2665f, 3.6005f)
            horizontalLineTo(12.3998f)
            verticalLineTo(5.7338f)
            horizontalLineTo(10.2665f)
            verticalLineTo(3.6005f)
            close()
        }
    }.build()
}
