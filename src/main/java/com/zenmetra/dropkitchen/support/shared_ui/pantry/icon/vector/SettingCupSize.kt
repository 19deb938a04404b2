/*
 * Builds a 16 by 16 cup-and-saucer glyph as a Compose ImageVector and exposes it lazily through an
 * extension property on PantryIcon. One filled path holds four closed subpaths. Two of them, the
 * cup and the bar beneath it, wind clockwise on screen and are painted. The other two wind the
 * other way inside the cup, so NonZero filling leaves them as holes. The vector is built on the
 * first read of the property and then reused.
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

private val settingCupSizeIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "CupSize",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Cup outline: from the bottom centre it rounds up the left side, goes across the top,
            // loops round the handle on the right, and comes back down to the start, which is
            // clockwise on screen.
            moveTo(6.3708f, 12.3929f)
            curveTo(4.8909f, 12.3929f, 3.6258f, 11.875f, 2.5754f, 10.8393f)
            curveTo(1.5251f, 9.8036f, 1.0f, 8.5536f, 1.0f, 7.0893f)
            verticalLineTo(2.7679f)
            curveTo(1.0f, 2.2798f, 1.1762f, 1.8631f, 1.5285f, 1.5179f)
            curveTo(1.8803f, 1.1726f, 2.3009f, 1.0f, 2.7903f, 1.0f)
            horizontalLineTo(12.1714f)
            curveTo(12.9591f, 1.0f, 13.6274f, 1.2767f, 14.1765f, 1.83f)
            curveTo(14.7255f, 2.3838f, 15.0f, 3.0536f, 15.0f, 3.8393f)
            curveTo(15.0f, 4.625f, 14.7255f, 5.2945f, 14.1765f, 5.8479f)
            curveTo(13.6274f, 6.4017f, 12.9591f, 6.6786f, 12.1714f, 6.6786f)
            horizontalLineTo(11.7238f)
            verticalLineTo(7.0893f)
            curveTo(11.7238f, 8.5655f, 11.2017f, 9.8183f, 10.1576f, 10.8479f)
            curveTo(9.1131f, 11.8779f, 7.8508f, 12.3929f, 6.3708f, 12.3929f)
            close()

            // Rectangle from x 2.8977 to 9.8261 and y 2.8929 to 4.7857, traced right, up, left,
            // down (counter-clockwise), so NonZero cancels the cup's winding and it shows as a
            // gap.
            moveTo(2.8977f, 4.7857f)
            horizontalLineTo(9.8261f)
            verticalLineTo(2.8929f)
            horizontalLineTo(2.8977f)
            verticalLineTo(4.7857f)
            close()

            // Handle opening, also counter-clockwise, so the handle is drawn as a ring and not as
            // a solid blob.
            moveTo(11.7238f, 4.7857f)
            horizontalLineTo(12.1714f)
            curveTo(12.4339f, 4.7857f, 12.6578f, 4.6933f, 12.8431f, 4.5086f)
            curveTo(13.0278f, 4.3243f, 13.1202f, 4.1012f, 13.1202f, 3.8393f)
            curveTo(13.1202f, 3.5774f, 13.0278f, 3.354f, 12.8431f, 3.1693f)
            curveTo(12.6578f, 2.985f, 12.4339f, 2.8929f, 12.1714f, 2.8929f)
            horizontalLineTo(11.7238f)
            verticalLineTo(4.7857f)
            close()

            // Separate rounded bar from y 13.1071 to 15.0, below the cup's lowest point at
            // 12.3929, so it never overlaps the cup and fills normally.
            moveTo(1.9489f, 15.0f)
            curveTo(1.6863f, 15.0f, 1.4626f, 14.9079f, 1.2779f, 14.7236f)
            curveTo(1.0926f, 14.5388f, 1.0f, 14.3155f, 1.0f, 14.0536f)
            curveTo(1.0f, 13.7917f, 1.0926f, 13.5686f, 1.2779f, 13.3843f)
            curveTo(1.4626f, 13.1995f, 1.6863f, 13.1071f, 1.9489f, 13.1071f)
            horizontalLineTo(12.1714f)
            curveTo(12.4339f, 13.1071f, 12.6578f, 13.1995f, 12.8431f, 13.3843f)
            curveTo(13.0278f, 13.5686f, 13.1202f, 13.7917f, 13.1202f, 14.0536f)
            curveTo(13.1202f, 14.3155f, 13.0278f, 14.5388f, 12.8431f, 14.7236f)
            curveTo(12.6578f, 14.9079f, 12.4339f, 15.0f, 12.1714f, 15.0f)
            horizontalLineTo(1.9489f)
            close()
        }
    }.build()
}

val PantryIcon.SettingCupSize
    get() = settingCupSizeIcon
