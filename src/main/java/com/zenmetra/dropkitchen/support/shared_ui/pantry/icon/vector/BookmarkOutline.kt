/*
 * Defines a 16×16 ImageVector on PantryIcon, built lazily and cached, that draws a bookmark as a
 * frame. One path holds both an inner notched rectangle and the outer bookmark outline, and the
 * fill rule leaves the inner area empty.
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
 * 16×16 bookmark icon, outline variant.
 */
public val PantryIcon.BookmarkOutline: ImageVector by lazy {
    ImageVector.Builder(
        name = "BookmarkOutline",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // Under NonZero, the inner subpath winds opposite to the outer one, so their counts cancel
        // inside it and it stays unfilled. Both subpaths must keep their point order for the hole
        // to appear.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            pathFillType = PathFillType.NonZero,
        ) {
            // Inner cutout
            moveTo(4.7797f, 11.7971f)
            lineTo(8f, 10.4203f)
            lineTo(11.2203f, 11.7971f)
            verticalLineTo(3.4464f)
            horizontalLineTo(4.7797f)
            verticalLineTo(11.7971f)
            close()

            // Outer ribbon
            moveTo(4.2479f, 13.958f)
            // The frame is about 1.77 units wide on the sides and the top (3.0131 to 4.7797, and
            // 1.6797 to 3.4464). At the notch it is 1.93 units (12.3486 down to 10.4203).
            curveTo(3.9503f, 14.0845f, 3.6701f, 14.0604f, 3.4073f, 13.8855f)
            curveTo(3.1445f, 13.7106f, 3.0131f, 13.4601f, 3.0131f, 13.1341f)
            verticalLineTo(3.4464f)
            curveTo(3.0131f, 2.9541f, 3.1844f, 2.5366f, 3.5272f, 2.1938f)
            curveTo(3.87f, 1.8511f, 4.2875f, 1.6797f, 4.7797f, 1.6797f)
            horizontalLineTo(11.2203f)
            curveTo(11.7126f, 1.6797f, 12.1301f, 1.8511f, 12.4729f, 2.1938f)
            curveTo(12.8156f, 2.5366f, 12.987f, 2.9541f, 12.987f, 3.4464f)
            verticalLineTo(13.1341f)
            curveTo(12.987f, 13.4601f, 12.8556f, 13.7106f, 12.5928f, 13.8855f)
            curveTo(12.33f, 14.0604f, 12.0498f, 14.0845f, 11.7522f, 13.958f)
            lineTo(8f, 12.3486f)
            lineTo(4.2479f, 13.958f)
            close()
        }
    }.build()
}
