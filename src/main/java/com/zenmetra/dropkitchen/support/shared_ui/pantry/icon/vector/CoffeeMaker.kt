/*
 * Builds a 16 by 16 dp icon from one dark path. It is built once, on the first read of the
 * PantryIcon.CoffeeMaker extension, and later reads return the same ImageVector. The path holds a
 * closed outline of the whole glyph and a small half-disc, which the even-odd fill turns into a
 * hole.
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
 * Pantry Icon: "Coffee maker"
 */
@Suppress("ObjectPropertyName")
private val coffeeMakerVector: ImageVector by lazy {
    // The viewport equals the default size, so one path unit is one dp when drawn unscaled.
    ImageVector.Builder(
        name = "Coffee maker",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // EvenOdd is what cuts out the second subpath. That subpath lies inside the filled lobe
        // right of the cup (x 12 to 13.5, y 8 to 11), so its points are covered twice and left
        // empty.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Each corner is a quarter circle of radius 1 drawn as a cubic; 0.4477 is 1 minus the
            // usual 0.5523 control-point offset.
            moveTo(3f, 0f)
            curveTo(2.447700f, 0f, 2f, 0.447700f, 2f, 1f)
            verticalLineTo(15f)
            curveTo(2f, 15.552300f, 2.447700f, 16f, 3f, 16f)
            horizontalLineTo(13f)
            curveTo(13.552300f, 16f, 14f, 15.552300f, 14f, 15f)
            curveTo(14f, 14.447700f, 13.552300f, 14f, 13f, 14f)
            horizontalLineTo(9.5f)
            curveTo(10.880700f, 14f, 12f, 12.880700f, 12f, 11.5f)
            verticalLineTo(11f)
            curveTo(12.828400f, 11f, 13.5f, 10.328400f, 13.5f, 9.5f)
            curveTo(13.5f, 8.671600f, 12.828400f, 8f, 12f, 8f)
            horizontalLineTo(8f)
            curveTo(7.447700f, 8f, 7f, 8.447700f, 7f, 9f)
            verticalLineTo(11.5f)
            curveTo(7f, 12.880700f, 8.119300f, 14f, 9.5f, 14f)
            // After returning to (9.5, 14), the outline runs left along y = 14 and then up x = 4.
            // This makes the left wall 2 units thick (x 2 to 4) and the base 2 units high (y 14 to
            // 16).
            horizontalLineTo(4f)
            verticalLineTo(2f)
            horizontalLineTo(7.5f)
            verticalLineTo(3f)
            curveTo(7.5f, 3.552300f, 7.947700f, 4f, 8.5f, 4f)
            horizontalLineTo(10.5f)
            curveTo(11.052300f, 4f, 11.5f, 3.552300f, 11.5f, 3f)
            verticalLineTo(2f)
            horizontalLineTo(13f)
            curveTo(13.552300f, 2f, 14f, 1.552300f, 14f, 1f)
            curveTo(14f, 0.447700f, 13.552300f, 0f, 13f, 0f)
            horizontalLineTo(3f)
            close()
            moveTo(12f, 10f)
            curveTo(12.276200f, 10f, 12.5f, 9.776100f, 12.5f, 9.5f)
            curveTo(12.5f, 9.223900f, 12.276200f, 9f, 12f, 9f)
            verticalLineTo(10f)
            close()
        }
    }.build()
}

val PantryIcon.CoffeeMaker: ImageVector
    get() = coffeeMakerVector
