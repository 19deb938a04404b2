/*
 * Draws an arrow pointing up and to the right as a lazily built 16 by 16 ImageVector, with one
 * filled path and no stroke.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The lazy delegate sits on the top-level declaration, so the vector is built once on first access
 * and shared by every receiver.
 */
val PantryIcon.ArrowOutward: ImageVector by lazy {
    Builder("ArrowOutward", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp, viewportWidth = 16f,
            viewportHeight = 16f).apply {
        // The Butt cap and Miter join only affect strokes. With a null stroke they change nothing
        // here.
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // The path starts on the inner edge of the vertical arm. The shaft runs at 45 degrees,
            // since both x (11.0667 to 5.5167) and y (7.0167 to 12.5667) move by 5.55 units.
            moveTo(11.0667f, 7.0167f)
            lineTo(5.5167f, 12.5667f)
            curveTo(5.3389f, 12.7444f, 5.1304f, 12.8333f, 4.8913f, 12.8333f)
            curveTo(4.6527f, 12.8333f, 4.4444f, 12.7444f, 4.2667f, 12.5667f)
            curveTo(4.0889f, 12.3889f, 4.0f, 12.1804f, 4.0f, 11.9413f)
            curveTo(4.0f, 11.7027f, 4.0889f, 11.4944f, 4.2667f, 11.3167f)
            lineTo(9.8167f, 5.7667f)
            // Both arms are 1.7667 units thick: the top arm spans y 4.0 to 5.7667 and the right
            // arm spans x 11.0667 to 12.8333.
            horizontalLineTo(5.2833f)
            curveTo(5.0389f, 5.7667f, 4.8304f, 5.6807f, 4.658f, 5.5087f)
            curveTo(4.486f, 5.3362f, 4.4f, 5.1278f, 4.4f, 4.8833f)
            curveTo(4.4f, 4.6389f, 4.486f, 4.4304f, 4.658f, 4.258f)
            curveTo(4.8304f, 4.086f, 5.0389f, 4.0f, 5.2833f, 4.0f)
            horizontalLineTo(11.95f)
            curveTo(12.1944f, 4.0f, 12.4029f, 4.086f, 12.5753f, 4.258f)
            curveTo(12.7473f, 4.4304f, 12.8333f, 4.6389f, 12.8333f, 4.8833f)
            verticalLineTo(11.55f)
            curveTo(12.8333f, 11.7944f, 12.7473f, 12.0029f, 12.5753f, 12.1753f)
            curveTo(12.4029f, 12.3473f, 12.1944f, 12.4333f, 11.95f, 12.4333f)
            curveTo(11.7056f, 12.4333f, 11.4971f, 12.3473f, 11.3247f, 12.1753f)
            curveTo(11.1527f, 12.0029f, 11.0667f, 11.7944f, 11.0667f, 11.55f)
            // This segment ends back at the starting point, so close() adds no visible segment.
            verticalLineTo(7.0167f)
            close()
        }
    }
            .build()
}
