/*
 * Builds a 16×16 icon from one filled, unstroked path and exposes it through PantryIcon.PlayArrow,
 * creating it on the first read and reusing it afterward.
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

private val playArrowLazy = lazy {
    val builder = ImageVector.Builder(
        name = "PlayArrow",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    )

    val color = SolidColor(Color(0xFF63605F))
    // The outline is one loop that never crosses itself, so the choice of fill rule does not
    // change which pixels are filled.
    val fillType = DefaultFillType
    val strokeLineCap = DefaultStrokeLineCap
    val strokeLineJoin = DefaultStrokeLineJoin
    val strokeLineMiter = 4f
    val strokeLineWidth = 0f
    val alpha = 1f

    val path = PathBuilder().apply {
        // A rounded triangle: a vertical left edge at x 5.0167 from y 4.37 to 11.63, and two
        // straight edges that meet at a rounded tip near (12.48, 8.0), with each corner replaced
        // by two short curves.
        moveTo(6.3667f, 12.3835f)
        curveTo(6.0667f, 12.5724f, 5.7667f, 12.5835f, 5.4667f, 12.4168f)
        curveTo(5.1667f, 12.2502f, 5.0167f, 11.9891f, 5.0167f, 11.6335f)
        verticalLineTo(4.3668f)
        curveTo(5.0167f, 4.0113f, 5.1667f, 3.7502f, 5.4667f, 3.5835f)
        curveTo(5.7667f, 3.4168f, 6.0667f, 3.4279f, 6.3667f, 3.6168f)
        lineTo(12.0834f, 7.2502f)
        curveTo(12.3501f, 7.4279f, 12.4834f, 7.6779f, 12.4834f, 8.0002f)
        curveTo(12.4834f, 8.3224f, 12.3501f, 8.5724f, 12.0834f, 8.7502f)
        // This segment ends exactly at the start point (6.3667, 12.3835), so close() adds no
        // visible segment.
        lineTo(6.3667f, 12.3835f)
        close()
    }.nodes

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

    // The stroke settings passed above have no effect, because stroke is null and the width is 0;
    // only the color and fill type shape the result.
    builder.build()
}

/**
 * Reads the lazily built vector; only the first read pays the cost of building the path.
 */
public val PantryIcon.PlayArrow: ImageVector
    get() = playArrowLazy.value
