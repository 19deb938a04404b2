/*
 * Builds a 24×24 icon from one filled path with no stroke and exposes it as PantryIcon.Power. The
 * lazy block runs once on the first read, and the property then returns the same ImageVector. The
 * outline is a single zigzag polygon, and each of its corners is rounded by a pair of cubic
 * curves.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val powerLazy = lazy {
    val builder = ImageVector.Builder(
        name = "Power",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    )

    val color = SolidColor(Color(0xFF63605F))
    val fillType = DefaultFillType
    val strokeLineCap = DefaultStrokeLineCap
    val strokeLineJoin = DefaultStrokeLineJoin
    val strokeLineMiter = 4f
    val strokeLineWidth = 0f
    val alpha = 1f

    val path = PathBuilder().apply {
        // Straight segments run from the start (9, 15) left to x 5.9, up to (12.55, 2.675), around
        // to (14.8, 3.525), down to (14, 10), right to x 17.875, down to (10.4, 21.5), and finally
        // back to (9, 15); the curves between them round each turn.
        moveTo(x = 9f, y = 15f)
        horizontalLineTo(x = 5.9f)
        curveTo(x1 = 5.5f, y1 = 15f, x2 = 5.204f, y2 = 14.821f, x3 = 5.012f, y3 = 14.462f)
        curveTo(x1 = 4.821f, y1 = 14.104f, x2 = 4.842f, y2 = 13.758f, x3 = 5.075f, y3 = 13.425f)
        lineTo(x = 12.55f, y = 2.675f)
        curveTo(x1 = 12.717f, y1 = 2.442f, x2 = 12.933f, y2 = 2.279f, x3 = 13.2f, y3 = 2.187f)
        curveTo(x1 = 13.467f, y1 = 2.096f, x2 = 13.742f, y2 = 2.1f, x3 = 14.025f, y3 = 2.2f)
        curveTo(x1 = 14.308f, y1 = 2.3f, x2 = 14.517f, y2 = 2.475f, x3 = 14.65f, y3 = 2.725f)
        curveTo(x1 = 14.783f, y1 = 2.975f, x2 = 14.833f, y2 = 3.242f, x3 = 14.8f, y3 = 3.525f)
        lineTo(x = 14f, y = 10f)
        horizontalLineTo(x = 17.875f)
        curveTo(x1 = 18.308f, y1 = 10f, x2 = 18.612f, y2 = 10.191f, x3 = 18.788f, y3 = 10.575f)
        curveTo(x1 = 18.962f, y1 = 10.958f, x2 = 18.908f, y2 = 11.316f, x3 = 18.625f, y3 = 11.65f)
        lineTo(x = 10.4f, y = 21.5f)
        curveTo(x1 = 10.217f, y1 = 21.716f, x2 = 9.992f, y2 = 21.858f, x3 = 9.725f, y3 = 21.925f)
        curveTo(x1 = 9.458f, y1 = 21.992f, x2 = 9.2f, y2 = 21.966f, x3 = 8.95f, y3 = 21.85f)
        curveTo(x1 = 8.7f, y1 = 21.733f, x2 = 8.504f, y2 = 21.554f, x3 = 8.362f, y3 = 21.312f)
        curveTo(x1 = 8.221f, y1 = 21.071f, x2 = 8.167f, y2 = 20.808f, x3 = 8.2f, y3 = 20.525f)
        // This segment returns to the start point, so close() only marks the subpath as closed and
        // draws nothing extra.
        lineTo(9f, 15f)
        close()
    }.nodes

    // With a null stroke and zero stroke width, only the fill type and color affect the drawn
    // result.
    builder.addPath(
        pathData = path,
        pathFillType = fillType,
        name = "",
        fill = color,
        fillAlpha = alpha,
        stroke = null,
        strokeAlpha = alpha,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = strokeLineCap,
        strokeLineJoin = strokeLineJoin,
        strokeLineMiter = strokeLineMiter
    )

    // build() turns the collected path into the ImageVector stored by the lazy value.
    builder.build()
}

/**
 * Every read returns the single ImageVector cached in powerLazy.
 */
public val PantryIcon.Power: ImageVector get() = powerLazy.value
