/*
 * Defines a 16×16 ImageVector on PantryIcon, built lazily and cached. It is drawn as one closed,
 * single-colour path that traces a bookmark with rounded top corners.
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
 * 16×16 bookmark icon, filled variant.
 */
public val PantryIcon.BookmarkFilled: ImageVector by lazy {
    ImageVector.Builder(
        name = "BookmarkFilled",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // Filled bookmark shape with a V cut at the bottom.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            pathFillType = PathFillType.NonZero,
        ) {
            // The outline is symmetric about x = 8: the sides sit at 3 and 13, the top corners end
            // at 8 ± 3.161, and the bottom points sit at 8 ± 3.7125 (4.2875 and 11.7125).
            moveTo(4.2875f, 13.9088f)
            curveTo(3.9755f, 14.0493f, 3.6828f, 14.0275f, 3.4094f, 13.8434f)
            curveTo(3.1365f, 13.6599f, 3f, 13.4061f, 3f, 13.0821f)
            verticalLineTo(3.7825f)
            curveTo(3f, 3.2749f, 3.1755f, 2.8508f, 3.5266f, 2.5102f)
            curveTo(3.8776f, 2.17f, 4.3151f, 2f, 4.839f, 2f)
            horizontalLineTo(11.161f)
            curveTo(11.6849f, 2f, 12.1224f, 2.17f, 12.4734f, 2.5102f)
            curveTo(12.8245f, 2.8508f, 13f, 3.2749f, 13f, 3.7825f)
            verticalLineTo(13.0821f)
            curveTo(13f, 13.4061f, 12.8635f, 13.6599f, 12.5906f, 13.8434f)
            curveTo(12.3172f, 14.0275f, 12.0245f, 14.0493f, 11.7125f, 13.9088f)
            // The notch rises from the bottom points at y ≈ 13.91 to its apex at (8, 12.3534), so
            // the V is about 1.56 units deep.
            lineTo(8f, 12.3534f)
            lineTo(4.2875f, 13.9088f)
            close()
        }
    }.build()
}
