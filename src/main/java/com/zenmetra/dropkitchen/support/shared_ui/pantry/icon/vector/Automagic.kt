/*
 * Defines a 20×20 ImageVector on PantryIcon, built once by the `by lazy` delegate on first read
 * and cached after that. The first path draws a diagonal bar with rounded ends, running from lower
 * left to upper right, with a strip cut across it near the upper end. Three more paths add small
 * diamonds in a second colour to the right of the bar and above it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.Automagic: ImageVector by lazy {
    ImageVector.Builder(
        name = "Automagic",
        defaultWidth = 20.dp,
        defaultHeight = 20.dp,
        viewportWidth = 20f,
        viewportHeight = 20f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(1.6169f, 15.0017f)
            lineTo(12.5007f, 4.1178f)
            curveTo(12.7388f, 3.8905f, 13.0553f, 3.7637f, 13.3845f, 3.7637f)
            curveTo(13.7137f, 3.7637f, 14.0302f, 3.8905f, 14.2683f, 4.1178f)
            lineTo(15.8845f, 5.7341f)
            curveTo(16.1186f, 5.9687f, 16.25f, 6.2865f, 16.25f, 6.6179f)
            curveTo(16.25f, 6.9492f, 16.1186f, 7.2671f, 15.8845f, 7.5017f)
            lineTo(5.0013f, 18.3855f)
            curveTo(4.7667f, 18.6195f, 4.4489f, 18.7509f, 4.1176f, 18.7509f)
            curveTo(3.7862f, 18.7509f, 3.4684f, 18.6195f, 3.2338f, 18.3855f)
            lineTo(1.6169f, 16.7689f)
            curveTo(1.5008f, 16.6529f, 1.4087f, 16.5151f, 1.3459f, 16.3635f)
            curveTo(1.283f, 16.2118f, 1.2507f, 16.0493f, 1.2507f, 15.8851f)
            curveTo(1.2507f, 15.721f, 1.283f, 15.5584f, 1.3459f, 15.4068f)
            curveTo(1.4087f, 15.2552f, 1.5008f, 15.1177f, 1.6169f, 15.0017f)
            close()

            // This quadrilateral winds in the opposite direction to the bar's outline above. Under
            // NonZero fill the two counts therefore cancel to zero inside it, so it shows as a gap
            // across the bar instead of being filled. Reversing its point order would fill the gap
            // in.
            moveTo(15.0007f, 6.6178f)
            lineTo(13.3845f, 5.0017f)
            lineTo(10.2595f, 8.1267f)
            lineTo(11.8762f, 9.7435f)
            lineTo(15.0012f, 6.6185f)
            lineTo(15.0007f, 6.6178f)
            close()
        }
        // Each diamond is a square turned 45°, reaching ±1.25 from its centre. This one is centred
        // at (17.5, 10), so it spans 16.25–18.75 on both axes.
        path(
            fill = SolidColor(Color(0xFF3D915A)),
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(17.5f, 8.75f)
            lineTo(18.75f, 10.0f)
            lineTo(17.5f, 11.25f)
            lineTo(16.25f, 10.0f)
            lineTo(17.5f, 8.75f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF3D915A)),
            pathFillType = PathFillType.NonZero,
        ) {
            // The same 2.5-unit diamond, centred at (10, 2.5).
            moveTo(10.0f, 1.25f)
            lineTo(11.25f, 2.5f)
            lineTo(10.0f, 3.75f)
            lineTo(8.75f, 2.5f)
            lineTo(10.0f, 1.25f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF3D915A)),
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(17.5f, 1.25f)
            lineTo(18.75f, 2.5f)
            lineTo(17.5f, 3.75f)
            lineTo(16.25f, 2.5f)
            lineTo(17.5f, 1.25f)
            close()
        }
    }.build()
}
