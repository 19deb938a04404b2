/*
 * Builds a 16×16 vector icon on first use and hands it out through an extension property on
 * PantryIcon. The first path is even-odd. It draws a rounded square and cuts five holes in it:
 * three small circles along the top and two full-width rounded bars. The second path is non-zero
 * and fills the upper bar's hole again at half opacity. Both paths use the same opaque grey, so
 * only the alpha sets the tinted bar apart from the solid body.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Kotlin's default lazy is synchronized, so the builder block runs once on first read. Every later
 * read of PantryIcon.BottomOven returns that same ImageVector instance.
 */
private val bottomOven: ImageVector by lazy {
    // Viewport and default size are both 16, so one path unit equals 1dp at default size. Other
    // drawn sizes scale the whole path evenly.
    val builder = ImageVector.Builder(
        name = "Bottom Oven",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    )

    // ARGB literal with alpha FF, so the grey is fully opaque until a path alpha is applied.
    val color = SolidColor(Color(0xFF63605F))

    builder.addPath(
        pathData = PathBuilder().apply {
            moveTo(x = 2f, y = 0f)
            // Corner of radius 2. Its control point sits 2 × 0.5523 = 1.1046 in from the corner,
            // which gives 0.8954, the usual cubic approximation of a quarter circle.
            curveTo(x1 = 0.8954f, y1 = 0f, x2 = 0f, y2 = 0.8954f, x3 = 0f, y3 = 2f)
            verticalLineTo(y = 14f)
            curveTo(x1 = 0f, y1 = 15.1046f, x2 = 0.8954f, y2 = 16f, x3 = 2f, y3 = 16f)
            horizontalLineTo(x = 14f)
            curveTo(x1 = 15.1046f, y1 = 16f, x2 = 16f, y2 = 15.1046f, x3 = 16f, y3 = 14f)
            verticalLineTo(y = 2f)
            curveTo(x1 = 16f, y1 = 0.8954f, x2 = 15.1046f, y2 = 0f, x3 = 14f, y3 = 0f)
            horizontalLineTo(x = 2f)
            close()
            // Circle of radius 1 centred at (3, 3), built from four curves with control offsets of
            // 0.5523. It lies inside the outer square, so even-odd filling turns it into a hole.
            moveTo(x = 4f, y = 3f)
            curveTo(x1 = 4f, y1 = 3.5523f, x2 = 3.5523f, y2 = 4f, x3 = 3f, y3 = 4f)
            curveTo(x1 = 2.4477f, y1 = 4f, x2 = 2f, y2 = 3.5523f, x3 = 2f, y3 = 3f)
            curveTo(x1 = 2f, y1 = 2.4477f, x2 = 2.4477f, y2 = 2f, x3 = 3f, y3 = 2f)
            curveTo(x1 = 3.5523f, y1 = 2f, x2 = 4f, y2 = 2.4477f, x3 = 4f, y3 = 3f)
            close()
            // Bar from x 2 to 14 and y 6 to 9 with radius-1 corners. It is also cut out here, and
            // the second path paints over it later.
            moveTo(x = 3f, y = 6f)
            curveTo(x1 = 2.4477f, y1 = 6f, x2 = 2f, y2 = 6.4477f, x3 = 2f, y3 = 7f)
            verticalLineTo(y = 8f)
            curveTo(x1 = 2f, y1 = 8.5523f, x2 = 2.4477f, y2 = 9f, x3 = 3f, y3 = 9f)
            horizontalLineTo(x = 13f)
            curveTo(x1 = 13.5523f, y1 = 9f, x2 = 14f, y2 = 8.5523f, x3 = 14f, y3 = 8f)
            verticalLineTo(y = 7f)
            curveTo(x1 = 14f, y1 = 6.4477f, x2 = 13.5523f, y2 = 6f, x3 = 13f, y3 = 6f)
            horizontalLineTo(x = 3f)
            close()
            // The same bar shape moved down to y 11–14. Nothing paints over it, so it stays fully
            // transparent.
            moveTo(x = 3f, y = 11f)
            curveTo(x1 = 2.4477f, y1 = 11f, x2 = 2f, y2 = 11.4477f, x3 = 2f, y3 = 12f)
            verticalLineTo(y = 13f)
            curveTo(x1 = 2f, y1 = 13.5523f, x2 = 2.4477f, y2 = 14f, x3 = 3f, y3 = 14f)
            horizontalLineTo(x = 13f)
            curveTo(x1 = 13.5523f, y1 = 14f, x2 = 14f, y2 = 13.5523f, x3 = 14f, y3 = 13f)
            verticalLineTo(y = 12f)
            curveTo(x1 = 14f, y1 = 11.4477f, x2 = 13.5523f, y2 = 11f, x3 = 13f, y3 = 11f)
            horizontalLineTo(x = 3f)
            close()
            // Circles at (13, 3) and (8, 3) complete the row of three holes. Under even-odd
            // filling, the direction each subpath winds does not change the result.
            moveTo(x = 13f, y = 4f)
            curveTo(x1 = 13.5523f, y1 = 4f, x2 = 14f, y2 = 3.5523f, x3 = 14f, y3 = 3f)
            curveTo(x1 = 14f, y1 = 2.4477f, x2 = 13.5523f, y2 = 2f, x3 = 13f, y3 = 2f)
            curveTo(x1 = 12.4477f, y1 = 2f, x2 = 12f, y2 = 2.4477f, x3 = 12f, y3 = 3f)
            curveTo(x1 = 12f, y1 = 3.5523f, x2 = 12.4477f, y2 = 4f, x3 = 13f, y3 = 4f)
            close()
            moveTo(x = 9f, y = 3f)
            curveTo(x1 = 9f, y1 = 3.5523f, x2 = 8.5523f, y2 = 4f, x3 = 8f, y3 = 4f)
            curveTo(x1 = 7.4477f, y1 = 4f, x2 = 7f, y2 = 3.5523f, x3 = 7f, y3 = 3f)
            curveTo(x1 = 7f, y1 = 2.4477f, x2 = 7.4477f, y2 = 2f, x3 = 8f, y3 = 2f)
            curveTo(x1 = 8.5523f, y1 = 2f, x2 = 9f, y2 = 2.4477f, x3 = 9f, y3 = 3f)
            close()
        }.nodes,
        fill = color,
        pathFillType = PathFillType.EvenOdd,
    )

    val color2 = SolidColor(Color(0xFF63605F))

    // Added after the first path, so it paints on top. Its fill alpha of 0.5 makes the refilled
    // bar half as strong as the body. NonZero is enough because this path has only one subpath.
    builder.addPath(
        pathData = PathBuilder().apply {
            // Traces exactly the y 6–9 bar cut above, with radius-1 arcs in place of curves. It
            // covers the hole without spilling onto the solid body.
            moveTo(x = 3f, y = 6f)
            lineTo(x = 13f, y = 6f)
            arcTo(horizontalEllipseRadius = 1f, verticalEllipseRadius = 1f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 14f, y1 = 7f)
            lineTo(x = 14f, y = 8f)
            arcTo(horizontalEllipseRadius = 1f, verticalEllipseRadius = 1f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 13f, y1 = 9f)
            lineTo(x = 3f, y = 9f)
            arcTo(horizontalEllipseRadius = 1f, verticalEllipseRadius = 1f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 2f, y1 = 8f)
            lineTo(x = 2f, y = 7f)
            arcTo(horizontalEllipseRadius = 1f, verticalEllipseRadius = 1f, theta = 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 3f, y1 = 6f)
            close()
        }.nodes,
        fill = color2,
        pathFillType = PathFillType.NonZero,
        fillAlpha = 0.5f,
        strokeAlpha = 0.5f,
    )

    builder.build()
}

/**
 * The getter holds no state; it forwards to the cached private vector.
 */
val PantryIcon.BottomOven: ImageVector
    get() = bottomOven
