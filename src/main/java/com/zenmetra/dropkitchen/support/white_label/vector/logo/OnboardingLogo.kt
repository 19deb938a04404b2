/*
 * Builds a black, fill-only vector logo from three paths whose coordinates are in a 281 by 80
 * viewport. The first path holds four contours: two outlines with triangular cut-outs and one
 * curved contour between them. The second and third paths draw small marks in the top-right
 * corner, within 8 units of the top edge. The result is built once and then reused.
 */
package com.zenmetra.dropkitchen.support.white_label.vector.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.white_label.WhiteLabel

/**
 * The lazy delegate belongs to this top-level extension property, not to each receiver. So every
 * WhiteLabel instance gets the same ImageVector, built on first access, and the receiver is never
 * read.
 */
val WhiteLabel.onboardingLogo: ImageVector by lazy {
    // The default size equals the viewport, so one viewport unit draws as 1dp unless the caller
    // resizes it. The aspect ratio is 281:80. With autoMirror false, the logo is not flipped in
    // right-to-left layouts.
    Builder(
        name = "OnboardingLogo",
        defaultWidth = 281.dp,
        defaultHeight = 80.dp,
        viewportWidth = 281f,
        viewportHeight = 80f,
        autoMirror = false
    ).apply {
        // With stroke null and a zero line width, only the fill draws. The cap, join and miter
        // values have no visible effect.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // This triangle runs right along y 51.54 from 32.721 to 54.446, up to the apex at
            // 20.035, then back. That turns the opposite way to the outline at 73, so under
            // NonZero the winding sums to zero and the triangle stays unfilled.
            moveTo(32.721f, 51.54f)
            horizontalLineTo(54.446f)
            lineTo(43.584f, 20.035f)
            lineTo(32.721f, 51.54f)
            close()
            // This triangle is shifted 193.846 units right of the first one and cuts the same kind
            // of hole in the outline starting at 44.
            moveTo(226.567f, 51.54f)
            horizontalLineTo(248.291f)
            lineTo(237.429f, 20.035f)
            lineTo(226.567f, 51.54f)
            close()
            // This outline mirrors the one at 73 but spans x 194.345 to 280.5. It keeps the
            // clockwise direction that the triangle at 39 needs to show as a hole.
            moveTo(257.15f, 78.244f)
            lineTo(253.596f, 65.561f)
            horizontalLineTo(221.261f)
            lineTo(217.695f, 78.244f)
            horizontalLineTo(194.345f)
            lineTo(221.514f, 2.59f)
            horizontalLineTo(253.319f)
            lineTo(280.5f, 78.244f)
            horizontalLineTo(257.15f)
            close()
            // This curved contour spans roughly x 90.6 to 174.4. It has no close() before the next
            // moveTo, and filling still treats it as one region.
            moveTo(173.377f, 72.875f)
            curveTo(173.377f, 72.875f, 163.964f, 79.848f, 144.999f, 79.912f)
            curveTo(144.999f, 79.912f, 118.171f, 82.577f, 104.624f, 58.664f)
            curveTo(104.624f, 58.664f, 90.599f, 35.863f, 111.227f, 13.896f)
            curveTo(111.227f, 13.896f, 124.534f, 0.467f, 145.818f, 1.301f)
            curveTo(145.818f, 1.301f, 162.338f, 1.124f, 172.973f, 8.413f)
            // This vertical drop at x 172.973 starts the inner edge, which the following curves
            // trace back around inside the outer arc.
            verticalLineTo(24.86f)
            curveTo(172.885f, 24.759f, 170.894f, 23.534f, 170.894f, 23.534f)
            curveTo(170.894f, 23.534f, 160.675f, 17.483f, 147.355f, 16.675f)
            curveTo(147.355f, 16.675f, 132.435f, 15.121f, 125.92f, 30.418f)
            curveTo(125.92f, 30.418f, 119.632f, 44.326f, 129.146f, 57.237f)
            curveTo(129.146f, 57.237f, 137.778f, 68.113f, 151.866f, 65.688f)
            curveTo(151.866f, 65.688f, 152.585f, 65.574f, 153.164f, 65.296f)
            lineTo(153.114f, 52.879f)
            // These steps form a bar from x 145.49 to 174.41 between y 36.886 and 52.879, joined
            // to the arc.
            horizontalLineTo(145.49f)
            verticalLineTo(36.886f)
            horizontalLineTo(174.41f)
            lineTo(174.435f, 71.928f)
            curveTo(173.982f, 72.471f, 173.377f, 72.901f, 173.377f, 72.901f)
            moveTo(63.317f, 78.269f)
            lineTo(59.764f, 65.587f)
            horizontalLineTo(27.429f)
            lineTo(23.863f, 78.269f)
            horizontalLineTo(0.5f)
            lineTo(27.681f, 2.59f)
            horizontalLineTo(59.486f)
            lineTo(86.667f, 78.244f)
            horizontalLineTo(63.317f)
            // Raising the end from 78.244 to 78.269 brings it back to the start point before
            // close().
            verticalLineTo(78.269f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // This is a closed rectilinear outline: a 0.884-unit-tall top bar from x 265.656 to
            // 271.578, with a stem at x 268.088 to 269.134 reaching down to y 8.021.
            moveTo(265.656f, 0.0f)
            verticalLineTo(0.884f)
            horizontalLineTo(268.088f)
            verticalLineTo(8.021f)
            horizontalLineTo(269.134f)
            verticalLineTo(0.884f)
            horizontalLineTo(271.578f)
            verticalLineTo(0.0f)
            horizontalLineTo(265.656f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // This is a single closed outline built from lines and short curves between x 272.284
            // and 280.437, with its top at y 0.013 and its bottom at 8.021.
            moveTo(279.215f, 4.497f)
            curveTo(279.152f, 3.385f, 279.089f, 2.046f, 279.101f, 1.036f)
            horizontalLineTo(279.063f)
            curveTo(278.799f, 1.971f, 278.459f, 2.981f, 278.055f, 4.08f)
            lineTo(276.657f, 7.958f)
            horizontalLineTo(275.863f)
            lineTo(274.577f, 4.143f)
            curveTo(274.199f, 3.019f, 273.872f, 1.983f, 273.645f, 1.036f)
            horizontalLineTo(273.632f)
            curveTo(273.607f, 2.046f, 273.544f, 3.373f, 273.481f, 4.585f)
            lineTo(273.267f, 8.021f)
            horizontalLineTo(272.284f)
            lineTo(272.826f, 0.013f)
            horizontalLineTo(274.149f)
            lineTo(275.51f, 3.891f)
            curveTo(275.838f, 4.876f, 276.102f, 5.76f, 276.304f, 6.594f)
            horizontalLineTo(276.342f)
            curveTo(276.543f, 5.773f, 276.833f, 4.901f, 277.186f, 3.891f)
            lineTo(278.61f, 0.013f)
            horizontalLineTo(279.933f)
            lineTo(280.437f, 8.021f)
            horizontalLineTo(279.429f)
            lineTo(279.227f, 4.497f)
            horizontalLineTo(279.215f)
            close()
        }
    }.build()
}
