/*
 * Builds the venting-setting icon as a lazily created, cached Compose ImageVector, reached through
 * an extension property on PantryIcon. One path holds five closed subpaths: three wavy vertical
 * strokes at the top, a wide bowl across the middle and a narrow base at the bottom. The y ranges
 * are about 0 to 18.3, 21.7 to 32.5 and 34.3 to 40. Inside the top band, the strokes' control
 * hulls do not meet. Since nothing overlaps, every subpath is drawn fully filled.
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
 * The builder runs on first read only, and each later read of SettingVenting gets this same
 * instance.
 */
private val settingVentingImage: ImageVector by lazy {
    // The 39 by 40 viewport matches the default dp size, so one unit is one dp.
    ImageVector.Builder(
        name = "Setting Venting",
        defaultWidth = 39f.dp,
        defaultHeight = 40f.dp,
        viewportWidth = 39f,
        viewportHeight = 40f
    ).apply {
        // EvenOdd counts edge crossings and ignores direction. That is why the middle stroke can
        // be traced the opposite way round from its neighbours with no effect. A new subpath that
        // overlapped an existing one would leave the overlap empty.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The left stroke is a closed S-shaped band that starts and ends at its lowest point,
            // (11.5712, 18.3334).
            moveTo(11.5712f, 18.3334f)
            curveTo(10.9242f, 18.3332f, 10.341f, 17.9272f, 10.0934f, 17.3045f)
            curveTo(9.8458f, 16.6818f, 9.9826f, 15.965f, 10.44f, 15.4884f)
            curveTo(11.8019f, 14.0674f, 11.8019f, 11.766f, 10.44f, 10.345f)
            curveTo(7.8308f, 7.6216f, 7.8308f, 3.2118f, 10.44f, 0.4884f)
            // The control points dip to y −0.1433, but at t = 0.5 this curve's y is 0.125·0.4884 +
            // 0.375·(−0.1433) + 0.375·(−0.1342) + 0.125·0.5087 ≈ 0.02. The top of the stroke
            // therefore sits just inside the viewport.
            curveTo(11.0679f, -0.1433f, 12.0658f, -0.1342f, 12.683f, 0.5087f)
            curveTo(13.3001f, 1.1516f, 13.3088f, 2.1911f, 12.7024f, 2.845f)
            curveTo(11.3424f, 4.2668f, 11.3424f, 6.5666f, 12.7024f, 7.9884f)
            curveTo(15.3117f, 10.7118f, 15.3117f, 15.1216f, 12.7024f, 17.845f)
            curveTo(12.4025f, 18.1576f, 11.9956f, 18.3333f, 11.5712f, 18.3334f)
            close()
            // The right stroke is close to the left one shifted right by 16.4576 (11.5712 →
            // 28.0288, 10.44 → 26.8976), with the same y values.
            moveTo(28.0288f, 18.3334f)
            curveTo(27.3818f, 18.3332f, 26.7985f, 17.9272f, 26.551f, 17.3045f)
            curveTo(26.3034f, 16.6818f, 26.4402f, 15.965f, 26.8976f, 15.4884f)
            curveTo(28.2577f, 14.0666f, 28.2577f, 11.7668f, 26.8976f, 10.345f)
            curveTo(24.2884f, 7.6216f, 24.2884f, 3.2118f, 26.8976f, 0.4884f)
            curveTo(27.5254f, -0.1433f, 28.5234f, -0.1342f, 29.1406f, 0.5087f)
            curveTo(29.7577f, 1.1516f, 29.7664f, 2.1911f, 29.16f, 2.845f)
            curveTo(27.7982f, 4.266f, 27.7982f, 6.5674f, 29.16f, 7.9884f)
            curveTo(31.7685f, 10.7122f, 31.7685f, 15.1212f, 29.16f, 17.845f)
            curveTo(28.8601f, 18.1576f, 28.4532f, 18.3333f, 28.0288f, 18.3334f)
            close()
            // The middle stroke is the left outline shifted right by 8.2288 (10.0934 → 18.3222,
            // 11.5712 → 19.8). It starts partway round and runs in reverse.
            moveTo(18.3222f, 17.3045f)
            curveTo(18.5697f, 17.9272f, 19.153f, 18.3332f, 19.8f, 18.3334f)
            curveTo(20.2244f, 18.3333f, 20.6313f, 18.1576f, 20.9312f, 17.845f)
            curveTo(23.5405f, 15.1216f, 23.5405f, 10.7118f, 20.9312f, 7.9884f)
            curveTo(19.5694f, 6.5674f, 19.5694f, 4.266f, 20.9312f, 2.845f)
            curveTo(21.5376f, 2.1911f, 21.5289f, 1.1516f, 20.9118f, 0.5087f)
            curveTo(20.2946f, -0.1342f, 19.2966f, -0.1433f, 18.6688f, 0.4884f)
            curveTo(16.0596f, 3.2118f, 16.0596f, 7.6216f, 18.6688f, 10.345f)
            curveTo(20.0307f, 11.766f, 20.0307f, 14.0674f, 18.6688f, 15.4884f)
            curveTo(18.2114f, 15.965f, 18.0746f, 16.6818f, 18.3222f, 17.3045f)
            close()
            // The base has a straight bottom edge at y 40 from x 11.8001 to 27.8001. Its top is a
            // shallow arc between x 13 and 26.6, beginning at y 34.4003.
            moveTo(26.6081f, 34.6936f)
            curveTo(26.2436f, 34.4128f, 25.7819f, 34.3062f, 25.3377f, 34.4003f)
            curveTo(21.6859f, 35.2003f, 17.9142f, 35.2003f, 14.2625f, 34.4003f)
            curveTo(13.8182f, 34.3062f, 13.3565f, 34.4128f, 12.9921f, 34.6936f)
            curveTo(12.0204f, 35.441f, 11.1733f, 36.3498f, 10.4849f, 37.3836f)
            curveTo(10.1454f, 37.8933f, 10.1058f, 38.5571f, 10.382f, 39.1067f)
            curveTo(10.6582f, 39.6562f, 11.2046f, 40.0005f, 11.8001f, 40.0003f)
            horizontalLineTo(27.8001f)
            curveTo(28.3953f, 40.0007f, 28.9415f, 39.6569f, 29.218f, 39.1078f)
            curveTo(29.4945f, 38.5587f, 29.4555f, 37.8951f, 29.1169f, 37.3853f)
            curveTo(28.4281f, 36.3507f, 27.5805f, 35.4413f, 26.6081f, 34.6936f)
            close()
            // The bowl has a flat top edge at y 21.6666 from x 2.2001 to 37.4 and curves down to
            // its lowest point at (19.8, 32.5). That leaves about 1.9 units (34.4003 − 32.5)
            // between it and the base.
            moveTo(37.4f, 21.6666f)
            curveTo(38.0431f, 21.6668f, 38.6235f, 22.0679f, 38.8736f, 22.685f)
            curveTo(39.1255f, 23.3035f, 38.9962f, 24.0191f, 38.5457f, 24.5f)
            curveTo(33.5099f, 29.5668f, 26.8011f, 32.4299f, 19.8f, 32.5f)
            curveTo(12.7996f, 32.4295f, 6.0914f, 29.5664f, 1.056f, 24.5f)
            curveTo(0.6049f, 24.0205f, 0.474f, 23.306f, 0.7238f, 22.6871f)
            curveTo(0.9737f, 22.0683f, 1.5556f, 21.6661f, 2.2001f, 21.6666f)
            horizontalLineTo(37.4f)
            close()
        }
    }.build()
}

/**
 * The receiver goes unused, and the getter just returns the cached image.
 */
val PantryIcon.SettingVenting: ImageVector
    get() = settingVentingImage
