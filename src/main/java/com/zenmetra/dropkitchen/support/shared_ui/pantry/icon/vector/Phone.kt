/*
 * Builds a 40×40 icon from two filled paths painted in order: a dark disc first, then a white
 * shape on top. The white path has three subpaths, and the inner two wind opposite to the outer
 * one, so under the NonZero rule they become holes through which the disc shows. The ImageVector
 * is created on the first read of PantryIcon.Phone and shared after that.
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

private val phoneLazy = lazy {
    val builder = ImageVector.Builder(
        name = "Phone",
        defaultWidth = 40.dp,
        defaultHeight = 40.dp,
        viewportWidth = 40f,
        viewportHeight = 40f
    ).apply {
        // This path is added first so it is painted beneath the white one; swapping the two
        // addPath calls would paint the disc over the white shape and hide it.
        addPath(
            pathData = PathBuilder().apply {
                // Four 90-degree arcs of radius 20 through (20, 0), (40, 20), (20, 40) and (0, 20)
                // form a full circle centered at (20, 20); each lineTo repeats the point the pen
                // is already at, so it adds only a zero-length segment.
                moveTo(20f, 0f)
                lineTo(20f, 0f)
                arcTo(20f, 20f, 0f, false, true, 40f, 20f)
                lineTo(40f, 20f)
                arcTo(20f, 20f, 0f, false, true, 20f, 40f)
                lineTo(20f, 40f)
                arcTo(20f, 20f, 0f, false, true, 0f, 20f)
                lineTo(0f, 20f)
                arcTo(20f, 20f, 0f, false, true, 20f, 0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF1F1D1B)),
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter
        )
        // Parameters not named here, such as fill alpha and stroke, take addPath's default values.
        addPath(
            pathData = PathBuilder().apply {
                // A small rounded bar covering x 18.33 to 21.67 and y 25.67 to 26.5, traced
                // counterclockwise on screen: its bottom edge runs left to right, then it returns
                // along the top.
                moveTo(18.7501f, 26.5002f)
                horizontalLineTo(21.2501f)
                curveTo(21.3612f, 26.5002f, 21.4584f, 26.4585f, 21.5417f, 26.3752f)
                curveTo(21.6251f, 26.2918f, 21.6667f, 26.1946f, 21.6667f, 26.0835f)
                curveTo(21.6667f, 25.9724f, 21.6251f, 25.8752f, 21.5417f, 25.7918f)
                curveTo(21.4584f, 25.7085f, 21.3612f, 25.6668f, 21.2501f, 25.6668f)
                horizontalLineTo(18.7501f)
                curveTo(18.639f, 25.6668f, 18.5417f, 25.7085f, 18.4584f, 25.7918f)
                curveTo(18.3751f, 25.8752f, 18.3334f, 25.9724f, 18.3334f, 26.0835f)
                curveTo(18.3334f, 26.1946f, 18.3751f, 26.2918f, 18.4584f, 26.3752f)
                curveTo(18.5417f, 26.4585f, 18.639f, 26.5002f, 18.7501f, 26.5002f)
                close()
                // The outer rounded rectangle, covering x 13.79 to 26.21 and y 10.46 to 29.54, is
                // traced clockwise on screen, the opposite direction from the bar and the inner
                // rectangle.
                moveTo(16.0001f, 29.5418f)
                curveTo(15.4029f, 29.5418f, 14.8856f, 29.3232f, 14.4484f, 28.886f)
                curveTo(14.0106f, 28.4482f, 13.7917f, 27.9307f, 13.7917f, 27.3335f)
                verticalLineTo(12.6668f)
                curveTo(13.7917f, 12.0696f, 14.0106f, 11.5521f, 14.4484f, 11.1143f)
                curveTo(14.8856f, 10.6771f, 15.4029f, 10.4585f, 16.0001f, 10.4585f)
                horizontalLineTo(24.0001f)
                curveTo(24.5973f, 10.4585f, 25.1148f, 10.6771f, 25.5526f, 11.1143f)
                curveTo(25.9898f, 11.5521f, 26.2084f, 12.0696f, 26.2084f, 12.6668f)
                verticalLineTo(27.3335f)
                curveTo(26.2084f, 27.9307f, 25.9898f, 28.4482f, 25.5526f, 28.886f)
                curveTo(25.1148f, 29.3232f, 24.5973f, 29.5418f, 24.0001f, 29.5418f)
                horizontalLineTo(16.0001f)
                close()
                // The inner rectangle, covering x 16 to 24 and y 15.17 to 23.17, is traced
                // counterclockwise; inside it and inside the bar, the outer loop's winding and the
                // opposite inner winding sum to zero, so NonZero leaves those areas unfilled.
                moveTo(16.0001f, 23.1668f)
                horizontalLineTo(24.0001f)
                verticalLineTo(15.1668f)
                horizontalLineTo(16.0001f)
                verticalLineTo(23.1668f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFFFFFFF)),
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter
        )
    }

    builder.build()
}

/**
 * Returns the same cached ImageVector on every read.
 */
public val PantryIcon.Phone: ImageVector get() = phoneLazy.value
