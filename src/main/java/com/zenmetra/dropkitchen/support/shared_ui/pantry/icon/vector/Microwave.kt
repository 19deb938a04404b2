/*
 * Supplies the microwave icon as a lazily built ImageVector extension on PantryIcon. The first
 * read runs ImageVector.Builder and stores the result in the file-private microwave variable, and
 * every later read returns that same instance. The drawing is one path with five subpaths: a 16 by
 * 12 rounded body, a door window and three small dots on the right, all cut out of the body.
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

public val PantryIcon.Microwave: ImageVector
    get() {
        if (microwave != null) {
            return microwave!!
        }
        microwave = ImageVector.Builder(
            name = "Microwave",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // EvenOdd fill is what turns the window and all three dots into holes. The window and
            // the middle dot are wound clockwise like the body, while the other two dots run
            // counterclockwise, so under NonZero the window and middle dot would fill solid.
            path(
                fill = SolidColor(Color(0xFF63605F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Body spans x 0 to 16 and y 2 to 14 with corner radius 2, leaving a 2-unit margin
                // above and below in the 16-unit viewport.
                moveTo(0f, 4f)
                curveTo(0f, 2.8954f, 0.8954f, 2f, 2f, 2f)
                horizontalLineTo(14f)
                curveTo(15.1046f, 2f, 16f, 2.8954f, 16f, 4f)
                verticalLineTo(12f)
                curveTo(16f, 13.1046f, 15.1046f, 14f, 14f, 14f)
                horizontalLineTo(2f)
                curveTo(0.8954f, 14f, 0f, 13.1046f, 0f, 12f)
                verticalLineTo(4f)
                close()
                // Window covers x 2 to 10 and y 4 to 12 with corner radius 1; it sits inside the
                // body, so even-odd counting leaves it unfilled.
                moveTo(2f, 5f)
                curveTo(2f, 4.4477f, 2.4477f, 4f, 3f, 4f)
                horizontalLineTo(9f)
                curveTo(9.5523f, 4f, 10f, 4.4477f, 10f, 5f)
                verticalLineTo(11f)
                curveTo(10f, 11.5523f, 9.5523f, 12f, 9f, 12f)
                horizontalLineTo(3f)
                curveTo(2.4477f, 12f, 2f, 11.5523f, 2f, 11f)
                verticalLineTo(5f)
                close()
                // Dots of radius 1 are centred on x 13 at y 5, 8 and 11, spaced 3 apart down the
                // right panel.
                moveTo(13f, 6f)
                curveTo(13.5523f, 6f, 14f, 5.5523f, 14f, 5f)
                curveTo(14f, 4.4477f, 13.5523f, 4f, 13f, 4f)
                curveTo(12.4477f, 4f, 12f, 4.4477f, 12f, 5f)
                curveTo(12f, 5.5523f, 12.4477f, 6f, 13f, 6f)
                close()
                moveTo(14f, 8f)
                curveTo(14f, 8.5523f, 13.5523f, 9f, 13f, 9f)
                curveTo(12.4477f, 9f, 12f, 8.5523f, 12f, 8f)
                curveTo(12f, 7.4477f, 12.4477f, 7f, 13f, 7f)
                curveTo(13.5523f, 7f, 14f, 7.4477f, 14f, 8f)
                close()
                moveTo(13f, 12f)
                curveTo(13.5523f, 12f, 14f, 11.5523f, 14f, 11f)
                curveTo(14f, 10.4477f, 13.5523f, 10f, 13f, 10f)
                curveTo(12.4477f, 10f, 12f, 10.4477f, 12f, 11f)
                curveTo(12f, 11.5523f, 12.4477f, 12f, 13f, 12f)
                close()
            }
        }.build()

        return microwave!!
    }

private var microwave: ImageVector? = null
