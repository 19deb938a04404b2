/*
 * Builds a 16 by 16 vector icon as one filled path with three contours. It is created lazily on
 * the first read, cached, and exposed through a PantryIcon extension property.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val lockedIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "Locked",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // Stroke settings are left at the builder defaults. Under NonZero the two inner contours
        // still come out empty because they wind opposite to the outer contour. Reversing the
        // direction of either inner contour would fill it in.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            pathFillType = PathFillType.NonZero,
        ) {
            // Outer contour: a rounded rectangle from x 2.5 to 13.8073 and y 5.0632 to 15.037. An
            // arch rises from its top edge to y 0.5, between x 4.679 and 11.6283.
            moveTo(4.2667f, 15.0370f)
            curveTo(3.7809f, 15.0370f, 3.3650f, 14.8640f, 3.0190f, 14.5180f)
            curveTo(2.6730f, 14.1721f, 2.50f, 13.7562f, 2.50f, 13.2703f)
            verticalLineTo(6.8298f)
            curveTo(2.50f, 6.3439f, 2.6730f, 5.9280f, 3.0190f, 5.5820f)
            curveTo(3.3650f, 5.2361f, 3.7809f, 5.0632f, 4.2667f, 5.0632f)
            horizontalLineTo(4.6790f)
            verticalLineTo(4.0030f)
            curveTo(4.6790f, 3.0306f, 5.0166f, 2.20360f, 5.69170f, 1.52220f)
            curveTo(6.3668f, 0.8407f, 7.18740f, 0.50f, 8.1537f, 0.50f)
            curveTo(9.1199f, 0.50f, 9.94050f, 0.8407f, 10.6157f, 1.52220f)
            curveTo(11.2908f, 2.20360f, 11.6283f, 3.0306f, 11.6283f, 4.0030f)
            verticalLineTo(5.0632f)
            horizontalLineTo(12.04070f)
            curveTo(12.5264f, 5.0632f, 12.9423f, 5.2361f, 13.28830f, 5.5820f)
            curveTo(13.6343f, 5.9280f, 13.8073f, 6.3439f, 13.8073f, 6.8298f)
            verticalLineTo(13.2703f)
            curveTo(13.8073f, 13.7562f, 13.6343f, 14.1721f, 13.28830f, 14.5180f)
            curveTo(12.9423f, 14.8640f, 12.52640f, 15.0370f, 12.04070f, 15.0370f)
            horizontalLineTo(4.2667f)
            close()
            // Circle centred at (8.1537, 10.05) with a radius of about 0.667, traced with eight
            // short cubic segments.
            moveTo(8.15370f, 11.38330f)
            curveTo(8.52030f, 11.38330f, 8.83420f, 11.25280f, 9.09530f, 10.99170f)
            curveTo(9.35640f, 10.73060f, 9.4870f, 10.41670f, 9.48700f, 10.05f)
            curveTo(9.4870f, 9.6833f, 9.35640f, 9.36940f, 9.09530f, 9.10830f)
            curveTo(8.83420f, 8.84720f, 8.52030f, 8.71670f, 8.15370f, 8.7167f)
            curveTo(7.78700f, 8.71670f, 7.47310f, 8.84720f, 7.21200f, 9.10830f)
            curveTo(6.95090f, 9.36940f, 6.82030f, 9.6833f, 6.82030f, 10.050f)
            curveTo(6.82030f, 10.4167f, 6.95090f, 10.73060f, 7.21200f, 10.99170f)
            curveTo(7.47310f, 11.25280f, 7.78700f, 11.38330f, 8.1537f, 11.38330f)
            close()
            // Inner opening of the arch, from x 6.4457 to 9.8617. It closes along y 5.0632, the
            // same line as the rectangle's top edge, so the hole ends where the rectangle begins.
            moveTo(6.44570f, 5.06320f)
            horizontalLineTo(9.86170f)
            verticalLineTo(4.0030f)
            curveTo(9.8617f, 3.520700f, 9.6971f, 3.11070f, 9.36780f, 2.77320f)
            curveTo(9.03860f, 2.43550f, 8.63390f, 2.2667f, 8.15370f, 2.2667f)
            curveTo(7.67340f, 2.2667f, 7.26870f, 2.43550f, 6.9395f, 2.77320f)
            curveTo(6.61030f, 3.11070f, 6.44570f, 3.520700f, 6.44570f, 4.0030f)
            verticalLineTo(5.06320f)
            close()
        }
    }.build()
}

/**
 * Returns the cached instance on every read instead of building a new one.
 */
val PantryIcon.Locked: ImageVector
    get() = lockedIcon
