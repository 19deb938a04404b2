/*
 * Defines a 14 by 14 filled icon as a lazily built extension property on PantryIcon, with a
 * viewport matching its dp size. One path holds four subpaths. Two are rectangles on the right.
 * The third is a rounded outline on the left whose round base narrows into an upright stem. The
 * fourth is an inner shape traced the other way round, so NonZero filling turns it into a hole
 * inside that outline.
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
 * Built once on first read and shared by every receiver.
 */
val PantryIcon.SettingThermostat: ImageVector by lazy {
    ImageVector.Builder(
        name = "Setting thermostat",
        defaultWidth = 14.0.dp,
        defaultHeight = 14.0.dp,
        viewportWidth = 14.0f,
        viewportHeight = 14.0f
    ).apply {
        // With stroke null, the stroke settings have no effect and only the solid fill draws.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Lower rectangle spans x 7.7667 to 11.5333 and y 4.8667 to 6.4667, so it is 3.7666
            // wide and 1.6 tall.
            moveTo(7.7667f, 6.4667f)
            verticalLineTo(4.8667f)
            horizontalLineTo(11.5333f)
            verticalLineTo(6.4667f)
            horizontalLineTo(7.7667f)
            close()
            // The upper rectangle shares the same left edge but reaches x 13.5333, making it 2.0
            // wider than the lower one.
            moveTo(7.7667f, 3.5333f)
            verticalLineTo(1.9f)
            horizontalLineTo(13.5333f)
            verticalLineTo(3.5333f)
            horizontalLineTo(7.7667f)
            close()
            // The outline begins at the bottom of the round base. It goes up the left side, over
            // the stem's rounded top at y 0.6834 and down the right side, which is a clockwise
            // turn on screen.
            moveTo(4.1167f, 13.3167f)
            curveTo(3.1056f, 13.3167f, 2.2445f, 12.9611f, 1.5333f, 12.25f)
            curveTo(0.8222f, 11.5389f, 0.4667f, 10.6778f, 0.4667f, 9.6667f)
            curveTo(0.4667f, 9.1111f, 0.5833f, 8.5916f, 0.8167f, 8.108f)
            curveTo(1.05f, 7.6249f, 1.3778f, 7.2111f, 1.8f, 6.8667f)
            // Left wall of the stem, at x 1.8, running from y 6.8667 up to 3.0. The right wall at
            // x 6.4333 makes the stem 4.6333 wide.
            verticalLineTo(3.0f)
            curveTo(1.8f, 2.3556f, 2.0251f, 1.8082f, 2.4753f, 1.358f)
            curveTo(2.9251f, 0.9082f, 3.4722f, 0.6834f, 4.1167f, 0.6834f)
            curveTo(4.7611f, 0.6834f, 5.3082f, 0.9082f, 5.758f, 1.358f)
            curveTo(6.2082f, 1.8082f, 6.4333f, 2.3556f, 6.4333f, 3.0f)
            verticalLineTo(6.8667f)
            curveTo(6.8556f, 7.2111f, 7.1833f, 7.6249f, 7.4167f, 8.108f)
            curveTo(7.65f, 8.5916f, 7.7667f, 9.1111f, 7.7667f, 9.6667f)
            curveTo(7.7667f, 10.6778f, 7.4111f, 11.5389f, 6.7f, 12.25f)
            curveTo(5.9889f, 12.9611f, 5.1278f, 13.3167f, 4.1167f, 13.3167f)
            close()
            // The inner shape starts at the left end of a flat line at y 9.6667 and turns
            // counterclockwise, opposite to the outline, so this area is left unfilled.
            moveTo(2.2333f, 9.6667f)
            horizontalLineTo(6.0f)
            curveTo(6.0f, 9.3111f, 5.9222f, 8.9889f, 5.7667f, 8.7f)
            curveTo(5.6111f, 8.4111f, 5.3833f, 8.1722f, 5.0833f, 7.9833f)
            // The inner stem walls at x 3.5667 and 4.6667 leave a channel 1.1 wide that runs up to
            // y 3.0.
            lineTo(4.6667f, 7.7f)
            verticalLineTo(3.0f)
            curveTo(4.6667f, 2.8445f, 4.6138f, 2.7138f, 4.508f, 2.608f)
            curveTo(4.4027f, 2.5027f, 4.2722f, 2.45f, 4.1167f, 2.45f)
            curveTo(3.9611f, 2.45f, 3.8307f, 2.5027f, 3.7253f, 2.608f)
            curveTo(3.6196f, 2.7138f, 3.5667f, 2.8445f, 3.5667f, 3.0f)
            verticalLineTo(7.7f)
            lineTo(3.15f, 7.9833f)
            curveTo(2.8611f, 8.1722f, 2.6362f, 8.4111f, 2.4753f, 8.7f)
            curveTo(2.314f, 8.9889f, 2.2333f, 9.3111f, 2.2333f, 9.6667f)
            close()
        }
    }.build()
}
