/*
 * Builds a 24×24 icon and exposes it as an extension property on PantryIcon. A lazy block creates
 * the ImageVector the first time the property is read, and later reads return that same instance.
 * Its single path holds two closed subpaths filled with one solid color and drawn without a
 * stroke, so only the fill settings affect what appears.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Kotlin's lazy with no mode argument is synchronized, so this block runs once even if several
 * threads read the property at the same time.
 */
private val personLazy = lazy {
    // The viewport equals the default size, so one path unit maps to one dp at default size; for
    // example, the point (12, 8) lands 12 dp right and 8 dp down.
    val builder = ImageVector.Builder(
        name = "Person",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    )

    val color = SolidColor(Color(0xFF63605F))
    // The two subpaths do not overlap (one ends at y 12 and the other starts at y 13), so the fill
    // rule does not change the result.
    val fillType = PathFillType.NonZero
    val strokeLineCap = DefaultStrokeLineCap
    val strokeLineJoin = DefaultStrokeLineJoin
    // The miter limit and zero width only matter for strokes, and stroke is passed as null below,
    // so neither has a visible effect.
    val strokeLineMiter = 4f
    val strokeLineWidth = 0f
    val alpha = 1f

    val path = PathBuilder().apply {
        // First subpath: eight cubic curves pass through (12, 12), (8, 8), (12, 4) and (16, 8),
        // approximating a circle of radius 4 centered at (12, 8).
        moveTo(x = 12f, y = 12f)
        curveTo(x1 = 10.9f, y1 = 12f, x2 = 9.958f, y2 = 11.608f, x3 = 9.175f, y3 = 10.825f)
        curveTo(x1 = 8.392f, y1 = 10.042f, x2 = 8f, y2 = 9.1f, x3 = 8f, y3 = 8f)
        curveTo(x1 = 8f, y1 = 6.9f, x2 = 8.392f, y2 = 5.958f, x3 = 9.175f, y3 = 5.175f)
        curveTo(x1 = 9.958f, y1 = 4.392f, x2 = 10.9f, y2 = 4f, x3 = 12f, y3 = 4f)
        curveTo(x1 = 13.1f, y1 = 4f, x2 = 14.042f, y2 = 4.392f, x3 = 14.825f, y3 = 5.175f)
        curveTo(x1 = 15.608f, y1 = 5.958f, x2 = 16f, y2 = 6.9f, x3 = 16f, y3 = 8f)
        curveTo(x1 = 16f, y1 = 9.1f, x2 = 15.608f, y2 = 10.042f, x3 = 14.825f, y3 = 10.825f)
        curveTo(x1 = 14.042f, y1 = 11.608f, x2 = 13.1f, y2 = 12f, x3 = 12f, y3 = 12f)
        close()
        // Second subpath: it spans x 4 to 20, rises from y 17.2 at the sides to y 13 at the
        // center, and has a flat bottom at y 20 whose corners are rounded over 2 units, for
        // example from (18, 20) to (20, 18).
        moveTo(x = 4f, y = 18f)
        verticalLineTo(y = 17.2f)
        curveTo(x1 = 4f, y1 = 16.633f, x2 = 4.146f, y2 = 16.112f, x3 = 4.438f, y3 = 15.637f)
        curveTo(x1 = 4.729f, y1 = 15.163f, x2 = 5.117f, y2 = 14.8f, x3 = 5.6f, y3 = 14.55f)
        curveTo(x1 = 6.633f, y1 = 14.033f, x2 = 7.683f, y2 = 13.646f, x3 = 8.75f, y3 = 13.387f)
        curveTo(x1 = 9.817f, y1 = 13.129f, x2 = 10.9f, y2 = 13f, x3 = 12f, y3 = 13f)
        curveTo(x1 = 13.1f, y1 = 13f, x2 = 14.183f, y2 = 13.129f, x3 = 15.25f, y3 = 13.387f)
        curveTo(x1 = 16.317f, y1 = 13.646f, x2 = 17.367f, y2 = 14.033f, x3 = 18.4f, y3 = 14.55f)
        curveTo(x1 = 18.883f, y1 = 14.8f, x2 = 19.271f, y2 = 15.163f, x3 = 19.563f, y3 = 15.637f)
        curveTo(x1 = 19.854f, y1 = 16.112f, x2 = 20f, y2 = 16.633f, x3 = 20f, y3 = 17.2f)
        verticalLineTo(y = 18f)
        curveTo(x1 = 20f, y1 = 18.55f, x2 = 19.804f, y2 = 19.021f, x3 = 19.413f, y3 = 19.413f)
        curveTo(x1 = 19.021f, y1 = 19.804f, x2 = 18.55f, y2 = 20f, x3 = 18f, y3 = 20f)
        horizontalLineTo(x = 6f)
        curveTo(x1 = 5.45f, y1 = 20f, x2 = 4.979f, y2 = 19.804f, x3 = 4.588f, y3 = 19.413f)
        curveTo(x1 = 4.196f, y1 = 19.021f, x2 = 4f, y2 = 18.55f, x3 = 4f, y3 = 18f)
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

    // build() turns the collected path into the ImageVector held by the lazy value.
    builder.build()
}

/**
 * Every read goes through personLazy.value, so all callers share one ImageVector.
 */
public val PantryIcon.Person: ImageVector
    get() = personLazy.value
