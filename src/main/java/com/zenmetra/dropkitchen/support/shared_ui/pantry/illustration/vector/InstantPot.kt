/*
 * Builds one 400 by 400 unit vector illustration and exposes it as an ImageVector through two
 * extension properties on PantryIllustration. The upper-camel property builds and caches the
 * image; the lower-camel getter returns that same cached value, and its JvmName keeps the two
 * getters from sharing one JVM method name. Inside the lazy block, ImageVector.Builder receives a
 * fixed sequence of filled paths and build() freezes them, so the image never changes after its
 * first read. Paths paint in the order they are added, so each later shape covers earlier ones
 * where they overlap, and moving a block changes the picture. Gradient start and end offsets use
 * the same viewport units as the path coordinates.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * The lazy delegate belongs to the extension property itself, so every receiver shares one
 * ImageVector. In the default synchronized mode the builder runs only on the first read,
 * concurrent first readers wait for it, and all later reads return the cached instance.
 */
val PantryIllustration.InstantPot: ImageVector by lazy {
    // The viewport matches the default size, so one path unit is one dp when the image is drawn at
    // 400dp. At 200dp every coordinate is halved; for example, x 165.214 lands at about 82.6dp.
    ImageVector.Builder(
        name = "InstantPot",
        defaultWidth = 400.0.dp,
        defaultHeight = 400.0.dp,
        viewportWidth = 400f,
        viewportHeight = 400f,
    ).apply {
        // Stroke is null, so only the fill paints, and strokeAlpha, width, cap, join and miter
        // have no visible effect. The same holds for every path below except the single stroked
        // one.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // A thin bar spanning x 165.214 to 233.947 (68.733 wide) and y 361.258 to 363.902
            // (2.644 tall). It starts at the flat bottom edge (y 361.259) of the gradient shape
            // drawn fourth. It is drawn first, so any later shape over the same area covers it.
            moveTo(165.214f, 361.258f)
            horizontalLineTo(233.947f)
            verticalLineTo(363.224f)
            // Each corner curve keeps its control points on the two edges it joins, which rounds
            // the corner by about 0.68 units: 233.947 minus 233.27 across, and 363.902 minus
            // 363.224 down.
            curveTo(233.947f, 363.599f, 233.644f, 363.902f, 233.27f, 363.902f)
            horizontalLineTo(165.891f)
            curveTo(165.517f, 363.902f, 165.214f, 363.599f, 165.214f, 363.224f)
            verticalLineTo(361.258f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // The same bar outline, narrowed to 15.862 units (x 297.393 to 313.255).
            moveTo(297.393f, 361.258f)
            horizontalLineTo(313.255f)
            verticalLineTo(363.224f)
            curveTo(313.255f, 363.599f, 312.952f, 363.902f, 312.578f, 363.902f)
            horizontalLineTo(298.071f)
            curveTo(297.697f, 363.902f, 297.393f, 363.599f, 297.393f, 363.224f)
            verticalLineTo(361.258f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // Its left edge is 25.114 units inside x 60.792. That matches the 25.114-unit gap
            // between 313.255 and 338.369 on the right, so the two short bars sit symmetrically
            // under the wide shape that follows.
            moveTo(85.906f, 361.259f)
            horizontalLineTo(101.768f)
            verticalLineTo(363.225f)
            curveTo(101.768f, 363.599f, 101.465f, 363.902f, 101.09f, 363.902f)
            horizontalLineTo(86.584f)
            curveTo(86.21f, 363.902f, 85.906f, 363.599f, 85.906f, 363.225f)
            verticalLineTo(361.259f)
            close()
        }
        // Both gradient offsets sit at y 341.597, so the colour runs horizontally from x 87.4697
        // to 340.169. linearGradient clamps by default, so the part of the shape left of 87.4697
        // keeps the first stop's colour.
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF242424), 0.438617f to Color(0xFF3A3A3A), 1f to Color(0xFF0E0E0E)),
                start = Offset(87.4697f, 341.597f),
                end = Offset(340.169f, 341.597f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // The top edge spans the full width, x 60.792 to 338.369. Each side curve puts its
            // first control point on its start point, so the sides bow inward to a flat bottom
            // from 81.741 to 317.42.
            moveTo(60.792f, 324.249f)
            horizontalLineTo(338.369f)
            curveTo(338.369f, 324.249f, 333.132f, 361.259f, 317.42f, 361.259f)
            // All four points share y 361.259, so this curve draws a straight bottom edge from
            // 317.42 back to 81.741.
            curveTo(301.708f, 361.259f, 156.373f, 361.259f, 81.741f, 361.259f)
            curveTo(66.03f, 361.259f, 60.792f, 324.249f, 60.792f, 324.249f)
            close()
        }
        // This single-colour strip is 5.287 units tall (y 324.249 to 329.536) and is drawn after
        // the gradient shape, so it covers that shape's top edge across the same width.
        path(
            fill = SolidColor(Color(0xFF1F201F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            moveTo(60.792f, 324.249f)
            horizontalLineTo(338.369f)
            verticalLineTo(329.366f)
            curveTo(338.369f, 329.46f, 338.293f, 329.536f, 338.2f, 329.536f)
            horizontalLineTo(60.961f)
            curveTo(60.868f, 329.536f, 60.792f, 329.46f, 60.792f, 329.366f)
            verticalLineTo(324.249f)
            close()
        }
        // The start and end y differ (258.043 versus 257.785), so the gradient axis tilts
        // slightly. Stops 0.910605 and 0.913944 are about 0.0033 apart, which over the roughly
        // 277-unit run is under one unit and gives a near-hard colour change. The pair 0.110863
        // and 0.119472 does the same at about 2.4 units.
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF252525), 0.0524086f to Color(0xFF353333), 0.110863f to Color(0xFF232323), 0.119472f to Color(0xFF595757), 0.290656f to Color(0xFF3B3B3B), 0.401042f to Color(0xFF3D3A3A), 0.572917f to Color(0xFF302D2D), 0.703125f to Color(0xFF323232), 0.910605f to Color(0xFF545454), 0.913944f to Color(0xFF212121)),
                start = Offset(61.3732f, 258.043f),
                end = Offset(338.369f, 257.785f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // A plain rectangle, 277.577 wide, from y 155.059 down to 324.248. Its bottom meets
            // the top edge (324.249) of the earlier shape at the base.
            moveTo(60.792f, 155.059f)
            horizontalLineTo(338.369f)
            verticalLineTo(324.248f)
            horizontalLineTo(60.792f)
            verticalLineTo(155.059f)
            close()
        }
        // Both offsets share x 203.546, so this gradient is vertical. It runs from the top
        // (165.633) to the bottom (313.674) of the rounded panel it fills.
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF878381), 1f to Color(0xFF454341)),
                start = Offset(203.546f, 165.633f),
                end = Offset(203.546f, 313.674f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // Every corner has a 14-unit radius: each curve runs from a point 14 units along one
            // edge to a point 14 units along the next. For example, 129.525 + 14 = 143.525 and
            // 165.633 + 14 = 179.633.
            moveTo(129.525f, 179.633f)
            curveTo(129.525f, 171.901f, 135.793f, 165.633f, 143.525f, 165.633f)
            horizontalLineTo(263.566f)
            curveTo(271.298f, 165.633f, 277.566f, 171.901f, 277.566f, 179.633f)
            verticalLineTo(299.674f)
            curveTo(277.566f, 307.406f, 271.298f, 313.674f, 263.566f, 313.674f)
            horizontalLineTo(143.525f)
            curveTo(135.793f, 313.674f, 129.525f, 307.406f, 129.525f, 299.674f)
            verticalLineTo(179.633f)
            close()
        }
        // EvenOdd matters here. The path holds two nested rounded rectangles, so only the area
        // inside one and outside the other fills, leaving a ring 1 unit wide around the panel.
        path(
            fill = SolidColor(Color(0xFFBCBCBC)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = EvenOdd,
        ) {
            // Inner contour: x 133.169 to 273.923 with 11-unit corners, 3.644 units inside the
            // panel's left edge at 129.525.
            moveTo(262.923f, 169.277f)
            horizontalLineTo(144.169f)
            curveTo(138.094f, 169.277f, 133.169f, 174.202f, 133.169f, 180.277f)
            verticalLineTo(299.031f)
            curveTo(133.169f, 305.106f, 138.094f, 310.031f, 144.169f, 310.031f)
            horizontalLineTo(262.923f)
            curveTo(268.998f, 310.031f, 273.923f, 305.106f, 273.923f, 299.031f)
            verticalLineTo(180.277f)
            curveTo(273.923f, 174.202f, 268.998f, 169.277f, 262.923f, 169.277f)
            close()
            // Outer contour: 1 unit larger on every side, with 12-unit corners. Both contours run
            // in the same direction (each top edge is traced right to left), so NonZero would fill
            // the whole inner area instead of a ring.
            moveTo(144.169f, 168.277f)
            curveTo(137.542f, 168.277f, 132.169f, 173.649f, 132.169f, 180.277f)
            verticalLineTo(299.031f)
            curveTo(132.169f, 305.658f, 137.542f, 311.031f, 144.169f, 311.031f)
            horizontalLineTo(262.923f)
            curveTo(269.55f, 311.031f, 274.923f, 305.658f, 274.923f, 299.031f)
            verticalLineTo(180.277f)
            curveTo(274.923f, 173.649f, 269.55f, 168.277f, 262.923f, 168.277f)
            horizontalLineTo(144.169f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF6C6C6C)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // Draws a full circle. It moves to the centre (200.902, 279.307) and steps left by the
            // radius 18.505. Two large-arc sweeps of 37.01 units then go right and back, each
            // tracing one half.
            moveTo(200.902f, 279.307f)
            moveToRelative(-18.505f, 0f)
            arcToRelative(18.505f, 18.505f, 0.0f, true, true, 37.01f, 0f)
            arcToRelative(18.505f, 18.505f, 0.0f, true, true, -37.01f, 0f)
        }
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF6B6C6B), 1f to Color(0xFFDEDEDE)),
                start = Offset(186.255f, 269.591f),
                end = Offset(211.262f, 289.453f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // The same construction with radius 15.861 about practically the same centre. It is
            // painted over the darker circle, so a ring 2.644 units wide (18.505 minus 15.861) of
            // 0xFF6C6C6C stays visible.
            moveTo(200.902f, 279.308f)
            moveToRelative(-15.861f, 0f)
            arcToRelative(15.861f, 15.861f, 0.0f, true, true, 31.723f, 0f)
            arcToRelative(15.861f, 15.861f, 0.0f, true, true, -31.723f, 0f)
        }
        // A horizontal gradient at y 155.059. Clamping gives the first stop's colour to the 0.58
        // units left of 60.0513 and the last stop's colour to the 0.41 units right of 336.64.
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF1C1C1C), 0.3125f to Color(0xFF242424), 0.494792f to Color(0xFF42423E), 1f to Color(0xFF191919)),
                start = Offset(60.0513f, 155.059f),
                end = Offset(336.64f, 155.059f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // A band 15.862 tall (y 139.197 to 155.059), shifted 1.322 units left of the rectangle
            // below it: 59.47 versus 60.792 on the left, and 337.047 versus 338.369 on the right.
            moveTo(59.47f, 139.197f)
            horizontalLineTo(337.047f)
            verticalLineTo(155.059f)
            horizontalLineTo(59.47f)
            verticalLineTo(139.197f)
            close()
        }
        // The fill colour has zero alpha, so only the 0.169355-wide outline shows, at 0.7 alpha.
        path(
            fill = SolidColor(Color(0x00000000)),
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 0.7f,
            strokeLineWidth = 0.169355f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // The outline is inset about 0.085 units, half the stroke width, from the band drawn
            // two paths earlier; for example, 59.47 + 0.085 = 59.555. This lines the stroke's
            // outer edge up with the band's edge instead of letting it spill past.
            moveTo(59.555f, 139.282f)
            horizontalLineTo(336.962f)
            verticalLineTo(154.974f)
            horizontalLineTo(59.555f)
            verticalLineTo(139.282f)
            close()
        }
        // Corner radii are 4 at the top left (41 minus 37), 1 at the bottom left and 0.677 at the
        // bottom right, and the top right is square. It is drawn after the band, so it covers the
        // band between x 59.47 and 66.079.
        path(
            fill = SolidColor(Color(0xFF303030)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            moveTo(37.0f, 143.198f)
            curveTo(37.0f, 140.989f, 38.791f, 139.198f, 41.0f, 139.198f)
            horizontalLineTo(66.079f)
            verticalLineTo(170.243f)
            curveTo(66.079f, 170.618f, 65.776f, 170.921f, 65.402f, 170.921f)
            horizontalLineTo(38.0f)
            curveTo(37.448f, 170.921f, 37.0f, 170.473f, 37.0f, 169.921f)
            verticalLineTo(143.198f)
            close()
        }
        // The second contour repeats the block above exactly, and the first is inset by 0.169 on
        // each side. Under EvenOdd only a 0.169-wide edge fills, in black at 0.7 alpha.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 0.7f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = EvenOdd,
        ) {
            moveTo(65.91f, 139.367f)
            horizontalLineTo(41.0f)
            curveTo(38.884f, 139.367f, 37.169f, 141.082f, 37.169f, 143.198f)
            verticalLineTo(169.921f)
            curveTo(37.169f, 170.38f, 37.541f, 170.751f, 38.0f, 170.751f)
            horizontalLineTo(65.402f)
            curveTo(65.683f, 170.751f, 65.91f, 170.524f, 65.91f, 170.243f)
            verticalLineTo(139.367f)
            close()
            moveTo(41.0f, 139.198f)
            curveTo(38.791f, 139.198f, 37.0f, 140.989f, 37.0f, 143.198f)
            verticalLineTo(169.921f)
            curveTo(37.0f, 170.473f, 37.448f, 170.921f, 38.0f, 170.921f)
            horizontalLineTo(65.402f)
            curveTo(65.776f, 170.921f, 66.079f, 170.618f, 66.079f, 170.243f)
            verticalLineTo(139.198f)
            horizontalLineTo(41.0f)
            close()
        }
        // The block above mirrored to the right: x 333.082 to 362.161 is also 29.079 wide. The
        // 4-unit rounded corner is now at the top right, and the colour is slightly different.
        path(
            fill = SolidColor(Color(0xFF292929)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            moveTo(333.082f, 139.197f)
            horizontalLineTo(358.161f)
            curveTo(360.37f, 139.197f, 362.161f, 140.988f, 362.161f, 143.197f)
            verticalLineTo(169.92f)
            curveTo(362.161f, 170.473f, 361.713f, 170.92f, 361.161f, 170.92f)
            horizontalLineTo(333.759f)
            curveTo(333.385f, 170.92f, 333.082f, 170.617f, 333.082f, 170.243f)
            verticalLineTo(139.197f)
            close()
        }
        // The same edge ring as on the left: the outer contour equals the block and the inner one
        // is inset 0.169. Here the inner contour comes first, which does not change EvenOdd
        // parity.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 0.7f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = EvenOdd,
        ) {
            moveTo(358.161f, 139.367f)
            horizontalLineTo(333.251f)
            verticalLineTo(170.243f)
            curveTo(333.251f, 170.523f, 333.478f, 170.751f, 333.759f, 170.751f)
            horizontalLineTo(361.161f)
            curveTo(361.62f, 170.751f, 361.992f, 170.379f, 361.992f, 169.92f)
            verticalLineTo(143.197f)
            curveTo(361.992f, 141.082f, 360.277f, 139.367f, 358.161f, 139.367f)
            close()
            moveTo(333.082f, 139.197f)
            verticalLineTo(170.243f)
            curveTo(333.082f, 170.617f, 333.385f, 170.92f, 333.759f, 170.92f)
            horizontalLineTo(361.161f)
            curveTo(361.713f, 170.92f, 362.161f, 170.473f, 362.161f, 169.92f)
            verticalLineTo(143.197f)
            curveTo(362.161f, 140.988f, 360.37f, 139.197f, 358.161f, 139.197f)
            horizontalLineTo(333.082f)
            close()
        }
        // The gradient runs from x 158.688 to 198.201 along y 78.3942, close to the width of the
        // small rectangle it fills.
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF1C1C1C), 0.3125f to Color(0xFF242424), 0.494792f to Color(0xFF42423E), 1f to Color(0xFF191919)),
                start = Offset(158.688f, 78.3942f),
                end = Offset(198.201f, 78.3942f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // A rounded rectangle 39.654 wide and 15.861 tall, with 0.677-unit corners.
            moveTo(158.605f, 63.21f)
            curveTo(158.605f, 62.836f, 158.908f, 62.533f, 159.282f, 62.533f)
            horizontalLineTo(197.581f)
            curveTo(197.955f, 62.533f, 198.259f, 62.836f, 198.259f, 63.21f)
            verticalLineTo(77.717f)
            curveTo(198.259f, 78.091f, 197.955f, 78.394f, 197.581f, 78.394f)
            horizontalLineTo(159.282f)
            curveTo(158.908f, 78.394f, 158.605f, 78.091f, 158.605f, 77.717f)
            verticalLineTo(63.21f)
            close()
        }
        // Unlike the other bands, this gradient has only three stops, with no 0.494792 middle
        // stop.
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF1C1C1C), 0.3125f to Color(0xFF242424), 1f to Color(0xFF191919)),
                start = Offset(145.619f, 88.9684f),
                end = Offset(256.255f, 88.9684f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // A wider rounded rectangle (x 145.387 to 256.418), also 15.861 tall. Being drawn
            // later, it paints over the lower 5.287 units of the small one, from y 73.107 to
            // 78.394.
            moveTo(145.387f, 73.784f)
            curveTo(145.387f, 73.41f, 145.69f, 73.107f, 146.064f, 73.107f)
            horizontalLineTo(255.74f)
            curveTo(256.114f, 73.107f, 256.418f, 73.41f, 256.418f, 73.784f)
            verticalLineTo(88.291f)
            curveTo(256.418f, 88.665f, 256.114f, 88.968f, 255.74f, 88.968f)
            horizontalLineTo(146.064f)
            curveTo(145.69f, 88.968f, 145.387f, 88.665f, 145.387f, 88.291f)
            verticalLineTo(73.784f)
            close()
        }
        path(
            fill = Brush.linearGradient(
                colorStops = *arrayOf(0f to Color(0xFF1C1C1C), 0.3125f to Color(0xFF242424), 0.494792f to Color(0xFF42423E), 1f to Color(0xFF191919)),
                start = Offset(64.0057f, 139.197f),
                end = Offset(335.326f, 139.197f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // Another band 15.861 tall (y 123.336 to 139.197), narrower than the one below it: x
            // 63.436 to 335.725.
            moveTo(63.436f, 123.336f)
            horizontalLineTo(335.725f)
            verticalLineTo(139.197f)
            horizontalLineTo(63.436f)
            verticalLineTo(123.336f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF232222)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = NonZero,
        ) {
            // The straight bottom edge on y 123.336 meets the top of the band drawn just before.
            // The first and last curves put a control point on their end point, giving sharp
            // corners at both ends. The top rises to y 81.038 near x 200.915. Between x 90.131 and
            // 311.7 the top edge stays above y 86.326, so this shape covers the wide rectangle's
            // bottom edge at 88.968.
            moveTo(335.725f, 123.336f)
            lineTo(63.436f, 123.336f)
            curveTo(63.436f, 123.336f, 79.453f, 86.326f, 90.131f, 86.326f)
            curveTo(95.691f, 86.326f, 148.087f, 81.038f, 200.915f, 81.038f)
            curveTo(249.534f, 81.038f, 298.52f, 86.326f, 311.7f, 86.326f)
            curveTo(319.708f, 86.326f, 335.725f, 123.336f, 335.725f, 123.336f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF222222)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = EvenOdd,
        ) {
            // A single contour, so EvenOdd changes the fill only where the outline crosses itself.
            // The outline runs from near (319.081, 94.763) over an outer curve peaking at y
            // 36.098, down near (79.297, 96.643), and back along an inner curve that reaches y
            // 53.281. This is the last path, so it paints over whatever lies beneath it.
            moveTo(319.081f, 94.763f)
            curveTo(319.373f, 94.981f, 319.628f, 95.17f, 319.864f, 95.327f)
            curveTo(300.463f, 57.157f, 272.037f, 36.098f, 200.902f, 36.098f)
            curveTo(132.354f, 36.098f, 101.285f, 54.524f, 79.297f, 96.643f)
            curveTo(79.387f, 96.821f, 79.416f, 96.902f, 79.433f, 96.9f)
            curveTo(79.596f, 96.877f, 78.675f, 89.136f, 119.441f, 84.414f)
            curveTo(120.46f, 67.489f, 165.106f, 53.281f, 200.906f, 53.281f)
            curveTo(239.572f, 53.281f, 278.239f, 66.803f, 280.944f, 84.364f)
            curveTo(309.623f, 87.735f, 316.196f, 92.62f, 319.081f, 94.763f)
            close()
        }
    }.build()
}

/**
 * lowerCamel name for the same vector, used by the callers that spell it that way.
 */
@get:JvmName("instantPot")
val PantryIllustration.instantPot: ImageVector
    get() = PantryIllustration.InstantPot
