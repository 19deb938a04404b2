/*
 * Supplies a horizontal three-dot icon as a PantryIcon extension. Its ImageVector is built on
 * first read and cached in the file-private _moreHorizontal, so later reads skip the builder. The
 * vector is registered under the name "MoreHoriz", which differs from the property name. Its
 * single path holds three separate round dots in one colour; they never overlap, so the NonZero
 * rule fills each one whatever its direction.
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

public val PantryIcon.MoreHorizontal: ImageVector
    get() {
        // The null check is the only guard: the first call that finds the variable null builds and
        // assigns it. The `!!` reads below cannot fail, because only this getter writes the
        // variable and never sets it back to null.
        if (_moreHorizontal != null) {
            return _moreHorizontal!!
        }
        _moreHorizontal = ImageVector.Builder(
            name = "MoreHoriz",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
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
                // Dots are about 2.93 units across and share the band y 6.5332 to 9.4665, centred
                // on y 8 in the 16-unit viewport. Their left edges at 2.2333, 6.5333 and 10.8
                // leave gaps of about 1.33, for example 6.5333 minus 5.2.
                moveTo(3.7167f, 9.4665f)
                curveTo(3.3056f, 9.4665f, 2.9556f, 9.3221f, 2.6667f, 9.0332f)
                curveTo(2.3778f, 8.7443f, 2.2333f, 8.3999f, 2.2333f, 7.9999f)
                curveTo(2.2333f, 7.5888f, 2.3778f, 7.2417f, 2.6667f, 6.9585f)
                curveTo(2.9556f, 6.675f, 3.3f, 6.5332f, 3.7f, 6.5332f)
                curveTo(4.1111f, 6.5332f, 4.464f, 6.675f, 4.7587f, 6.9585f)
                curveTo(5.0529f, 7.2417f, 5.2f, 7.5888f, 5.2f, 7.9999f)
                curveTo(5.2f, 8.3999f, 5.0529f, 8.7443f, 4.7587f, 9.0332f)
                curveTo(4.464f, 9.3221f, 4.1167f, 9.4665f, 3.7167f, 9.4665f)
                close()
                // The middle dot is centred on x 8, the horizontal midpoint. The outer dots sit
                // about 4.28 units to either side, at centres near 3.72 and 12.28.
                moveTo(8.0f, 9.4665f)
                curveTo(7.6f, 9.4665f, 7.2556f, 9.3221f, 6.9667f, 9.0332f)
                curveTo(6.6778f, 8.7443f, 6.5333f, 8.3999f, 6.5333f, 7.9999f)
                curveTo(6.5333f, 7.5888f, 6.6778f, 7.2417f, 6.9667f, 6.9585f)
                curveTo(7.2556f, 6.675f, 7.6f, 6.5332f, 8.0f, 6.5332f)
                curveTo(8.4111f, 6.5332f, 8.7582f, 6.675f, 9.0413f, 6.9585f)
                curveTo(9.3249f, 7.2417f, 9.4667f, 7.5888f, 9.4667f, 7.9999f)
                curveTo(9.4667f, 8.3999f, 9.3249f, 8.7443f, 9.0413f, 9.0332f)
                curveTo(8.7582f, 9.3221f, 8.4111f, 9.4665f, 8.0f, 9.4665f)
                close()
                moveTo(12.3f, 9.4665f)
                curveTo(11.8889f, 9.4665f, 11.5362f, 9.3221f, 11.242f, 9.0332f)
                curveTo(10.9473f, 8.7443f, 10.8f, 8.3999f, 10.8f, 7.9999f)
                curveTo(10.8f, 7.5888f, 10.9473f, 7.2417f, 11.242f, 6.9585f)
                curveTo(11.5362f, 6.675f, 11.8889f, 6.5332f, 12.3f, 6.5332f)
                curveTo(12.7f, 6.5332f, 13.0444f, 6.675f, 13.3333f, 6.9585f)
                curveTo(13.6222f, 7.2417f, 13.7667f, 7.5888f, 13.7667f, 7.9999f)
                curveTo(13.7667f, 8.3999f, 13.6222f, 8.7443f, 13.3333f, 9.0332f)
                curveTo(13.0444f, 9.3221f, 12.7f, 9.4665f, 12.3f, 9.4665f)
                close()
            }
        }.build()

        return _moreHorizontal!!
    }

private var _moreHorizontal: ImageVector? = null
