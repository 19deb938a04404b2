/*
 * Builds a 16 by 16 multicolour vector icon from four filled, closed paths and exposes it as an
 * extension property on PantryIcon, so every read of PantryIcon.Google returns one shared
 * ImageVector. Each path is a single outline with its own opaque fill. Neighbouring pieces meet at
 * shared endpoints, so moving a point in one path usually means moving the matching point in its
 * neighbour. Paths draw in declaration order, so a later piece covers an earlier one wherever they
 * overlap.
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
 * The lazy delegate builds the vector on first read and returns the same instance afterwards.
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still build it only once.
 */
public val PantryIcon.Google: ImageVector by lazy {
    // Default size and viewport are both 16, so one path unit draws as one dp. Drawn at 24.dp,
    // every coordinate scales by 1.5, which puts x = 15 at 22.5 dp.
    ImageVector.Builder(
        name = "Google",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // Stroke is null, so the stroke width, cap, join and miter values that follow have no
        // visible effect; only the fill draws.
        path(
            fill = SolidColor(value = Color(0xFF4285F4)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.0f, 8.1574f)
            curveTo(15.0f, 7.6966f, 14.9583f, 7.2591f, 14.8868f, 6.8333f)
            horizontalLineTo(8.152f)
            verticalLineTo(9.4641f)
            horizontalLineTo(12.0081f)
            curveTo(11.8352f, 10.3274f, 11.3286f, 11.0566f, 10.5777f, 11.5524f)
            verticalLineTo(13.3024f)
            horizontalLineTo(12.8782f)
            curveTo(14.2252f, 12.0833f, 15.0f, 10.2866f, 15.0f, 8.1574f)
            close()
        }
        path(
            fill = SolidColor(value = Color(0xFF34A853)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(8.152f, 15.0001f)
            curveTo(10.083f, 15.0001f, 11.6982f, 14.3701f, 12.8782f, 13.3026f)
            // This line runs back along the first piece's lower edge, from (12.8782, 13.3026) to
            // (10.5777, 11.5526). Those endpoints match the first path's to within 0.0002 units,
            // so the two fills meet along the same edge; the other pieces share corners with their
            // neighbours in the same way.
            lineTo(10.5777f, 11.5526f)
            curveTo(9.934f, 11.9726f, 9.1175f, 12.2293f, 8.152f, 12.2293f)
            curveTo(6.2865f, 12.2293f, 4.7071f, 10.9984f, 4.1409f, 9.3359f)
            horizontalLineTo(1.7688f)
            verticalLineTo(11.1384f)
            curveTo(2.943f, 13.4251f, 5.3567f, 15.0001f, 8.152f, 15.0001f)
            close()
        }
        path(
            fill = SolidColor(value = Color(0xFFFBBC05)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(4.1409f, 9.3357f)
            curveTo(3.9919f, 8.9157f, 3.9144f, 8.4666f, 3.9144f, 7.9999f)
            curveTo(3.9144f, 7.5332f, 3.9979f, 7.0841f, 4.1409f, 6.6641f)
            verticalLineTo(4.8616f)
            horizontalLineTo(1.7688f)
            curveTo(1.2801f, 5.8066f, 1.0f, 6.8682f, 1.0f, 7.9999f)
            curveTo(1.0f, 9.1316f, 1.2801f, 10.1932f, 1.7688f, 11.1382f)
            lineTo(4.1409f, 9.3357f)
            close()
        }
        path(
            fill = SolidColor(value = Color(0xFFEA4335)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(8.152f, 3.7708f)
            curveTo(9.2069f, 3.7708f, 10.1486f, 4.1267f, 10.8936f, 4.8208f)
            lineTo(12.9319f, 2.8258f)
            curveTo(11.6982f, 1.6942f, 10.083f, 1.0f, 8.152f, 1.0f)
            curveTo(5.3567f, 1.0f, 2.943f, 2.575f, 1.7688f, 4.8617f)
            lineTo(4.1409f, 6.6642f)
            curveTo(4.7071f, 5.0017f, 6.2865f, 3.7708f, 8.152f, 3.7708f)
            close()
        }
    }.build()
}
