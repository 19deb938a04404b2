/*
 * Builds a 16 by 16 clock icon once, as a Compose ImageVector with a single opaque filled path.
 * That path holds two closed outlines: a pair of hands near the center and a full disc around
 * them. Because the two outlines wind in opposite directions, the nonzero fill rule leaves the
 * hands as a gap cut into a solid disc.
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
 * The lazy delegate is one top-level object, so every PantryIcon receiver gets the same
 * ImageVector, built on first access and reused after that.
 */
public val PantryIcon.Time: ImageVector by lazy {
    // With viewport and default size both 16, one path unit equals one dp at the default size.
    ImageVector.Builder(
        name = "Time", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 16F, viewportHeight = 16F
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Hands outline: it starts at the diagonal hand's rounded tip near (10.05, 10.87) and
            // runs back to the pivot at (8.8, 7.65). It then goes up the vertical hand to y 4.72
            // and down again, turning opposite to the disc.
            moveTo(9.5F, 10.6333F)
            curveTo(9.6444F, 10.7888F, 9.8278F, 10.8666F, 10.0500F, 10.8666F)
            curveTo(10.2722F, 10.8666F, 10.4667F, 10.7833F, 10.6333F, 10.6166F)
            curveTo(10.7889F, 10.4610F, 10.8667F, 10.2722F, 10.8667F, 10.0499F)
            curveTo(10.8667F, 9.8277F, 10.7889F, 9.6388F, 10.6333F, 9.4833F)
            lineTo(8.8000F, 7.6499F)
            verticalLineTo(5.4999F)
            curveTo(8.8000F, 5.2777F, 8.7251F, 5.0915F, 8.5753F, 4.9413F)
            curveTo(8.4251F, 4.7915F, 8.2333F, 4.7166F, 8.0000F, 4.7166F)
            curveTo(7.7667F, 4.7166F, 7.5751F, 4.7944F, 7.4253F, 4.9499F)
            curveTo(7.2751F, 5.1055F, 7.2000F, 5.2944F, 7.2000F, 5.5166F)
            verticalLineTo(7.9499F)
            curveTo(7.2000F, 8.0722F, 7.2196F, 8.1862F, 7.2587F, 8.2919F)
            curveTo(7.2973F, 8.3973F, 7.3611F, 8.4944F, 7.4500F, 8.5833F)
            lineTo(9.5000F, 10.6333F)
            close()
            // Disc of radius about 6.98 centered on (8, 8), traced bottom, left, top, right.
            // Inside the hands the two windings cancel to zero, so that area stays unpainted.
            moveTo(8.0000F, 14.9833F)
            curveTo(7.0222F, 14.9833F, 6.1111F, 14.7999F, 5.2667F, 14.4333F)
            curveTo(4.4222F, 14.0666F, 3.6862F, 13.5695F, 3.0587F, 12.9419F)
            curveTo(2.4307F, 12.3139F, 1.9333F, 11.5777F, 1.5667F, 10.7333F)
            curveTo(1.2000F, 9.8888F, 1.0167F, 8.9777F, 1.0167F, 7.9999F)
            curveTo(1.0167F, 7.0222F, 1.2000F, 6.1111F, 1.5667F, 5.2666F)
            curveTo(1.9333F, 4.4222F, 2.4307F, 3.6859F, 3.0587F, 3.0579F)
            curveTo(3.6862F, 2.4304F, 4.4222F, 1.9333F, 5.2667F, 1.5666F)
            curveTo(6.1111F, 1.1999F, 7.0222F, 1.0166F, 8.0000F, 1.0166F)
            curveTo(8.9778F, 1.0166F, 9.8889F, 1.1999F, 10.7333F, 1.5666F)
            curveTo(11.5778F, 1.9333F, 12.3140F, 2.4304F, 12.9420F, 3.0579F)
            curveTo(13.5696F, 3.6859F, 14.0667F, 4.4222F, 14.4333F, 5.2666F)
            curveTo(14.8000F, 6.1111F, 14.9833F, 7.0222F, 14.9833F, 7.9999F)
            curveTo(14.9833F, 8.9777F, 14.8000F, 9.8888F, 14.4333F, 10.7333F)
            curveTo(14.0667F, 11.5777F, 13.5696F, 12.3139F, 12.9420F, 12.9419F)
            curveTo(12.3140F, 13.5695F, 11.5778F, 14.0666F, 10.7333F, 14.4333F)
            curveTo(9.8889F, 14.7999F, 8.9778F, 14.9833F, 8.0000F, 14.9833F)
            close()
        }
    }.build()
}
