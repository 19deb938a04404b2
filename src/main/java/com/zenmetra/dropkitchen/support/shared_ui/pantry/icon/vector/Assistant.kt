/*
 * Draws a sparkle icon as a lazily built 22 by 22 ImageVector made of two filled paths with no
 * stroke: a large four-pointed star and a small one in the upper right. Both paths use the same
 * opaque fill, and their shapes do not overlap, so the order in which they are drawn has no
 * visible effect.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The top-level lazy delegate builds one shared instance on first read, whatever the receiver.
 */
val PantryIcon.Assistant: ImageVector by lazy {
    // Unlike the 16 dp arrows, this icon defaults to 22 dp with a matching 22-unit viewport, so
    // one unit still maps to one dp.
    Builder(name = "Assistant", defaultWidth = 22.0.dp, defaultHeight =
            22.0.dp, viewportWidth = 22.0f, viewportHeight = 22.0f).apply {
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // The large star has tips at x 0.25 and 19.15 (on y about 12.05) and at y 2.6 and 21.5
            // (on x about 9.7), so it spans 18.9 units each way. Each tip is a short rounded cap,
            // and each side is a concave curve bending toward the centre.
            moveTo(17.7985f, 13.6075f)
            curveTo(18.5739f, 13.4972f, 19.15f, 12.834f, 19.15f, 12.0517f)
            curveTo(19.15f, 11.2694f, 18.5739f, 10.6062f, 17.7985f, 10.4958f)
            // Short straight segments like this one join a tip's rounded cap to the inward-curving
            // side.
            lineTo(16.7537f, 10.3481f)
            curveTo(13.9835f, 9.9449f, 11.8077f, 7.7717f, 11.404f, 5.0048f)
            lineTo(11.2561f, 3.9613f)
            curveTo(11.1507f, 3.1817f, 10.4844f, 2.6001f, 9.6968f, 2.6001f)
            curveTo(8.9093f, 2.6001f, 8.243f, 3.1817f, 8.1376f, 3.9613f)
            lineTo(7.9928f, 5.0017f)
            curveTo(7.5882f, 7.7681f, 5.4128f, 9.9408f, 2.6431f, 10.345f)
            lineTo(1.6015f, 10.4927f)
            curveTo(0.8261f, 10.603f, 0.25f, 11.2662f, 0.25f, 12.0485f)
            curveTo(0.25f, 12.8308f, 0.8261f, 13.494f, 1.6015f, 13.6044f)
            lineTo(2.6463f, 13.7521f)
            curveTo(5.416f, 14.1563f, 7.5913f, 16.329f, 7.996f, 19.0954f)
            lineTo(8.1407f, 20.1389f)
            curveTo(8.2461f, 20.9185f, 8.9124f, 21.5001f, 9.7f, 21.5001f)
            curveTo(10.4876f, 21.5001f, 11.1539f, 20.9185f, 11.2593f, 20.1389f)
            lineTo(11.4072f, 19.0985f)
            curveTo(11.8109f, 16.3316f, 13.9867f, 14.1584f, 16.7569f, 13.7552f)
            lineTo(17.7985f, 13.6075f)
            close()
        }
        // This second path repeats the first path's fill and the same inert stroke settings.
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // The small star has tips at x 14.95 and 21.25 and at y 0.5 and 6.8. Its 6.3-unit span
            // is one third of the large star's 18.9, and it is traced in the same order: right
            // tip, top, left, bottom.
            moveTo(20.7997f, 4.1691f)
            curveTo(21.0582f, 4.1323f, 21.2502f, 3.9113f, 21.2502f, 3.6505f)
            curveTo(21.2502f, 3.3898f, 21.0582f, 3.1687f, 20.7997f, 3.1319f)
            lineTo(20.4514f, 3.0827f)
            curveTo(19.528f, 2.9483f, 18.8028f, 2.2239f, 18.6682f, 1.3016f)
            lineTo(18.6189f, 0.9537f)
            curveTo(18.5838f, 0.6939f, 18.3617f, 0.5f, 18.0991f, 0.5f)
            curveTo(17.8366f, 0.5f, 17.6145f, 0.6939f, 17.5794f, 0.9537f)
            lineTo(17.5311f, 1.3005f)
            curveTo(17.3962f, 2.2227f, 16.6711f, 2.9469f, 15.7479f, 3.0816f)
            lineTo(15.4007f, 3.1309f)
            curveTo(15.1422f, 3.1676f, 14.9502f, 3.3887f, 14.9502f, 3.6495f)
            curveTo(14.9502f, 3.9102f, 15.1422f, 4.1313f, 15.4007f, 4.1681f)
            lineTo(15.7489f, 4.2173f)
            curveTo(16.6722f, 4.3521f, 17.3973f, 5.0763f, 17.5322f, 5.9984f)
            lineTo(17.5804f, 6.3463f)
            curveTo(17.6156f, 6.6061f, 17.8377f, 6.8f, 18.1002f, 6.8f)
            curveTo(18.3627f, 6.8f, 18.5848f, 6.6061f, 18.62f, 6.3463f)
            lineTo(18.6693f, 5.9995f)
            curveTo(18.8038f, 5.0772f, 19.5291f, 4.3528f, 20.4525f, 4.2184f)
            lineTo(20.7997f, 4.1691f)
            close()
        }
    }
    .build()
}
