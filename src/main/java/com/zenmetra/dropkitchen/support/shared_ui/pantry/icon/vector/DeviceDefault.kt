/*
 * Builds a 24×24 vector icon of a device shape once, on first read, and exposes it on PantryIcon.
 * The shape is an upper panel with three round cut-outs, above a lower body whose notch holds a
 * separate bar. Reading the property runs ImageVector.Builder, adds one filled path with no group,
 * and calls build(). The lazy delegate then returns that same vector on every read.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * PantryIcon only scopes the name and is never read, hence the suppression; the builder runs on
 * the first read only, and its result is reused after that.
 */
@Suppress("UnusedReceiverParameter")
val PantryIcon.DeviceDefault: ImageVector by lazy {
    // Viewport and default size match at 24, so coordinates are dp at the default size. The
    // drawing spans about 2.52 to 21.47 on both axes, which leaves roughly 2.5 units of margin on
    // every side.
    ImageVector.Builder(
        name = "DeviceDefault",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Under NonZero, the direction of each subpath decides fill or hole. The lower body and
        // the top panel both run rightward along their top edges, so both fill. The bar at x
        // 9.1749–14.8249, y 12.5004–15.0754 sits inside the body's notch (x 6.7499–17.2499) and
        // has the same direction, so it fills as a separate piece. The three circles, centred near
        // y 6.95 at x 7.95, 12.0 and 16.05 with a radius of about 1.2, each run leftward across
        // the top. That gives +1 −1 = 0 inside the panel, so they show as holes.
        addPath(
            pathData = listOf(
                MoveTo(2.5249f, 12.5004f),
                HorizontalTo(6.7499f),
                VerticalTo(17.5004f),
                HorizontalTo(17.2499f),
                VerticalTo(12.5004f),
                HorizontalTo(21.4749f),
                VerticalTo(18.8254f),
                CurveTo(21.4749f, 19.5754f, 21.2209f, 20.2044f, 20.7129f, 20.7124f),
                CurveTo(20.2042f, 21.2211f, 19.5749f, 21.4754f, 18.8249f, 21.4754f),
                HorizontalTo(5.1749f),
                CurveTo(4.4249f, 21.4754f, 3.7959f, 21.2211f, 3.2879f, 20.7124f),
                CurveTo(2.7792f, 20.2044f, 2.5249f, 19.5754f, 2.5249f, 18.8254f),
                VerticalTo(12.5004f),
                Close,
                MoveTo(9.1749f, 15.0754f),
                VerticalTo(12.5004f),
                HorizontalTo(14.8249f),
                VerticalTo(15.0754f),
                HorizontalTo(9.1749f),
                Close,
                MoveTo(2.5249f, 10.0754f),
                VerticalTo(5.1754f),
                CurveTo(2.5249f, 4.4254f, 2.7792f, 3.7961f, 3.2879f, 3.2874f),
                CurveTo(3.7959f, 2.7794f, 4.4249f, 2.5254f, 5.1749f, 2.5254f),
                HorizontalTo(18.8249f),
                CurveTo(19.5749f, 2.5254f, 20.2042f, 2.7794f, 20.7129f, 3.2874f),
                CurveTo(21.2209f, 3.7961f, 21.4749f, 4.4254f, 21.4749f, 5.1754f),
                VerticalTo(10.0754f),
                HorizontalTo(2.5249f),
                Close,
                MoveTo(7.9499f, 8.1754f),
                CurveTo(8.2999f, 8.1754f, 8.5916f, 8.0587f, 8.8249f, 7.8254f),
                CurveTo(9.0582f, 7.5921f, 9.1749f, 7.3004f, 9.1749f, 6.9504f),
                CurveTo(9.1749f, 6.6171f, 9.0582f, 6.3337f, 8.8249f, 6.1004f),
                CurveTo(8.5916f, 5.8671f, 8.2999f, 5.7504f, 7.9499f, 5.7504f),
                CurveTo(7.6166f, 5.7504f, 7.3332f, 5.8671f, 7.0999f, 6.1004f),
                CurveTo(6.8666f, 6.3337f, 6.7499f, 6.6171f, 6.7499f, 6.9504f),
                CurveTo(6.7499f, 7.3004f, 6.8666f, 7.5921f, 7.0999f, 7.8254f),
                CurveTo(7.3332f, 8.0587f, 7.6166f, 8.1754f, 7.9499f, 8.1754f),
                Close,
                MoveTo(11.9999f, 8.1754f),
                CurveTo(12.3499f, 8.1754f, 12.6376f, 8.0587f, 12.8629f, 7.8254f),
                CurveTo(13.0876f, 7.5921f, 13.1999f, 7.3004f, 13.1999f, 6.9504f),
                CurveTo(13.1999f, 6.6171f, 13.0876f, 6.3337f, 12.8629f, 6.1004f),
                CurveTo(12.6376f, 5.8671f, 12.3499f, 5.7504f, 11.9999f, 5.7504f),
                CurveTo(11.6499f, 5.7504f, 11.3626f, 5.8671f, 11.1379f, 6.1004f),
                CurveTo(10.9126f, 6.3337f, 10.7999f, 6.6171f, 10.7999f, 6.9504f),
                CurveTo(10.7999f, 7.3004f, 10.9126f, 7.5921f, 11.1379f, 7.8254f),
                CurveTo(11.3626f, 8.0587f, 11.6499f, 8.1754f, 11.9999f, 8.1754f),
                Close,
                MoveTo(16.0499f, 8.1754f),
                CurveTo(16.3832f, 8.1754f, 16.6666f, 8.0587f, 16.8999f, 7.8254f),
                CurveTo(17.1332f, 7.5921f, 17.2499f, 7.3004f, 17.2499f, 6.9504f),
                CurveTo(17.2499f, 6.6171f, 17.1332f, 6.3337f, 16.8999f, 6.1004f),
                CurveTo(16.6666f, 5.8671f, 16.3832f, 5.7504f, 16.0499f, 5.7504f),
                CurveTo(15.6999f, 5.7504f, 15.4082f, 5.8671f, 15.1749f, 6.1004f),
                CurveTo(14.9416f, 6.3337f, 14.8249f, 6.6171f, 14.8249f, 6.9504f),
                CurveTo(14.8249f, 7.3004f, 14.9416f, 7.5921f, 15.1749f, 7.8254f),
                CurveTo(15.4082f, 8.0587f, 15.6999f, 8.1754f, 16.0499f, 8.1754f),
                Close,
            ),
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        )
    }.build()
}
