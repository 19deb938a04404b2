/*
 * Builds a 12×12 X-shaped icon once from one filled outline and exposes it through an extension
 * property on PantryIcon. The lazy private value is created on first read, and the getter returns
 * that same ImageVector every time.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val closeVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "Close",
        defaultWidth = 12.dp,
        defaultHeight = 12.dp,
        viewportWidth = 12f,
        viewportHeight = 12f
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // The outline circles the centre (6,6), alternating between four arms and four
                // inner notches. The notches sit 1.5417 from the centre, at (6,7.54), (4.46,6),
                // (6,4.46) and (7.54,6). The arms end in rounded caps near the corners, within
                // 0.25 of each edge.
                moveTo(6.0f, 7.5417f)
                lineTo(2.1042f, 11.4375f)
                // Each cap is four short curves tracing a half-circle of radius about 1.08, here
                // around (1.33,10.67). Every x or y in the outline has a partner at 12 minus it,
                // so the shape is symmetric about both centre lines.
                curveTo(1.8958f, 11.6458f, 1.6389f, 11.75f, 1.3333f, 11.75f)
                curveTo(1.0278f, 11.75f, 0.7708f, 11.6458f, 0.5625f, 11.4375f)
                curveTo(0.3542f, 11.2292f, 0.25f, 10.9722f, 0.25f, 10.6667f)
                curveTo(0.25f, 10.3611f, 0.3542f, 10.1042f, 0.5625f, 9.8958f)
                lineTo(4.4583f, 6.0f)
                lineTo(0.5625f, 2.1042f)
                curveTo(0.3542f, 1.8958f, 0.25f, 1.6389f, 0.25f, 1.3333f)
                curveTo(0.25f, 1.0278f, 0.3542f, 0.7708f, 0.5625f, 0.5625f)
                curveTo(0.7708f, 0.3542f, 1.0278f, 0.25f, 1.3333f, 0.25f)
                curveTo(1.6389f, 0.25f, 1.8958f, 0.3542f, 2.1042f, 0.5625f)
                lineTo(6.0f, 4.4583f)
                lineTo(9.8958f, 0.5625f)
                curveTo(10.1042f, 0.3542f, 10.3611f, 0.25f, 10.6667f, 0.25f)
                curveTo(10.9722f, 0.25f, 11.2292f, 0.3542f, 11.4375f, 0.5625f)
                curveTo(11.6458f, 0.7708f, 11.75f, 1.0278f, 11.75f, 1.3333f)
                curveTo(11.75f, 1.6389f, 11.6458f, 1.8958f, 11.4375f, 2.1042f)
                lineTo(7.5417f, 6.0f)
                lineTo(11.4375f, 9.8958f)
                curveTo(11.6458f, 10.1042f, 11.75f, 10.3611f, 11.75f, 10.6667f)
                curveTo(11.75f, 10.9722f, 11.6458f, 11.2292f, 11.4375f, 11.4375f)
                curveTo(11.2292f, 11.6458f, 10.9722f, 11.75f, 10.6667f, 11.75f)
                curveTo(10.3611f, 11.75f, 10.1042f, 11.6458f, 9.8958f, 11.4375f)
                lineTo(6.0f, 7.5417f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xff63605f)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
    }.build()
}

val PantryIcon.Close: ImageVector
    get() {
        return closeVector
    }
