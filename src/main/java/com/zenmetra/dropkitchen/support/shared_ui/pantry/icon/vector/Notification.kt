/*
 * Supplies a bell icon as a PantryIcon extension whose ImageVector is built on first read and kept
 * in the file-private _notification for every later read. The 16 by 18 viewport holds one path
 * with two subpaths: the bell body with its top knob and bottom rim, and a separate clapper below
 * it. Both use NonZero fill, and since the subpaths do not overlap, neither cuts into the other.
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

public val PantryIcon.Notification: ImageVector
    get() {
        if (_notification != null) {
            return _notification!!
        }
        // Width 16 and height 18 match the viewport, so path units map one-to-one onto dp at the
        // default size.
        _notification = ImageVector.Builder(
            name = "Notification",
            defaultWidth = 16.dp,
            defaultHeight = 18.dp,
            viewportWidth = 16f,
            viewportHeight = 18f,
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
                pathFillType = PathFillType.NonZero,
            ) {
                // The body starts at the left end of the rim bar, which spans x 0.6666 to 15.3541
                // and y 12.9584 to 15.1667. The bell's sides rise from x 2.4583 and 13.5416 to a
                // knob between x 6.4791 and 9.5208 that tops out at y 0.2292.
                moveTo(1.7708f, 15.1667f)
                curveTo(1.4652f, 15.1667f, 1.205f, 15.059f, 0.99f, 14.8434f)
                curveTo(0.7744f, 14.6284f, 0.6666f, 14.3681f, 0.6666f, 14.0626f)
                curveTo(0.6666f, 13.757f, 0.7744f, 13.4965f, 0.99f, 13.2809f)
                curveTo(1.205f, 13.0659f, 1.4652f, 12.9584f, 1.7708f, 12.9584f)
                horizontalLineTo(2.4583f)
                verticalLineTo(7.5626f)
                curveTo(2.4583f, 6.2987f, 2.8263f, 5.1737f, 3.5625f, 4.1876f)
                curveTo(4.2986f, 3.2015f, 5.2708f, 2.5556f, 6.4791f, 2.2501f)
                verticalLineTo(1.7501f)
                curveTo(6.4791f, 1.3195f, 6.625f, 0.9584f, 6.9166f, 0.6667f)
                curveTo(7.2083f, 0.3751f, 7.5694f, 0.2292f, 8.0f, 0.2292f)
                curveTo(8.4305f, 0.2292f, 8.7916f, 0.3751f, 9.0833f, 0.6667f)
                curveTo(9.375f, 0.9584f, 9.5208f, 1.3195f, 9.5208f, 1.7501f)
                verticalLineTo(2.2501f)
                curveTo(10.7291f, 2.5556f, 11.7013f, 3.2015f, 12.4375f, 4.1876f)
                curveTo(13.1736f, 5.1737f, 13.5416f, 6.2987f, 13.5416f, 7.5626f)
                verticalLineTo(12.9584f)
                horizontalLineTo(14.25f)
                curveTo(14.5555f, 12.9584f, 14.8161f, 13.0659f, 15.0316f, 13.2809f)
                curveTo(15.2466f, 13.4965f, 15.3541f, 13.757f, 15.3541f, 14.0626f)
                curveTo(15.3541f, 14.3681f, 15.2466f, 14.6284f, 15.0316f, 14.8434f)
                curveTo(14.8161f, 15.059f, 14.5555f, 15.1667f, 14.25f, 15.1667f)
                horizontalLineTo(1.7708f)
                close()
                // The clapper is a half-round shape from y 15.9376 to 17.7292 between x 6.2083 and
                // 9.8125. It leaves a gap of about 0.77 below the rim's bottom edge at 15.1667.
                moveTo(8.0208f, 17.7292f)
                curveTo(7.5208f, 17.7292f, 7.0939f, 17.5556f, 6.74f, 17.2084f)
                curveTo(6.3855f, 16.8612f, 6.2083f, 16.4376f, 6.2083f, 15.9376f)
                horizontalLineTo(9.8125f)
                curveTo(9.8125f, 16.4376f, 9.6355f, 16.8612f, 9.2816f, 17.2084f)
                curveTo(8.9272f, 17.5556f, 8.5069f, 17.7292f, 8.0208f, 17.7292f)
                close()
            }
        }.build()

        return _notification!!
    }

private var _notification: ImageVector? = null
