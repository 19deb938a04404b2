/*
 * Builds the timer-setting icon as a Compose ImageVector and exposes it through an extension
 * property on PantryIcon. The image is built once, on first read, from a single filled path with
 * four closed subpaths: a disc, a clock hand cut out of that disc, and two slanted bars above the
 * disc's upper corners. Every later read of the property returns the same cached instance, so the
 * path is never rebuilt.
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
 * by lazy runs the builder block only on first access. Its default synchronized mode means that
 * two threads reading at the same moment still get one shared instance.
 */
private val settingTimeImage: ImageVector by lazy {
    // The default size equals the viewport, so at default size one path unit is one dp. Changing
    // one pair without the other rescales every coordinate below.
    ImageVector.Builder(
        name = "Setting Time",
        defaultWidth = 36f.dp,
        defaultHeight = 35f.dp,
        viewportWidth = 36f,
        viewportHeight = 35f
    ).apply {
        // All four subpaths share this one fill. Under NonZero, an area inside the disc is left
        // empty only where a subpath winds the opposite way, and the clock hand depends on that.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // The disc is centred at (18, 18.667) with a radius of about 15.79. The top (2.8753),
            // bottom (34.4587), left (2.2084) and right (33.7917) edges all lie that far from the
            // centre. The outline is traced bottom, left, top, right.
            moveTo(18.0001f, 34.4587f)
            curveTo(15.8334f, 34.4587f, 13.7845f, 34.042f, 11.8534f, 33.2087f)
            curveTo(9.9234f, 32.3753f, 8.2501f, 31.2503f, 6.8334f, 29.8337f)
            curveTo(5.4167f, 28.417f, 4.2917f, 26.7437f, 3.4584f, 24.8137f)
            curveTo(2.6251f, 22.8825f, 2.2084f, 20.8337f, 2.2084f, 18.667f)
            curveTo(2.2084f, 16.5003f, 2.6251f, 14.4514f, 3.4584f, 12.5203f)
            curveTo(4.2917f, 10.5903f, 5.4167f, 8.917f, 6.8334f, 7.5003f)
            curveTo(8.2501f, 6.0837f, 9.9234f, 4.9587f, 11.8534f, 4.1253f)
            curveTo(13.7845f, 3.292f, 15.8334f, 2.8753f, 18.0001f, 2.8753f)
            curveTo(20.1667f, 2.8753f, 22.2156f, 3.292f, 24.1467f, 4.1253f)
            curveTo(26.0767f, 4.9587f, 27.7501f, 6.0837f, 29.1667f, 7.5003f)
            curveTo(30.5834f, 8.917f, 31.7084f, 10.5903f, 32.5417f, 12.5203f)
            curveTo(33.3751f, 14.4514f, 33.7917f, 16.5003f, 33.7917f, 18.667f)
            curveTo(33.7917f, 20.8337f, 33.3751f, 22.8825f, 32.5417f, 24.8137f)
            curveTo(31.7084f, 26.7437f, 30.5834f, 28.417f, 29.1667f, 29.8337f)
            curveTo(27.7501f, 31.2503f, 26.0767f, 32.3753f, 24.1467f, 33.2087f)
            curveTo(22.2156f, 34.042f, 20.1667f, 34.4587f, 18.0001f, 34.4587f)
            close()
            // The clock hand is 3.75 units wide, from x 16.1251 to 19.8751. It rises to y 10.3337
            // and bends down-right to about (23.8, 24.5). It is traced down its left edge and back
            // up its right edge, which turns the opposite way from the disc. The windings
            // therefore cancel, and the hand shows as a hole. Reversing either subpath would fill
            // the hand in.
            moveTo(16.1251f, 12.2087f)
            verticalLineTo(18.5837f)
            curveTo(16.1251f, 18.8892f, 16.1806f, 19.1737f, 16.2917f, 19.437f)
            curveTo(16.4029f, 19.7014f, 16.5695f, 19.9448f, 16.7917f, 20.167f)
            lineTo(21.2084f, 24.5837f)
            curveTo(21.5695f, 24.9448f, 22.0001f, 25.1187f, 22.5001f, 25.1053f)
            curveTo(23.0001f, 25.0909f, 23.4306f, 24.9031f, 23.7917f, 24.542f)
            curveTo(24.1529f, 24.1809f, 24.3334f, 23.7364f, 24.3334f, 23.2087f)
            curveTo(24.3334f, 22.6809f, 24.1529f, 22.2503f, 23.7917f, 21.917f)
            lineTo(19.8751f, 17.9587f)
            verticalLineTo(12.167f)
            curveTo(19.8751f, 11.6392f, 19.6945f, 11.2014f, 19.3334f, 10.8537f)
            curveTo(18.9723f, 10.507f, 18.5279f, 10.3337f, 18.0001f, 10.3337f)
            curveTo(17.4723f, 10.3337f, 17.0279f, 10.5142f, 16.6667f, 10.8753f)
            curveTo(16.3056f, 11.2364f, 16.1251f, 11.6809f, 16.1251f, 12.2087f)
            close()
            // The left bar spans x 0.0417 to 8.8334 and y 0.667 to 9.5203. Its inner corner at
            // (3.1251, 9.0003) is about 17.7 units from the disc centre, beyond the 15.79 radius,
            // so the bar stays clear of the disc.
            moveTo(3.1251f, 9.0003f)
            curveTo(2.764f, 9.3614f, 2.3401f, 9.5348f, 1.8534f, 9.5203f)
            curveTo(1.3679f, 9.507f, 0.9445f, 9.3198f, 0.5834f, 8.9587f)
            curveTo(0.2223f, 8.5976f, 0.0417f, 8.1598f, 0.0417f, 7.6453f)
            curveTo(0.0417f, 7.132f, 0.2223f, 6.6948f, 0.5834f, 6.3337f)
            lineTo(5.7084f, 1.2087f)
            curveTo(6.0695f, 0.8475f, 6.5001f, 0.667f, 7.0001f, 0.667f)
            curveTo(7.5001f, 0.667f, 7.9306f, 0.8475f, 8.2917f, 1.2087f)
            curveTo(8.6529f, 1.5698f, 8.8334f, 2.007f, 8.8334f, 2.5203f)
            curveTo(8.8334f, 3.0348f, 8.6529f, 3.4725f, 8.2917f, 3.8337f)
            lineTo(3.1251f, 9.0003f)
            close()
            // The right bar nearly mirrors the left one about x = 18. Its rounded end reaches x
            // 36.0001, at the viewport's right edge.
            moveTo(32.8334f, 8.9587f)
            lineTo(27.6667f, 3.792f)
            curveTo(27.3056f, 3.4309f, 27.1323f, 3.0003f, 27.1467f, 2.5003f)
            curveTo(27.1601f, 2.0003f, 27.3473f, 1.5698f, 27.7084f, 1.2087f)
            curveTo(28.0695f, 0.8475f, 28.5073f, 0.667f, 29.0217f, 0.667f)
            curveTo(29.5351f, 0.667f, 29.9723f, 0.8475f, 30.3334f, 1.2087f)
            lineTo(35.4584f, 6.3753f)
            curveTo(35.8195f, 6.7364f, 36.0001f, 7.167f, 36.0001f, 7.667f)
            curveTo(36.0001f, 8.167f, 35.8195f, 8.5976f, 35.4584f, 8.9587f)
            curveTo(35.0973f, 9.3198f, 34.6601f, 9.5003f, 34.1467f, 9.5003f)
            curveTo(33.6323f, 9.5003f, 33.1945f, 9.3198f, 32.8334f, 8.9587f)
            close()
        }
    }.build()
}

/**
 * The PantryIcon receiver is never read, and the getter only returns the cached image.
 */
val PantryIcon.SettingTime: ImageVector
    get() = settingTimeImage
