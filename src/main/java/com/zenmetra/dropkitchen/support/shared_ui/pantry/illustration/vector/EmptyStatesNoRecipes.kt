/*
 * Builds a 290 by 160 picture as a Compose ImageVector from solid filled shapes, and exposes it
 * through an extension property on PantryIllustration. A lazy initializer calls path on an
 * ImageVector.Builder once for each shape, in back-to-front order, then calls build(). Later paths
 * paint over earlier ones, so the order of the path blocks is part of the picture: moving a block
 * changes what hides what. Nothing changes after construction; the public getter only hands back
 * the cached ImageVector. Every path is fill-only: an opaque solid color, fillAlpha 1, no stroke,
 * and the NonZero fill rule.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * Silences two named lint checks on the declaration below; it has no effect on the drawing. The
 * property is built through Kotlin's lazy with its default synchronized mode, so the builder block
 * runs at most once, on the first read, even if several threads read it at the same time.
 */
@Suppress("ObjectPropertyName", "MaxLineLength")
private val emptyStatesNoRecipesImage: ImageVector by lazy {
    // The viewport has the same numbers as the default size, so at the default size one path unit
    // is one dp. At other sizes the picture scales uniformly. The origin is the top-left corner
    // and y grows downward, so y = 160 is the bottom edge, and every shape ending at y = 160 is
    // cut flat by the image border.
    ImageVector.Builder(
        name = "EmptyStatesNoRecipes",
        defaultWidth = 290.dp,
        defaultHeight = 160.dp,
        viewportWidth = 290f,
        viewportHeight = 160f
    ).apply {
        // The first and lowest layer is an opaque white (ARGB 0xFFFFFFFF) half-disc of radius 120.
        // It is centred on the middle of the bottom edge at (145, 160), so it reaches from x = 25
        // to x = 265 and up to y = 40. Every later shape is painted over it.
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(265.0f, 160.0f)
            // Each arc runs a quarter circle from (265, 160) to the top point (145, 40). Its
            // control points sit 66.274 from the end points along the tangents: 66.274 / 120 ≈
            // 0.5523, the usual factor for drawing a quarter circle with one cubic curve. The same
            // ratio sets the control points of every round corner and circle further down.
            curveTo(265.0f, 93.726f, 211.274f, 40.0f, 145.0f, 40.0f)
            curveTo(78.726f, 40.0f, 25.0f, 93.726f, 25.0f, 160.0f)
            // The closing segment runs along the bottom border from (25, 160) back to the start,
            // giving the half-disc its flat base.
            horizontalLineTo(265.0f)
            close()
        }
        // A circle of radius 15 centred at (115, 79) is built from four quarter-circle cubics.
        // Each control point is offset 8.284 from its end point, and 15 × 0.5523 ≈ 8.284. The
        // start point (130, 79) is its rightmost point.
        path(
            fill = SolidColor(Color(0xFFCC3300)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(130.0f, 79.0f)
            curveTo(130.0f, 70.716f, 123.284f, 64.0f, 115.0f, 64.0f)
            curveTo(106.716f, 64.0f, 100.0f, 70.716f, 100.0f, 79.0f)
            curveTo(100.0f, 87.284f, 106.716f, 94.0f, 115.0f, 94.0f)
            curveTo(123.284f, 94.0f, 130.0f, 87.284f, 130.0f, 79.0f)
            close()
        }
        // A second circle of radius 15, centred at (98, 91), in a lighter red. It comes after the
        // first one and overlaps its lower-left part, so where the two meet this colour shows.
        path(
            fill = SolidColor(Color(0xFFFF6666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(113.0f, 91.0f)
            curveTo(113.0f, 82.716f, 106.284f, 76.0f, 98.0f, 76.0f)
            curveTo(89.716f, 76.0f, 83.0f, 82.716f, 83.0f, 91.0f)
            curveTo(83.0f, 99.284f, 89.716f, 106.0f, 98.0f, 106.0f)
            curveTo(106.284f, 106.0f, 113.0f, 99.284f, 113.0f, 91.0f)
            close()
        }
        // A circle of radius 15 centred at (66, 91). Its points run in the opposite rotation to
        // the two circles before it. Each path is filled on its own with the NonZero rule, so the
        // direction does not change the result.
        path(
            fill = SolidColor(Color(0xFF993333)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(51.0f, 91.0f)
            curveTo(51.0f, 82.716f, 57.716f, 76.0f, 66.0f, 76.0f)
            curveTo(74.284f, 76.0f, 81.0f, 82.716f, 81.0f, 91.0f)
            curveTo(81.0f, 99.284f, 74.284f, 106.0f, 66.0f, 106.0f)
            curveTo(57.716f, 106.0f, 51.0f, 99.284f, 51.0f, 91.0f)
            close()
        }
        // A small diamond centred at (68, 86), with its corners 2 units from the centre. Its
        // coordinates stay inside the circle centred at (66, 91): the centre of the diamond is
        // about 5.4 from that circle's centre, well within radius 15. Drawn after that circle, it
        // sits on top of it.
        path(
            fill = SolidColor(Color(0xFF669966)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The last lineTo already returns to the start point (66, 86), so the close that
            // follows adds a zero-length edge. The other diamonds below do the same.
            moveTo(66.0f, 86.0f)
            lineTo(68.0f, 88.0f)
            lineTo(70.0f, 86.0f)
            lineTo(68.0f, 84.0f)
            lineTo(66.0f, 86.0f)
            close()
        }
        // A circle of radius 15 centred at (105, 103). It uses the same colour as the circle at
        // (66, 91).
        path(
            fill = SolidColor(Color(0xFF993333)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(90.0f, 103.0f)
            curveTo(90.0f, 94.716f, 96.716f, 88.0f, 105.0f, 88.0f)
            curveTo(113.284f, 88.0f, 120.0f, 94.716f, 120.0f, 103.0f)
            curveTo(120.0f, 111.284f, 113.284f, 118.0f, 105.0f, 118.0f)
            curveTo(96.716f, 118.0f, 90.0f, 111.284f, 90.0f, 103.0f)
            close()
        }
        // A diamond centred at (107, 98), corners 2 from the centre, painted over the circle just
        // drawn (its centre is 5 units above that circle's centre).
        path(
            fill = SolidColor(Color(0xFF669966)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(105.0f, 98.0f)
            lineTo(107.0f, 100.0f)
            lineTo(109.0f, 98.0f)
            lineTo(107.0f, 96.0f)
            lineTo(105.0f, 98.0f)
            close()
        }
        // A circle of radius 15 centred at (81, 94), in the same colour as the first circle at
        // (115, 79). It covers the inner edges of the circles centred at (66, 91) and (98, 91),
        // both 15 to 16 units away.
        path(
            fill = SolidColor(Color(0xFFCC3300)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(96.0f, 94.0f)
            curveTo(96.0f, 85.716f, 89.284f, 79.0f, 81.0f, 79.0f)
            curveTo(72.716f, 79.0f, 66.0f, 85.716f, 66.0f, 94.0f)
            curveTo(66.0f, 102.284f, 72.716f, 109.0f, 81.0f, 109.0f)
            curveTo(89.284f, 109.0f, 96.0f, 102.284f, 96.0f, 94.0f)
            close()
        }
        // A circle of radius 15 centred at (53, 102). Its centre lies exactly on y = 102, the top
        // edge of the dark shape below, so only its upper half stays visible.
        path(
            fill = SolidColor(Color(0xFFCC3300)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(68.0f, 102.0f)
            curveTo(68.0f, 93.716f, 61.284f, 87.0f, 53.0f, 87.0f)
            curveTo(44.716f, 87.0f, 38.0f, 93.716f, 38.0f, 102.0f)
            curveTo(38.0f, 110.284f, 44.716f, 117.0f, 53.0f, 117.0f)
            curveTo(61.284f, 117.0f, 68.0f, 110.284f, 68.0f, 102.0f)
            close()
        }
        // A circle of radius 15 centred at (66, 106). It is the last of the eight circles in this
        // cluster. Like the others, only what lies above y = 102 survives the next shape.
        path(
            fill = SolidColor(Color(0xFFFF6666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(81.0f, 106.0f)
            curveTo(81.0f, 97.716f, 74.284f, 91.0f, 66.0f, 91.0f)
            curveTo(57.716f, 91.0f, 51.0f, 97.716f, 51.0f, 106.0f)
            curveTo(51.0f, 114.284f, 57.716f, 121.0f, 66.0f, 121.0f)
            curveTo(74.284f, 121.0f, 81.0f, 114.284f, 81.0f, 106.0f)
            close()
        }
        // A dark shape with a flat top at y = 102, a flat right side at x = 130 and a flat bottom
        // on the image border. It comes after all eight circles, so it hides every part of them
        // below y = 102 between x = 30 and x = 130. For example, the circle centred at (53, 102)
        // keeps only its upper half.
        path(
            fill = SolidColor(Color(0xFF003333)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(38.0f, 102.0f)
            // The top-left corner is rounded with radius 8 around (38, 110), as two 45-degree
            // cubics. The midpoint (32.343, 104.343) is the centre minus 8 × cos 45° ≈ 5.657 on
            // both axes.
            curveTo(35.878f, 102.0f, 33.843f, 102.843f, 32.343f, 104.343f)
            curveTo(30.843f, 105.843f, 30.0f, 107.878f, 30.0f, 110.0f)
            verticalLineTo(112.0f)
            // The lower-left corner is a quarter circle of radius 48 around (78, 112): it goes
            // from (30, 112) to (78, 160). The control value 138.51 is 112 + 48 × 0.5523 ≈ 112 +
            // 26.51.
            curveTo(30.0f, 138.51f, 51.49f, 160.0f, 78.0f, 160.0f)
            horizontalLineTo(130.0f)
            // The path goes up the right side x = 130 to the top edge, then back along y = 102 to
            // the start at x = 38. The close is therefore a zero-length edge.
            verticalLineTo(102.0f)
            horizontalLineTo(38.0f)
            close()
        }
        // A column from x = 115 to x = 163 that runs from y = 42 down to the bottom border. Its
        // top is rounded by two quarter circles of radius 22 with a flat piece from x = 137 to x =
        // 141 between them, so 22 + 4 + 22 = 48 equals the column width.
        path(
            fill = SolidColor(Color(0xFF66CC99)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(141.0f, 42.0f)
            horizontalLineTo(137.0f)
            // The rounded top reaches (115, 64): 137 − 115 = 22 and 64 − 42 = 22. The control
            // value 124.85 is 137 − 22 × 0.5523 ≈ 137 − 12.15.
            curveTo(124.85f, 42.0f, 115.0f, 51.85f, 115.0f, 64.0f)
            verticalLineTo(160.0f)
            horizontalLineTo(163.0f)
            verticalLineTo(64.0f)
            // This is the mirror of the left arc. It climbs from (163, 64) back to (141, 42), with
            // its control point 153.15 = 141 + 12.15.
            curveTo(163.0f, 51.85f, 153.15f, 42.0f, 141.0f, 42.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF66CC99)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A narrow rectangle from x = 130 to x = 148 and from y = 10 to y = 108, in the same
            // colour as the column. It lies inside the column below y = 42, so what shows is a bar
            // rising 32 units above the column's top.
            moveTo(130.0f, 108.0f)
            horizontalLineTo(148.0f)
            verticalLineTo(10.0f)
            horizontalLineTo(130.0f)
            verticalLineTo(108.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF66CC99)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A rounded rectangle from (128, 7) to (150, 17) with corner radius 2, in the same
            // colour again. Each corner is two 45-degree cubics, for example (128.586, 7.586) =
            // corner centre (130, 9) minus 2 × cos 45° ≈ 1.414. The bar's top at y = 10 falls
            // inside it, so it forms a 22-wide cap that overhangs the bar by 2 on each side.
            moveTo(148.0f, 7.0f)
            horizontalLineTo(130.0f)
            curveTo(129.47f, 7.0f, 128.961f, 7.211f, 128.586f, 7.586f)
            curveTo(128.211f, 7.961f, 128.0f, 8.47f, 128.0f, 9.0f)
            verticalLineTo(15.0f)
            curveTo(128.0f, 15.53f, 128.211f, 16.039f, 128.586f, 16.414f)
            curveTo(128.961f, 16.789f, 129.47f, 17.0f, 130.0f, 17.0f)
            horizontalLineTo(148.0f)
            curveTo(148.53f, 17.0f, 149.039f, 16.789f, 149.414f, 16.414f)
            curveTo(149.789f, 16.039f, 150.0f, 15.53f, 150.0f, 15.0f)
            verticalLineTo(9.0f)
            curveTo(150.0f, 8.47f, 149.789f, 7.961f, 149.414f, 7.586f)
            curveTo(149.039f, 7.211f, 148.53f, 7.0f, 148.0f, 7.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF003333)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A dark rounded rectangle from (133, 4) to (145, 18) with radius 2. It is painted
            // over the cap and rises 3 units above the cap's top edge at y = 7.
            moveTo(143.0f, 4.0f)
            horizontalLineTo(135.0f)
            curveTo(134.47f, 4.0f, 133.961f, 4.211f, 133.586f, 4.586f)
            curveTo(133.211f, 4.961f, 133.0f, 5.47f, 133.0f, 6.0f)
            verticalLineTo(16.0f)
            curveTo(133.0f, 16.53f, 133.211f, 17.039f, 133.586f, 17.414f)
            curveTo(133.961f, 17.789f, 134.47f, 18.0f, 135.0f, 18.0f)
            horizontalLineTo(143.0f)
            curveTo(143.53f, 18.0f, 144.039f, 17.789f, 144.414f, 17.414f)
            curveTo(144.789f, 17.039f, 145.0f, 16.53f, 145.0f, 16.0f)
            verticalLineTo(6.0f)
            curveTo(145.0f, 5.47f, 144.789f, 4.961f, 144.414f, 4.586f)
            curveTo(144.039f, 4.211f, 143.53f, 4.0f, 143.0f, 4.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF336666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A shape from (133, 7) to (145, 21) with square top corners and only the bottom
            // corners rounded (radius 2). Painted after the dark rectangle, it covers that
            // rectangle from y = 7 down. Only the dark band from y = 4 to 7 with its rounded top
            // stays in view, and this shape hangs 4 below the cap's bottom at y = 17.
            moveTo(133.0f, 7.0f)
            verticalLineTo(19.0f)
            curveTo(133.0f, 19.53f, 133.211f, 20.039f, 133.586f, 20.414f)
            curveTo(133.961f, 20.789f, 134.47f, 21.0f, 135.0f, 21.0f)
            horizontalLineTo(143.0f)
            curveTo(143.53f, 21.0f, 144.039f, 20.789f, 144.414f, 20.414f)
            curveTo(144.789f, 20.039f, 145.0f, 19.53f, 145.0f, 19.0f)
            verticalLineTo(7.0f)
            horizontalLineTo(133.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF339999)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A rectangle from x = 115 to x = 163 and from y = 64 to y = 124, over the column's
            // straight part. It starts at y = 64, exactly where the column's rounded top ends. It
            // also hides the bar's lower end, which reaches y = 108.
            moveTo(115.0f, 124.0f)
            horizontalLineTo(163.0f)
            verticalLineTo(64.0f)
            horizontalLineTo(115.0f)
            verticalLineTo(124.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF669933)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A pointed shape: a flat right side at x = 102 from y = 124 to y = 154, and a tip at
            // (48, 139). Each side runs straight left to x = 89.431 and then curves in to the tip.
            moveTo(102.0f, 124.0f)
            horizontalLineTo(89.431f)
            // The two curves mirror each other about y = 139, the tip's height. The control rows
            // 129.308 and 148.692 are 139 ∓ 9.692, and the start and end rows 124 and 154 are 139
            // ∓ 15.
            curveTo(74.291f, 124.0f, 59.631f, 129.308f, 48.0f, 139.0f)
            curveTo(59.631f, 148.692f, 74.291f, 154.0f, 89.431f, 154.0f)
            horizontalLineTo(102.0f)
            verticalLineTo(124.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF336633)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The same pointed shape shifted by (−7, +10): 89.431 − 7 = 82.431, 48 − 7 = 41 and
            // 139 + 10 = 149. It starts at the bottom border, and its lower half is cut off by y =
            // 160.
            moveTo(95.0f, 160.0f)
            verticalLineTo(134.0f)
            horizontalLineTo(82.431f)
            curveTo(67.291f, 134.0f, 52.631f, 139.308f, 41.0f, 149.0f)
            // Shifted by 10, the lower curve would end at y = 164, below the image. It is cut
            // where it meets the bottom border at x ≈ 60.052, and the path closes along y = 160
            // back to x = 95.
            curveTo(46.676f, 153.727f, 53.12f, 157.448f, 60.052f, 160.0f)
            horizontalLineTo(95.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF666699)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A panel from x = 147 to x = 249 and from y = 30 down to the bottom border, with its
            // top corners rounded at radius 10. For example, 157 − 147 = 10 and 40 − 30 = 10.
            moveTo(239.0f, 30.0f)
            horizontalLineTo(157.0f)
            // The control value 34.477 is 40 − 10 × 0.5523 ≈ 40 − 5.523, and 151.478 is 157 −
            // 5.522. The right corner uses the same offsets mirrored.
            curveTo(151.478f, 30.0f, 147.0f, 34.477f, 147.0f, 40.0f)
            verticalLineTo(160.0f)
            horizontalLineTo(249.0f)
            verticalLineTo(40.0f)
            curveTo(249.0f, 34.477f, 244.522f, 30.0f, 239.0f, 30.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A white rectangle from x = 150 to x = 246 and from y = 28 down to the bottom border.
            // It is 3 narrower than the panel on each side and rises 2 above the panel's top at y
            // = 30. So the panel shows only as two 3-wide strips at the sides, and its rounded top
            // corners are almost fully hidden.
            moveTo(150.0f, 160.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(28.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(160.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFCCFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Ten light stripes, each 96 wide (x 150 to 246) and 2 high. Their tops are at 42, 54,
            // 66 and so on up to 150, 12 apart. Each subpath starts at its bottom-left corner and
            // closes itself. The stripes never overlap, so one path can carry all of them without
            // the NonZero rule affecting anything.
            moveTo(150.0f, 44.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(42.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(44.0f)
            close()
            moveTo(150.0f, 56.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(54.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(56.0f)
            close()
            moveTo(150.0f, 68.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(66.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(68.0f)
            close()
            moveTo(150.0f, 80.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(78.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(80.0f)
            close()
            moveTo(150.0f, 92.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(90.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(92.0f)
            close()
            moveTo(150.0f, 104.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(102.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(104.0f)
            close()
            moveTo(150.0f, 116.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(114.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(116.0f)
            close()
            moveTo(150.0f, 128.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(126.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(128.0f)
            close()
            moveTo(150.0f, 140.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(138.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(140.0f)
            close()
            // The last stripe ends at y = 152, which leaves 8 units of white above the bottom
            // border.
            moveTo(150.0f, 152.0f)
            horizontalLineTo(246.0f)
            verticalLineTo(150.0f)
            horizontalLineTo(150.0f)
            verticalLineTo(152.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF99CCCC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // One path holds twelve thin zigzag strips and, from the first circle on, nine small
            // circles, all in one fill. Each strip is a closed polygon. It walks along one edge of
            // the zigzag, turns at a short end, and comes back along the other edge offset by
            // about 1.66 vertically. For example, the lower edge here dips to 88 where the upper
            // edge dips to 86.34.
            moveTo(206.999f, 88.0f)
            lineTo(200.762f, 83.66f)
            lineTo(194.524f, 88.0f)
            lineTo(188.0f, 83.46f)
            lineTo(188.573f, 82.199f)
            lineTo(194.524f, 86.34f)
            lineTo(200.762f, 82.0f)
            lineTo(206.999f, 86.34f)
            lineTo(213.236f, 82.0f)
            lineTo(219.475f, 86.34f)
            lineTo(225.427f, 82.199f)
            lineTo(226.0f, 83.46f)
            lineTo(219.475f, 88.0f)
            lineTo(213.236f, 83.66f)
            lineTo(206.999f, 88.0f)
            close()
            // The second strip spans x 160 to 204 and y 95 to 101. It starts at a lower vertex,
            // goes left to the end at x ≈ 160, and returns right along the upper edge, whose peaks
            // are at y = 95.
            moveTo(166.491f, 101.0f)
            lineTo(160.001f, 96.46f)
            lineTo(160.579f, 95.202f)
            lineTo(166.491f, 99.338f)
            lineTo(172.694f, 95.0f)
            lineTo(178.897f, 99.338f)
            lineTo(185.1f, 95.0f)
            lineTo(191.304f, 99.338f)
            lineTo(197.507f, 95.0f)
            lineTo(204.0f, 99.54f)
            lineTo(203.421f, 100.798f)
            lineTo(197.507f, 96.662f)
            lineTo(191.303f, 101.0f)
            lineTo(185.099f, 96.662f)
            lineTo(178.897f, 101.0f)
            lineTo(172.694f, 96.662f)
            lineTo(166.491f, 101.0f)
            close()
            // A short strip from x = 159 to x = 183 with two peaks at y = 46 (at x = 171 and along
            // the upper edge). Its end caps are the short slanted segments between about (159,
            // 47.456) and (159.628, 46.232).
            moveTo(165.156f, 52.0f)
            lineTo(159.0f, 47.456f)
            lineTo(159.628f, 46.232f)
            lineTo(165.156f, 50.313f)
            lineTo(171.0f, 46.0f)
            lineTo(176.844f, 50.313f)
            lineTo(182.374f, 46.232f)
            lineTo(183.001f, 47.456f)
            lineTo(176.843f, 52.0f)
            lineTo(171.0f, 47.688f)
            lineTo(165.156f, 52.0f)
            close()
            moveTo(164.913f, 88.0f)
            lineTo(158.5f, 83.456f)
            lineTo(159.154f, 82.232f)
            lineTo(164.914f, 86.313f)
            lineTo(170.998f, 82.0f)
            lineTo(177.085f, 86.313f)
            lineTo(182.845f, 82.232f)
            lineTo(183.499f, 83.456f)
            lineTo(177.086f, 88.0f)
            lineTo(171.0f, 83.688f)
            lineTo(164.913f, 88.0f)
            close()
            // This strip repeats the one that starts at (165.156, 52) moved 55 units right:
            // 165.156 + 55 = 220.156 and 171 + 55 = 226.
            moveTo(220.156f, 52.0f)
            lineTo(214.0f, 47.456f)
            lineTo(214.628f, 46.232f)
            lineTo(220.156f, 50.313f)
            lineTo(226.0f, 46.0f)
            lineTo(231.844f, 50.313f)
            lineTo(237.374f, 46.232f)
            lineTo(238.001f, 47.456f)
            lineTo(231.843f, 52.0f)
            lineTo(226.0f, 47.688f)
            lineTo(220.156f, 52.0f)
            close()
            moveTo(198.001f, 52.0f)
            lineTo(192.157f, 47.688f)
            lineTo(186.628f, 51.768f)
            lineTo(186.0f, 50.544f)
            lineTo(192.157f, 46.0f)
            lineTo(198.001f, 50.313f)
            lineTo(203.844f, 46.0f)
            lineTo(210.0f, 50.544f)
            lineTo(209.372f, 51.768f)
            lineTo(203.844f, 47.688f)
            lineTo(198.001f, 52.0f)
            close()
            moveTo(166.57f, 113.0f)
            lineTo(160.0f, 108.461f)
            lineTo(160.565f, 107.195f)
            lineTo(166.569f, 111.344f)
            lineTo(172.855f, 107.0f)
            lineTo(179.142f, 111.344f)
            lineTo(185.43f, 107.0f)
            lineTo(192.001f, 111.539f)
            lineTo(191.435f, 112.805f)
            lineTo(185.43f, 108.656f)
            lineTo(179.143f, 113.0f)
            lineTo(172.856f, 108.656f)
            lineTo(166.57f, 113.0f)
            close()
            // The longest strip: from x = 195.5 to x = 240.5 between y = 58 and y = 64, with five
            // apexes at y = 58 spaced about 6.34 apart.
            moveTo(202.14f, 64.0f)
            lineTo(195.5f, 59.46f)
            lineTo(196.093f, 58.202f)
            lineTo(202.14f, 62.338f)
            lineTo(208.483f, 58.0f)
            lineTo(214.827f, 62.338f)
            lineTo(221.17f, 58.0f)
            lineTo(227.514f, 62.338f)
            lineTo(233.86f, 58.0f)
            lineTo(240.5f, 62.54f)
            lineTo(239.908f, 63.798f)
            lineTo(233.86f, 59.662f)
            lineTo(227.514f, 64.0f)
            lineTo(221.17f, 59.662f)
            lineTo(214.827f, 64.0f)
            lineTo(208.483f, 59.662f)
            lineTo(202.14f, 64.0f)
            close()
            moveTo(165.274f, 64.0f)
            lineTo(158.5f, 59.461f)
            lineTo(159.083f, 58.195f)
            lineTo(165.274f, 62.344f)
            lineTo(171.756f, 58.0f)
            lineTo(178.24f, 62.344f)
            lineTo(184.724f, 58.0f)
            lineTo(191.5f, 62.539f)
            lineTo(190.917f, 63.805f)
            lineTo(184.724f, 59.656f)
            lineTo(178.24f, 64.0f)
            lineTo(171.756f, 59.656f)
            lineTo(165.274f, 64.0f)
            close()
            moveTo(171.001f, 77.0f)
            lineTo(165.157f, 72.688f)
            lineTo(159.628f, 76.768f)
            lineTo(159.0f, 75.544f)
            lineTo(165.157f, 71.0f)
            lineTo(171.001f, 75.313f)
            lineTo(176.844f, 71.0f)
            lineTo(183.0f, 75.544f)
            lineTo(182.372f, 76.768f)
            lineTo(176.844f, 72.688f)
            lineTo(171.001f, 77.0f)
            close()
            moveTo(209.243f, 77.0f)
            lineTo(202.76f, 72.656f)
            lineTo(196.275f, 77.0f)
            lineTo(189.5f, 72.461f)
            lineTo(190.083f, 71.195f)
            lineTo(196.275f, 75.344f)
            lineTo(202.76f, 71.0f)
            lineTo(209.243f, 75.344f)
            lineTo(215.725f, 71.0f)
            lineTo(222.5f, 75.539f)
            lineTo(221.917f, 76.805f)
            lineTo(215.725f, 72.656f)
            lineTo(209.243f, 77.0f)
            close()
            // The lowest strip spans x 159 to 213 and y 119 to 125, with peaks about 6.68 apart.
            moveTo(165.963f, 125.0f)
            lineTo(159.0f, 120.462f)
            lineTo(159.57f, 119.186f)
            lineTo(165.963f, 123.352f)
            lineTo(172.64f, 119.0f)
            lineTo(179.318f, 123.352f)
            lineTo(185.997f, 119.0f)
            lineTo(192.676f, 123.352f)
            lineTo(199.355f, 119.0f)
            lineTo(206.034f, 123.352f)
            lineTo(212.429f, 119.186f)
            lineTo(212.999f, 120.463f)
            lineTo(206.034f, 125.0f)
            lineTo(199.354f, 120.648f)
            lineTo(192.676f, 125.0f)
            lineTo(185.996f, 120.648f)
            lineTo(179.32f, 125.0f)
            lineTo(172.642f, 120.648f)
            lineTo(165.963f, 125.0f)
            close()
            // The first of nine circles of radius 2 on the row y = 32. Their centres are at x =
            // 158, 168, …, 238, every 10 units, but they are listed starting with the one at 168.
            // Some points end in .999 instead of a round value, which is a 0.001 offset too small
            // to see.
            moveTo(170.0f, 32.0f)
            curveTo(170.0f, 32.531f, 169.789f, 33.039f, 169.414f, 33.414f)
            curveTo(169.038f, 33.79f, 168.53f, 34.0f, 167.999f, 34.0f)
            curveTo(167.468f, 34.0f, 166.96f, 33.789f, 166.585f, 33.414f)
            curveTo(166.21f, 33.039f, 165.999f, 32.53f, 165.999f, 31.999f)
            curveTo(165.999f, 31.736f, 166.051f, 31.476f, 166.152f, 31.233f)
            curveTo(166.252f, 30.991f, 166.4f, 30.77f, 166.585f, 30.585f)
            curveTo(166.771f, 30.399f, 166.992f, 30.252f, 167.234f, 30.151f)
            curveTo(167.477f, 30.051f, 167.737f, 29.999f, 168.0f, 29.999f)
            curveTo(168.263f, 29.999f, 168.523f, 30.051f, 168.766f, 30.152f)
            curveTo(169.008f, 30.252f, 169.229f, 30.399f, 169.414f, 30.585f)
            curveTo(169.6f, 30.771f, 169.747f, 30.992f, 169.848f, 31.234f)
            curveTo(169.948f, 31.477f, 170.0f, 31.737f, 170.0f, 32.0f)
            close()
            // The circle centred at (158, 32) starts on the same rightmost point (160, 32) but
            // splits its arcs at different places. Here the first half is drawn in 22.5-degree
            // steps and the second half in 45-degree steps. The outline is still a circle of
            // radius 2.
            moveTo(160.0f, 32.0f)
            curveTo(160.0f, 32.263f, 159.948f, 32.523f, 159.848f, 32.765f)
            curveTo(159.747f, 33.008f, 159.6f, 33.229f, 159.414f, 33.414f)
            curveTo(159.228f, 33.6f, 159.007f, 33.748f, 158.765f, 33.848f)
            curveTo(158.522f, 33.948f, 158.262f, 34.0f, 157.999f, 34.0f)
            curveTo(157.736f, 34.0f, 157.476f, 33.948f, 157.234f, 33.848f)
            curveTo(156.991f, 33.747f, 156.77f, 33.599f, 156.585f, 33.414f)
            curveTo(156.399f, 33.228f, 156.252f, 33.007f, 156.151f, 32.765f)
            curveTo(156.051f, 32.522f, 155.999f, 32.262f, 155.999f, 31.999f)
            curveTo(155.999f, 31.469f, 156.21f, 30.96f, 156.585f, 30.585f)
            curveTo(156.961f, 30.209f, 157.469f, 29.999f, 158.0f, 29.999f)
            curveTo(158.531f, 29.999f, 159.039f, 30.21f, 159.414f, 30.585f)
            curveTo(159.79f, 30.961f, 160.0f, 31.469f, 160.0f, 32.0f)
            close()
            moveTo(180.0f, 32.0f)
            curveTo(180.0f, 32.531f, 179.789f, 33.039f, 179.414f, 33.414f)
            curveTo(179.038f, 33.79f, 178.53f, 34.0f, 177.999f, 34.0f)
            curveTo(177.468f, 34.0f, 176.96f, 33.789f, 176.585f, 33.414f)
            curveTo(176.21f, 33.039f, 175.999f, 32.53f, 175.999f, 31.999f)
            curveTo(175.999f, 31.736f, 176.051f, 31.476f, 176.152f, 31.233f)
            curveTo(176.252f, 30.991f, 176.4f, 30.77f, 176.585f, 30.585f)
            curveTo(176.771f, 30.399f, 176.992f, 30.252f, 177.234f, 30.151f)
            curveTo(177.477f, 30.051f, 177.737f, 29.999f, 178.0f, 29.999f)
            curveTo(178.263f, 29.999f, 178.523f, 30.051f, 178.766f, 30.152f)
            curveTo(179.008f, 30.252f, 179.229f, 30.399f, 179.414f, 30.585f)
            curveTo(179.6f, 30.771f, 179.747f, 30.992f, 179.848f, 31.234f)
            curveTo(179.948f, 31.477f, 180.0f, 31.737f, 180.0f, 32.0f)
            close()
            moveTo(190.0f, 32.0f)
            curveTo(190.0f, 32.531f, 189.789f, 33.039f, 189.414f, 33.414f)
            curveTo(189.038f, 33.79f, 188.53f, 34.0f, 187.999f, 34.0f)
            curveTo(187.468f, 34.0f, 186.96f, 33.789f, 186.585f, 33.414f)
            curveTo(186.21f, 33.039f, 185.999f, 32.53f, 185.999f, 31.999f)
            curveTo(185.999f, 31.736f, 186.051f, 31.476f, 186.152f, 31.233f)
            curveTo(186.252f, 30.991f, 186.4f, 30.77f, 186.585f, 30.585f)
            curveTo(186.771f, 30.399f, 186.992f, 30.252f, 187.234f, 30.151f)
            curveTo(187.477f, 30.051f, 187.737f, 29.999f, 188.0f, 29.999f)
            curveTo(188.263f, 29.999f, 188.523f, 30.051f, 188.766f, 30.152f)
            curveTo(189.008f, 30.252f, 189.229f, 30.399f, 189.414f, 30.585f)
            curveTo(189.6f, 30.771f, 189.747f, 30.992f, 189.848f, 31.234f)
            curveTo(189.948f, 31.477f, 190.0f, 31.737f, 190.0f, 32.0f)
            close()
            // The circle centred at (198, 32) uses the same point order as the one at (158, 32).
            // The others follow the order of the circle at (168, 32).
            moveTo(200.0f, 32.0f)
            curveTo(200.0f, 32.263f, 199.948f, 32.523f, 199.848f, 32.765f)
            curveTo(199.747f, 33.008f, 199.6f, 33.229f, 199.414f, 33.414f)
            curveTo(199.228f, 33.6f, 199.007f, 33.748f, 198.765f, 33.848f)
            curveTo(198.522f, 33.948f, 198.262f, 34.0f, 197.999f, 34.0f)
            curveTo(197.736f, 34.0f, 197.476f, 33.948f, 197.234f, 33.848f)
            curveTo(196.991f, 33.747f, 196.77f, 33.599f, 196.585f, 33.414f)
            curveTo(196.399f, 33.228f, 196.252f, 33.007f, 196.151f, 32.765f)
            curveTo(196.051f, 32.522f, 195.999f, 32.262f, 195.999f, 31.999f)
            curveTo(195.999f, 31.469f, 196.21f, 30.96f, 196.585f, 30.585f)
            curveTo(196.961f, 30.209f, 197.469f, 29.999f, 198.0f, 29.999f)
            curveTo(198.531f, 29.999f, 199.039f, 30.21f, 199.414f, 30.585f)
            curveTo(199.79f, 30.961f, 200.0f, 31.469f, 200.0f, 32.0f)
            close()
            moveTo(210.0f, 32.0f)
            curveTo(210.0f, 32.531f, 209.789f, 33.039f, 209.414f, 33.414f)
            curveTo(209.038f, 33.79f, 208.53f, 34.0f, 207.999f, 34.0f)
            curveTo(207.468f, 34.0f, 206.96f, 33.789f, 206.585f, 33.414f)
            curveTo(206.21f, 33.039f, 205.999f, 32.53f, 205.999f, 31.999f)
            curveTo(205.999f, 31.736f, 206.051f, 31.476f, 206.152f, 31.233f)
            curveTo(206.252f, 30.991f, 206.4f, 30.77f, 206.585f, 30.585f)
            curveTo(206.771f, 30.399f, 206.992f, 30.252f, 207.234f, 30.151f)
            curveTo(207.477f, 30.051f, 207.737f, 29.999f, 208.0f, 29.999f)
            curveTo(208.263f, 29.999f, 208.523f, 30.051f, 208.766f, 30.152f)
            curveTo(209.008f, 30.252f, 209.229f, 30.399f, 209.414f, 30.585f)
            curveTo(209.6f, 30.771f, 209.747f, 30.992f, 209.848f, 31.234f)
            curveTo(209.948f, 31.477f, 210.0f, 31.737f, 210.0f, 32.0f)
            close()
            moveTo(220.0f, 32.0f)
            curveTo(220.0f, 32.531f, 219.789f, 33.039f, 219.414f, 33.414f)
            curveTo(219.038f, 33.79f, 218.53f, 34.0f, 217.999f, 34.0f)
            curveTo(217.468f, 34.0f, 216.96f, 33.789f, 216.585f, 33.414f)
            curveTo(216.21f, 33.039f, 215.999f, 32.53f, 215.999f, 31.999f)
            curveTo(215.999f, 31.736f, 216.051f, 31.476f, 216.152f, 31.233f)
            curveTo(216.252f, 30.991f, 216.4f, 30.77f, 216.585f, 30.585f)
            curveTo(216.771f, 30.399f, 216.992f, 30.252f, 217.234f, 30.151f)
            curveTo(217.477f, 30.051f, 217.737f, 29.999f, 218.0f, 29.999f)
            curveTo(218.263f, 29.999f, 218.523f, 30.051f, 218.766f, 30.152f)
            curveTo(219.008f, 30.252f, 219.229f, 30.399f, 219.414f, 30.585f)
            curveTo(219.6f, 30.771f, 219.747f, 30.992f, 219.848f, 31.234f)
            curveTo(219.948f, 31.477f, 220.0f, 31.737f, 220.0f, 32.0f)
            close()
            moveTo(230.0f, 32.0f)
            curveTo(230.0f, 32.531f, 229.789f, 33.039f, 229.414f, 33.414f)
            curveTo(229.038f, 33.79f, 228.53f, 34.0f, 227.999f, 34.0f)
            curveTo(227.468f, 34.0f, 226.96f, 33.789f, 226.585f, 33.414f)
            curveTo(226.21f, 33.039f, 225.999f, 32.53f, 225.999f, 31.999f)
            curveTo(225.999f, 31.736f, 226.051f, 31.476f, 226.152f, 31.233f)
            curveTo(226.252f, 30.991f, 226.4f, 30.77f, 226.585f, 30.585f)
            curveTo(226.771f, 30.399f, 226.992f, 30.252f, 227.234f, 30.151f)
            curveTo(227.477f, 30.051f, 227.737f, 29.999f, 228.0f, 29.999f)
            curveTo(228.263f, 29.999f, 228.523f, 30.051f, 228.766f, 30.152f)
            curveTo(229.008f, 30.252f, 229.229f, 30.399f, 229.414f, 30.585f)
            curveTo(229.6f, 30.771f, 229.747f, 30.992f, 229.848f, 31.234f)
            curveTo(229.948f, 31.477f, 230.0f, 31.737f, 230.0f, 32.0f)
            close()
            moveTo(240.0f, 32.0f)
            curveTo(240.0f, 32.531f, 239.789f, 33.039f, 239.414f, 33.414f)
            curveTo(239.038f, 33.79f, 238.53f, 34.0f, 237.999f, 34.0f)
            curveTo(237.468f, 34.0f, 236.96f, 33.789f, 236.585f, 33.414f)
            curveTo(236.21f, 33.039f, 235.999f, 32.53f, 235.999f, 31.999f)
            curveTo(235.999f, 31.736f, 236.051f, 31.476f, 236.152f, 31.233f)
            curveTo(236.252f, 30.991f, 236.4f, 30.77f, 236.585f, 30.585f)
            curveTo(236.771f, 30.399f, 236.992f, 30.252f, 237.234f, 30.151f)
            curveTo(237.477f, 30.051f, 237.737f, 29.999f, 238.0f, 29.999f)
            curveTo(238.263f, 29.999f, 238.523f, 30.051f, 238.766f, 30.152f)
            curveTo(239.008f, 30.252f, 239.229f, 30.399f, 239.414f, 30.585f)
            curveTo(239.6f, 30.771f, 239.747f, 30.992f, 239.848f, 31.234f)
            curveTo(239.948f, 31.477f, 240.0f, 31.737f, 240.0f, 32.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF666666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Nine upright rods, 2 wide, running from y = 24 to y = 32, at x centres 158 to 238
            // every 10, one above each small circle. Their ends are elliptical, with radius 1
            // across and 0.8 tall: 24.8 − 24 = 0.8 and 31.2 + 0.8 = 32. Each rod ends at its
            // circle's centre, and being drawn later, it paints over the middle of that circle's
            // upper half.
            moveTo(168.0f, 24.0f)
            curveTo(167.447f, 24.0f, 167.0f, 24.357f, 167.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(167.0f, 31.642f, 167.447f, 32.0f, 168.0f, 32.0f)
            curveTo(168.553f, 32.0f, 169.0f, 31.642f, 169.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(169.0f, 24.357f, 168.553f, 24.0f, 168.0f, 24.0f)
            close()
            moveTo(158.0f, 24.0f)
            curveTo(157.447f, 24.0f, 157.0f, 24.357f, 157.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(157.0f, 31.642f, 157.447f, 32.0f, 158.0f, 32.0f)
            curveTo(158.553f, 32.0f, 159.0f, 31.642f, 159.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(159.0f, 24.357f, 158.553f, 24.0f, 158.0f, 24.0f)
            close()
            moveTo(178.0f, 24.0f)
            curveTo(177.447f, 24.0f, 177.0f, 24.357f, 177.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(177.0f, 31.642f, 177.447f, 32.0f, 178.0f, 32.0f)
            curveTo(178.553f, 32.0f, 179.0f, 31.642f, 179.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(179.0f, 24.357f, 178.553f, 24.0f, 178.0f, 24.0f)
            close()
            moveTo(188.0f, 24.0f)
            curveTo(187.447f, 24.0f, 187.0f, 24.357f, 187.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(187.0f, 31.642f, 187.447f, 32.0f, 188.0f, 32.0f)
            curveTo(188.553f, 32.0f, 189.0f, 31.642f, 189.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(189.0f, 24.357f, 188.553f, 24.0f, 188.0f, 24.0f)
            close()
            moveTo(198.0f, 24.0f)
            curveTo(197.447f, 24.0f, 197.0f, 24.357f, 197.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(197.0f, 31.642f, 197.447f, 32.0f, 198.0f, 32.0f)
            curveTo(198.553f, 32.0f, 199.0f, 31.642f, 199.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(199.0f, 24.357f, 198.553f, 24.0f, 198.0f, 24.0f)
            close()
            moveTo(208.0f, 24.0f)
            curveTo(207.447f, 24.0f, 207.0f, 24.357f, 207.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(207.0f, 31.642f, 207.447f, 32.0f, 208.0f, 32.0f)
            curveTo(208.553f, 32.0f, 209.0f, 31.642f, 209.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(209.0f, 24.357f, 208.553f, 24.0f, 208.0f, 24.0f)
            close()
            moveTo(218.0f, 24.0f)
            curveTo(217.447f, 24.0f, 217.0f, 24.357f, 217.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(217.0f, 31.642f, 217.447f, 32.0f, 218.0f, 32.0f)
            curveTo(218.553f, 32.0f, 219.0f, 31.642f, 219.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(219.0f, 24.357f, 218.553f, 24.0f, 218.0f, 24.0f)
            close()
            moveTo(228.0f, 24.0f)
            curveTo(227.447f, 24.0f, 227.0f, 24.357f, 227.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(227.0f, 31.642f, 227.447f, 32.0f, 228.0f, 32.0f)
            curveTo(228.553f, 32.0f, 229.0f, 31.642f, 229.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(229.0f, 24.357f, 228.553f, 24.0f, 228.0f, 24.0f)
            close()
            moveTo(238.0f, 24.0f)
            curveTo(237.447f, 24.0f, 237.0f, 24.357f, 237.0f, 24.8f)
            verticalLineTo(31.2f)
            curveTo(237.0f, 31.642f, 237.447f, 32.0f, 238.0f, 32.0f)
            curveTo(238.553f, 32.0f, 239.0f, 31.642f, 239.0f, 31.2f)
            verticalLineTo(24.8f)
            curveTo(239.0f, 24.357f, 238.553f, 24.0f, 238.0f, 24.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFCCCCCC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A light grey rectangle from (188, 88) to (240, 148), drawn on top of the white sheet
            // and its stripes.
            moveTo(188.0f, 148.0f)
            horizontalLineTo(240.0f)
            verticalLineTo(88.0f)
            horizontalLineTo(188.0f)
            verticalLineTo(148.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF999999)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // An inner rectangle from (193, 92) to (235, 140), inset 5 from the left and right, 4
            // from the top and 8 from the bottom of the grey rectangle.
            moveTo(193.0f, 140.0f)
            horizontalLineTo(235.0f)
            verticalLineTo(92.0f)
            horizontalLineTo(193.0f)
            verticalLineTo(140.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF333333)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The dark lower half of the inner rectangle: it spans y 116 to 140, 24 of its 48
            // units of height.
            moveTo(193.0f, 140.0f)
            horizontalLineTo(235.0f)
            verticalLineTo(116.0f)
            horizontalLineTo(193.0f)
            verticalLineTo(140.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF666666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A block from (211, 124) to (235, 136), flush with the inner rectangle's right edge.
            // The next path lightens its upper half, 124 to 130, and leaves 130 to 136 in this
            // colour.
            moveTo(211.0f, 136.0f)
            horizontalLineTo(235.0f)
            verticalLineTo(124.0f)
            horizontalLineTo(211.0f)
            verticalLineTo(136.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF999999)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(211.0f, 130.0f)
            horizontalLineTo(235.0f)
            verticalLineTo(124.0f)
            horizontalLineTo(211.0f)
            verticalLineTo(130.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A white rounded shape from x = 211 to 233 and y = 112 to 128. Its two left corners
            // have radius 7.5: 218.5 − 211 = 7.5, 119.5 − 112 = 7.5, and 120.5 + 7.5 = 128. The
            // top-left corner is drawn as four smaller cubics.
            moveTo(221.0f, 112.0f)
            horizontalLineTo(218.5f)
            curveTo(217.515f, 112.0f, 216.54f, 112.194f, 215.63f, 112.571f)
            curveTo(214.72f, 112.947f, 213.893f, 113.5f, 213.196f, 114.196f)
            curveTo(212.5f, 114.893f, 211.947f, 115.72f, 211.571f, 116.63f)
            curveTo(211.194f, 117.54f, 211.0f, 118.515f, 211.0f, 119.5f)
            verticalLineTo(120.5f)
            curveTo(211.0f, 124.643f, 214.357f, 128.0f, 218.5f, 128.0f)
            horizontalLineTo(233.0f)
            verticalLineTo(124.0f)
            // The top-right corner is a quarter circle of radius 12 around (221, 124). It joins
            // the bottom at (233, 128) by a straight drop to y = 124. The control value 227.627 is
            // 221 + 12 × 0.5523 ≈ 221 + 6.627.
            curveTo(233.0f, 117.373f, 227.627f, 112.0f, 221.0f, 112.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF333333)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A dark bump from x = 218 to 230 with a flat base on y = 128, the white shape's
            // bottom edge. Its top corners have radius 4 (222 − 218 = 4), each drawn as two
            // 45-degree cubics.
            moveTo(226.0f, 124.0f)
            horizontalLineTo(222.0f)
            curveTo(220.939f, 124.0f, 219.922f, 124.421f, 219.172f, 125.172f)
            curveTo(218.421f, 125.922f, 218.0f, 126.939f, 218.0f, 128.0f)
            horizontalLineTo(230.0f)
            curveTo(230.0f, 126.939f, 229.579f, 125.922f, 228.828f, 125.172f)
            curveTo(228.078f, 124.421f, 227.061f, 124.0f, 226.0f, 124.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF666666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A strip 2 high from x = 221 to 235 along y = 126 to 128, with only its top-left
            // corner rounded (radius 2). It extends 2 past the white shape's right edge, to x =
            // 235.
            moveTo(223.0f, 126.0f)
            curveTo(222.47f, 126.0f, 221.961f, 126.211f, 221.586f, 126.586f)
            curveTo(221.211f, 126.961f, 221.0f, 127.47f, 221.0f, 128.0f)
            horizontalLineTo(235.0f)
            verticalLineTo(126.0f)
            horizontalLineTo(223.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF999999)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A bar from (194, 142) to (230, 144). It lies in the 8-unit gap between the inner
            // rectangle's bottom at 140 and the grey rectangle's bottom at 148.
            moveTo(194.0f, 144.0f)
            horizontalLineTo(230.0f)
            verticalLineTo(142.0f)
            horizontalLineTo(194.0f)
            verticalLineTo(144.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFCC66)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Four small rectangles turned 45 degrees, each over one corner of the grey rectangle
            // (188..240 by 88..148). Their edges are 10.667 × √2 ≈ 15.08 and 5.333 × √2 ≈ 7.54
            // long. Each subpath returns to its start vertex before close.
            moveTo(196.0f, 85.333f)
            lineTo(185.333f, 96.0f)
            lineTo(180.0f, 90.667f)
            lineTo(190.667f, 80.0f)
            lineTo(196.0f, 85.333f)
            close()
            // This one lies at the lower-right corner near (240, 148). The next sits at the
            // top-right near (240, 88), and the last at the bottom-left near (188, 148). The first
            // one sits at the top-left.
            moveTo(245.0f, 141.333f)
            lineTo(234.333f, 152.0f)
            lineTo(229.0f, 146.667f)
            lineTo(239.667f, 136.0f)
            lineTo(245.0f, 141.333f)
            close()
            moveTo(227.0f, 88.333f)
            lineTo(237.667f, 99.0f)
            lineTo(243.0f, 93.667f)
            lineTo(232.333f, 83.0f)
            lineTo(227.0f, 88.333f)
            close()
            moveTo(183.0f, 140.333f)
            lineTo(193.667f, 151.0f)
            lineTo(199.0f, 145.667f)
            lineTo(188.333f, 135.0f)
            lineTo(183.0f, 140.333f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF666666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A quarter disc of radius 18 with its centre at (193, 109), filling the lower-right
            // quadrant: 193 + 18 = 211 and 109 + 18 = 127. The control values 202.941 = 193 + 18 ×
            // 0.5523 and 118.941 = 109 + 9.941 come from the same factor.
            moveTo(193.0f, 109.0f)
            verticalLineTo(127.0f)
            curveTo(202.941f, 127.0f, 211.0f, 118.941f, 211.0f, 109.0f)
            horizontalLineTo(193.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A white triangle with corners (193, 103), (205, 109) and (193, 109). Its base lies
            // on the quarter disc's flat top edge y = 109, and it shares the disc's centre point
            // as a corner.
            moveTo(193.0f, 109.0f)
            verticalLineTo(103.0f)
            lineTo(205.0f, 109.0f)
            horizontalLineTo(193.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFCCCCCC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A grey circle of radius 2 centred at (216, 120), inside the white rounded shape
            // drawn above.
            moveTo(218.0f, 120.0f)
            curveTo(218.0f, 120.531f, 217.789f, 121.039f, 217.414f, 121.414f)
            curveTo(217.038f, 121.79f, 216.53f, 122.0f, 215.999f, 122.0f)
            curveTo(215.468f, 122.0f, 214.96f, 121.789f, 214.585f, 121.414f)
            curveTo(214.21f, 121.038f, 213.999f, 120.53f, 213.999f, 119.999f)
            curveTo(213.999f, 119.468f, 214.21f, 118.96f, 214.585f, 118.585f)
            curveTo(214.771f, 118.399f, 214.992f, 118.252f, 215.234f, 118.151f)
            curveTo(215.477f, 118.051f, 215.737f, 117.999f, 216.0f, 117.999f)
            curveTo(216.263f, 117.999f, 216.523f, 118.051f, 216.766f, 118.151f)
            curveTo(217.008f, 118.252f, 217.229f, 118.4f, 217.414f, 118.585f)
            curveTo(217.6f, 118.771f, 217.747f, 118.992f, 217.848f, 119.234f)
            curveTo(217.948f, 119.477f, 218.0f, 119.737f, 218.0f, 120.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFF9900)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A long strip from the corner pair (168, 92)/(163, 97) down to the bottom border
            // between x = 227 and x = 237. Drawn after the sheet and the rectangles, it crosses
            // over them: its far edge passes near (200, 123.5), inside the grey rectangle.
            moveTo(168.0f, 92.0f)
            lineTo(163.0f, 97.0f)
            lineTo(227.0f, 160.0f)
            horizontalLineTo(237.0f)
            lineTo(168.0f, 92.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFCC99)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A triangle whose base is the strip's upper end, (163, 97) to (168, 92), and whose
            // tip is at (157, 86).
            moveTo(163.0f, 97.0f)
            lineTo(157.0f, 86.0f)
            lineTo(168.0f, 92.0f)
            lineTo(163.0f, 97.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF666666)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The dark tip of that triangle. It shares the vertex (157, 86), and its other two
            // vertices lie on the triangle's sides. For example, on the side from (157, 86) to
            // (168, 92), with slope 6/11, x = 160.883 gives y = 86 + 3.883 × 6/11 ≈ 88.118.
            moveTo(160.883f, 88.117f)
            lineTo(157.0f, 86.0f)
            lineTo(159.117f, 89.883f)
            lineTo(160.883f, 88.117f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF669933)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A third band in the same colour as the pointed shape at (48, 139). It starts 14 left
            // of that shape's right side (88 versus 102) at y = 146. Its curve drops to the bottom
            // border at x ≈ 35.255, so it reads as a wedge cut off by y = 160.
            moveTo(88.0f, 160.0f)
            verticalLineTo(146.0f)
            horizontalLineTo(75.431f)
            curveTo(60.844f, 146.004f, 46.686f, 150.938f, 35.255f, 160.0f)
            horizontalLineTo(88.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF66CC66)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A small triangle with its base from x = 68 to 72 on y = 102, the dark shape's top
            // edge, and its apex 2 higher at (70, 100).
            moveTo(72.0f, 102.0f)
            horizontalLineTo(68.0f)
            lineTo(70.0f, 100.0f)
            lineTo(72.0f, 102.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF99CC99)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A diamond centred at (79, 92), with corners 2 from the centre.
            moveTo(81.0f, 92.0f)
            lineTo(79.0f, 94.0f)
            lineTo(77.0f, 92.0f)
            lineTo(79.0f, 90.0f)
            lineTo(81.0f, 92.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF66CC66)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A diamond centred at (100, 85). It shares its colour with the small triangle above.
            moveTo(102.0f, 85.0f)
            lineTo(100.0f, 87.0f)
            lineTo(98.0f, 85.0f)
            lineTo(100.0f, 83.0f)
            lineTo(102.0f, 85.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF99CC99)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A diamond centred at (49, 95). It shares its colour with the diamond at (79, 92).
            moveTo(51.0f, 95.0f)
            lineTo(49.0f, 97.0f)
            lineTo(47.0f, 95.0f)
            lineTo(49.0f, 93.0f)
            lineTo(51.0f, 95.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFCC66)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A shape bounded on the right by x = 115 and below by the border. Its upper-left edge
            // lies on the line x + y = 225, from (101, 124) to (65, 160), interrupted by a round
            // bite.
            moveTo(101.0f, 124.0f)
            lineTo(82.828f, 142.172f)
            // The bite's end points (82.828, 142.172) and (77.172, 147.828) are each 4 from (80,
            // 145): 2.828² + 2.828² ≈ 16. That centre lies on the line x + y = 225, so the four
            // cubics cut a roughly half-disc notch of radius about 4 out of the shape.
            curveTo(83.557f, 142.926f, 83.96f, 143.937f, 83.951f, 144.986f)
            curveTo(83.942f, 146.034f, 83.521f, 147.038f, 82.779f, 147.779f)
            curveTo(82.038f, 148.521f, 81.034f, 148.942f, 79.986f, 148.951f)
            curveTo(78.937f, 148.96f, 77.926f, 148.557f, 77.172f, 147.828f)
            lineTo(65.0f, 160.0f)
            horizontalLineTo(115.0f)
            verticalLineTo(124.0f)
            horizontalLineTo(101.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFFF99)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A pale shape from the border at x = 131 up to (115, 124), and from there along a
            // diagonal down to (79, 160). It is painted after the previous shape, so where the two
            // overlap, this colour shows.
            moveTo(131.0f, 160.0f)
            curveTo(131.0f, 155.623f, 130.421f, 151.145f, 129.255f, 146.779f)
            // The first notch follows a circle of radius 4 around (128, 143). The path moves from
            // (128, 147), below the centre, to (124, 143), to its left, and ends on the circle
            // near (126.574, 139.273).
            curveTo(128.851f, 146.92f, 128.428f, 146.995f, 128.0f, 147.0f)
            curveTo(126.939f, 147.0f, 125.922f, 146.579f, 125.172f, 145.828f)
            curveTo(124.421f, 145.078f, 124.0f, 144.061f, 124.0f, 143.0f)
            curveTo(124.001f, 142.191f, 124.248f, 141.402f, 124.708f, 140.736f)
            curveTo(125.167f, 140.071f, 125.818f, 139.561f, 126.574f, 139.273f)
            curveTo(123.953f, 133.502f, 120.14f, 128.205f, 115.0f, 124.0f)
            // The second notch has radius 5 around (102, 139). It passes through (107, 139) and
            // (102, 144), each 5 from the centre, and rejoins the diagonal at (97.625, 141.375),
            // which runs on to (79, 160).
            lineTo(104.375f, 134.625f)
            curveTo(105.932f, 135.473f, 107.0f, 137.104f, 107.0f, 139.0f)
            curveTo(107.0f, 140.326f, 106.473f, 141.598f, 105.536f, 142.536f)
            curveTo(104.598f, 143.473f, 103.326f, 144.0f, 102.0f, 144.0f)
            curveTo(100.104f, 144.0f, 98.473f, 142.932f, 97.625f, 141.375f)
            lineTo(79.0f, 160.0f)
            horizontalLineTo(131.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFFCC66)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A half-disc of radius 6 centred on the bottom border at (111, 160), drawn last so
            // nothing covers it. The point 106.757 is 111 − 6 × cos 45° ≈ 111 − 4.243, the
            // 45-degree mark of its arc.
            moveTo(105.0f, 160.0f)
            curveTo(105.0f, 158.409f, 105.632f, 156.883f, 106.757f, 155.757f)
            curveTo(107.883f, 154.632f, 109.409f, 154.0f, 111.0f, 154.0f)
            curveTo(112.591f, 154.0f, 114.117f, 154.632f, 115.243f, 155.757f)
            curveTo(116.368f, 156.883f, 117.0f, 158.409f, 117.0f, 160.0f)
            horizontalLineTo(105.0f)
            close()
        }
    }.build()
}

/**
 * The public entry point, with no backing field. Each read runs the getter, which returns the one
 * lazily built ImageVector, so the first read pays for building it and every later read gets the
 * same instance. The PantryIllustration receiver is only used as a place to attach the property;
 * the getter never reads it.
 */
val PantryIllustration.emptyStatesNoRecipes: ImageVector
    get() = emptyStatesNoRecipesImage
