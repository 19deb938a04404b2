/*
 * Builds a downward chevron icon on a 10×7 canvas, once, and exposes it as an extension property
 * on PantryIcon. It is one closed non-zero outline with rounded arm ends, filled opaque white,
 * unlike the grey icons beside it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val chevronDownImage: ImageVector by lazy {
    // The viewport is not square: 10 wide by 7 high. Default sizes match it, so one unit equals
    // 1dp and the shape keeps its proportions.
    val builder = ImageVector.Builder(
        name = "Chevron Down",
        defaultWidth = 10.dp,
        defaultHeight = 7.dp,
        viewportWidth = 10f,
        viewportHeight = 7f,
    )

    // ARGB all FF gives fully opaque white.
    val color = SolidColor(Color(0xFFFFFFFF))

    builder.addPath(
        pathData = PathBuilder().apply {
            // Starts at the bottom point of the chevron, (5, 6.7084), centred horizontally on the
            // 10-unit width.
            moveTo(x = 5f, y = 6.7084f)
            curveTo(x1 = 4.8611f, y1 = 6.7084f, x2 = 4.7256f, y2 = 6.684f, x3 = 4.5934f, y3 = 6.6351f)
            curveTo(x1 = 4.4617f, y1 = 6.5867f, x2 = 4.3403f, y2 = 6.507f, x3 = 4.2292f, y3 = 6.3959f)
            lineTo(x = 0.375f, y = 2.5417f)
            curveTo(x1 = 0.1667f, y1 = 2.3473f, x2 = 0.0661f, y2 = 2.0973f, x3 = 0.0734f, y3 = 1.7917f)
            curveTo(x1 = 0.08f, y1 = 1.4862f, x2 = 0.1875f, y2 = 1.2292f, x3 = 0.3959f, y3 = 1.0209f)
            curveTo(x1 = 0.6042f, y1 = 0.8126f, x2 = 0.8611f, y2 = 0.7084f, x3 = 1.1667f, y3 = 0.7084f)
            curveTo(x1 = 1.4722f, y1 = 0.7084f, x2 = 1.7292f, y2 = 0.8126f, x3 = 1.9375f, y3 = 1.0209f)
            // Inner notch at (5, 4.0834). From (1.9375, 1.0209), x and y each change by 3.0625, so
            // the left arm sits at 45 degrees.
            lineTo(x = 5f, y = 4.0834f)
            // The right arm climbs at the same 45-degree slope, changing x and y by about 3.083 up
            // to its rounded end near (9.6, 1.0).
            lineTo(x = 8.0834f, y = 1.0001f)
            curveTo(x1 = 8.2917f, y1 = 0.7917f, x2 = 8.5453f, y2 = 0.6909f, x3 = 8.8442f, y3 = 0.6976f)
            curveTo(x1 = 9.1425f, y1 = 0.7048f, x2 = 9.3959f, y2 = 0.8126f, x3 = 9.6042f, y3 = 1.0209f)
            curveTo(x1 = 9.8125f, y1 = 1.2292f, x2 = 9.9167f, y2 = 1.4895f, x3 = 9.9167f, y3 = 1.8017f)
            curveTo(x1 = 9.9167f, y1 = 2.1145f, x2 = 9.8125f, y2 = 2.3681f, x3 = 9.6042f, y3 = 2.5626f)
            lineTo(x = 5.7709f, y = 6.3959f)
            curveTo(x1 = 5.6597f, y1 = 6.507f, x2 = 5.5384f, y2 = 6.5867f, x3 = 5.4067f, y3 = 6.6351f)
            curveTo(x1 = 5.2745f, y1 = 6.684f, x2 = 5.1389f, y2 = 6.7084f, x3 = 5f, y3 = 6.7084f)
            close()
        }.nodes,
        fill = color,
        pathFillType = PathFillType.NonZero,
        name = "",
    )

    builder.build()
}

val PantryIcon.ChevronDown: ImageVector
    get() = chevronDownImage
