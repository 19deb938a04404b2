/*
 * Builds a 16 by 16 pot-like glyph as a Compose ImageVector and exposes it lazily through an
 * extension property on PantryIcon. One filled path stacks a lid band with a knob, a body with a
 * U-shaped notch in its top, a bar inside that notch, and three small round holes. Which parts are
 * painted and which are empty depends on winding direction under NonZero fill: clockwise loops on
 * screen are painted and the opposite loops nested inside them are cleared. The vector is built on
 * the first read of the property and reused afterwards.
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

private val settingPressureIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "Multicooker",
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
            // Lid band from y 2.9501 to 5.3001 with a knob rising to y 0.7334 between x 5.1167 and
            // 10.8834, traced clockwise on screen, so it is painted.
            moveTo(1.6833f, 5.3001f)
            verticalLineTo(4.7167f)
            curveTo(1.6833f, 4.2278f, 1.8585f, 3.8112f, 2.2087f, 3.4667f)
            curveTo(2.5585f, 3.1223f, 2.9722f, 2.9501f, 3.45f, 2.9501f)
            horizontalLineTo(5.1167f)
            verticalLineTo(2.2501f)
            curveTo(5.1167f, 1.8278f, 5.264f, 1.4694f, 5.5587f, 1.1747f)
            curveTo(5.8529f, 0.8805f, 6.2111f, 0.7334f, 6.6333f, 0.7334f)
            horizontalLineTo(9.3667f)
            curveTo(9.7889f, 0.7334f, 10.1471f, 0.8805f, 10.4413f, 1.1747f)
            curveTo(10.736f, 1.4694f, 10.8834f, 1.8278f, 10.8834f, 2.2501f)
            verticalLineTo(2.9501f)
            horizontalLineTo(12.55f)
            curveTo(13.0389f, 2.9501f, 13.4556f, 3.1223f, 13.8f, 3.4667f)
            curveTo(14.1445f, 3.8112f, 14.3167f, 4.2278f, 14.3167f, 4.7167f)
            verticalLineTo(5.3001f)
            horizontalLineTo(1.6833f)
            close()

            // Small rectangle at the base of the knob, traced counter-clockwise, so it cuts a slot
            // out of the knob.
            moveTo(6.75f, 2.9501f)
            horizontalLineTo(9.25f)
            verticalLineTo(2.3501f)
            horizontalLineTo(6.75f)
            verticalLineTo(2.9501f)
            close()

            // Body from y 6.9334 down to 14.4834, leaving a clear strip below the lid at 5.3001.
            // Its top edge dips to y 9.5167 between x 4.5333 and 11.4667, forming the notch that
            // the next subpath sits in.
            moveTo(3.45f, 14.4834f)
            curveTo(2.9722f, 14.4834f, 2.5585f, 14.3112f, 2.2087f, 13.9667f)
            curveTo(1.8585f, 13.6223f, 1.6833f, 13.2056f, 1.6833f, 12.7167f)
            verticalLineTo(6.9334f)
            horizontalLineTo(4.5333f)
            verticalLineTo(8.0001f)
            curveTo(4.5333f, 8.4223f, 4.6807f, 8.7805f, 4.9753f, 9.0747f)
            curveTo(5.2696f, 9.3694f, 5.6278f, 9.5167f, 6.05f, 9.5167f)
            horizontalLineTo(9.95f)
            curveTo(10.3722f, 9.5167f, 10.7307f, 9.3694f, 11.0254f, 9.0747f)
            curveTo(11.3196f, 8.7805f, 11.4667f, 8.4223f, 11.4667f, 8.0001f)
            verticalLineTo(6.9334f)
            horizontalLineTo(14.3167f)
            verticalLineTo(12.7167f)
            curveTo(14.3167f, 13.2056f, 14.1445f, 13.6223f, 13.8f, 13.9667f)
            curveTo(13.4556f, 14.3112f, 13.0389f, 14.4834f, 12.55f, 14.4834f)
            horizontalLineTo(3.45f)
            close()

            // Bar traced right, down, left, up (clockwise), so it is painted. Its x range of
            // 6.1333 to 9.8667 and y range of 6.9334 to 7.9001 lie wholly inside the body's notch,
            // so it stands apart from the body.
            moveTo(6.1333f, 6.9334f)
            horizontalLineTo(9.8667f)
            verticalLineTo(7.9001f)
            horizontalLineTo(6.1333f)
            verticalLineTo(6.9334f)
            close()

            // First of three circles of radius about 0.8 around y 11.5167, traced top, left,
            // bottom, right (counter-clockwise). Because they lie inside the body, each one
            // becomes a hole.
            moveTo(5.3334f, 10.7167f)
            curveTo(5.1f, 10.7167f, 4.9085f, 10.7945f, 4.7587f, 10.9501f)
            curveTo(4.6085f, 11.1056f, 4.5333f, 11.2945f, 4.5333f, 11.5167f)
            curveTo(4.5333f, 11.7501f, 4.6085f, 11.9445f, 4.7587f, 12.1001f)
            curveTo(4.9085f, 12.2556f, 5.1f, 12.3334f, 5.3334f, 12.3334f)
            curveTo(5.5667f, 12.3334f, 5.7585f, 12.2556f, 5.9087f, 12.1001f)
            curveTo(6.0585f, 11.9445f, 6.1333f, 11.7501f, 6.1333f, 11.5167f)
            curveTo(6.1333f, 11.2945f, 6.0585f, 11.1056f, 5.9087f, 10.9501f)
            curveTo(5.7585f, 10.7945f, 5.5667f, 10.7167f, 5.3334f, 10.7167f)
            close()

            // Middle circle, centred at x 8.0. The centres are evenly spaced: 8.0 − 5.3334 =
            // 2.6666 and 10.6667 − 8.0 = 2.6667.
            moveTo(8.0f, 10.7167f)
            curveTo(7.7667f, 10.7167f, 7.5751f, 10.7945f, 7.4254f, 10.9501f)
            curveTo(7.2751f, 11.1056f, 7.2f, 11.2945f, 7.2f, 11.5167f)
            curveTo(7.2f, 11.7501f, 7.2751f, 11.9445f, 7.4254f, 12.1001f)
            curveTo(7.5751f, 12.2556f, 7.7667f, 12.3334f, 8.0f, 12.3334f)
            curveTo(8.2333f, 12.3334f, 8.4251f, 12.2556f, 8.5753f, 12.1001f)
            curveTo(8.7251f, 11.9445f, 8.8f, 11.7501f, 8.8f, 11.5167f)
            curveTo(8.8f, 11.2945f, 8.7251f, 11.1056f, 8.5753f, 10.9501f)
            curveTo(8.4251f, 10.7945f, 8.2333f, 10.7167f, 8.0f, 10.7167f)
            close()

            // Last circle, ending at x 11.4667, the same x as the right edge of the body's notch.
            moveTo(10.6667f, 10.7167f)
            curveTo(10.4334f, 10.7167f, 10.2418f, 10.7945f, 10.092f, 10.9501f)
            curveTo(9.9418f, 11.1056f, 9.8667f, 11.2945f, 9.8667f, 11.5167f)
            curveTo(9.8667f, 11.7501f, 9.9418f, 11.9445f, 10.092f, 12.1001f)
            curveTo(10.2418f, 12.2556f, 10.4334f, 12.3334f, 10.6667f, 12.3334f)
            curveTo(10.9f, 12.3334f, 11.0918f, 12.2556f, 11.242f, 12.1001f)
            curveTo(11.3918f, 11.9445f, 11.4667f, 11.7501f, 11.4667f, 11.5167f)
            curveTo(11.4667f, 11.2945f, 11.3918f, 11.1056f, 11.242f, 10.9501f)
            curveTo(11.0918f, 10.7945f, 10.9f, 10.7167f, 10.6667f, 10.7167f)
            close()
        }
    }.build()
}

/**
 * Every read returns the same cached ImageVector, whatever the PantryIcon receiver.
 */
val PantryIcon.SettingPressure
    get() = settingPressureIcon
