/*
 * Builds a fixed vector graphic of four filled, four-pointed shapes spread across a 161 by 108
 * viewport, exposed as one top-level ImageVector property. The getter runs ImageVector.Builder,
 * adds one filled path per shape in drawing order, and calls build; there is no shared state and
 * no required call order. Every path follows the same pattern: a moveTo just below the right tip,
 * then rounded-tip curves, short straight steps and inward-bowing curves between tips, closed back
 * at the start.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The custom getter has no backing field, so every read runs the builder again and returns a new
 * ImageVector instead of a cached one.
 */
val warningRecipeImageOverlay: ImageVector
    get() {
        // Default size equals the viewport in dp, so at natural size one path unit is one dp;
        // drawn at 322 by 216 dp instead, every coordinate is doubled.
        return ImageVector.Builder(defaultWidth = 161.0.dp, defaultHeight = 108.0.dp,
                viewportWidth = 161.0f, viewportHeight = 108.0f).apply {
            // Only fills are painted: stroke is null and its width is zero, so the cap, join and
            // miter settings change nothing in any of the four paths.
            path(fill = SolidColor(Color(0xFF44AF69)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Largest shape: its tips sit at x 103.5 and 139.5 and at y 3 and 39, so it is 36
                // units across and centred on (121.5, 21).
                moveTo(136.926f, 23.966f)
                curveTo(138.403f, 23.756f, 139.5f, 22.493f, 139.5f, 21.003f)
                curveTo(139.5f, 19.513f, 138.403f, 18.25f, 136.926f, 18.039f)
                lineTo(134.936f, 17.758f)
                // The control points pull toward the centre, so the edge between the right and top
                // tips bows inward instead of running straight.
                curveTo(129.659f, 16.99f, 125.515f, 12.851f, 124.746f, 7.58f)
                lineTo(124.464f, 5.593f)
                curveTo(124.263f, 4.108f, 122.994f, 3.0f, 121.494f, 3.0f)
                curveTo(119.994f, 3.0f, 118.725f, 4.108f, 118.524f, 5.593f)
                lineTo(118.248f, 7.574f)
                curveTo(117.477f, 12.844f, 113.334f, 16.982f, 108.058f, 17.752f)
                lineTo(106.074f, 18.034f)
                curveTo(104.597f, 18.244f, 103.5f, 19.507f, 103.5f, 20.997f)
                curveTo(103.5f, 22.487f, 104.597f, 23.75f, 106.074f, 23.961f)
                lineTo(108.064f, 24.242f)
                curveTo(113.34f, 25.012f, 117.483f, 29.15f, 118.254f, 34.42f)
                lineTo(118.53f, 36.407f)
                curveTo(118.731f, 37.892f, 120.0f, 39.0f, 121.5f, 39.0f)
                curveTo(123.0f, 39.0f, 124.269f, 37.892f, 124.47f, 36.407f)
                lineTo(124.752f, 34.426f)
                curveTo(125.521f, 29.155f, 129.665f, 25.016f, 134.942f, 24.248f)
                lineTo(136.926f, 23.966f)
                // close joins back to the moveTo point, which the preceding lineTo already
                // reached, so the outline ends with no gap.
                close()
            }
            // Smallest shape, drawn after the first so it paints over it wherever they meet; its
            // tips span x 133.5 to 145.5 and y 0 to 12, touching the viewport's top edge.
            path(fill = SolidColor(Color(0xFF1F1D1B)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(144.642f, 6.989f)
                curveTo(145.134f, 6.919f, 145.5f, 6.498f, 145.5f, 6.001f)
                curveTo(145.5f, 5.504f, 145.134f, 5.083f, 144.642f, 5.013f)
                lineTo(143.979f, 4.919f)
                curveTo(142.22f, 4.663f, 140.838f, 3.284f, 140.582f, 1.527f)
                lineTo(140.488f, 0.864f)
                curveTo(140.421f, 0.369f, 139.998f, 0.0f, 139.498f, 0.0f)
                curveTo(138.998f, 0.0f, 138.575f, 0.369f, 138.508f, 0.864f)
                lineTo(138.416f, 1.525f)
                curveTo(138.159f, 3.281f, 136.778f, 4.661f, 135.019f, 4.917f)
                lineTo(134.358f, 5.011f)
                curveTo(133.866f, 5.081f, 133.5f, 5.502f, 133.5f, 5.999f)
                curveTo(133.5f, 6.496f, 133.866f, 6.917f, 134.358f, 6.987f)
                lineTo(135.021f, 7.081f)
                curveTo(136.78f, 7.337f, 138.161f, 8.717f, 138.418f, 10.473f)
                lineTo(138.51f, 11.136f)
                curveTo(138.577f, 11.631f, 139.0f, 12.0f, 139.5f, 12.0f)
                curveTo(140.0f, 12.0f, 140.423f, 11.631f, 140.49f, 11.136f)
                lineTo(140.584f, 10.475f)
                curveTo(140.84f, 8.718f, 142.222f, 7.339f, 143.981f, 7.083f)
                lineTo(144.642f, 6.989f)
                close()
            }
            // Left-hand shape with tips at x 0.5 and 21.5 and y 5 and 26, so it is 21 units across
            // and sits half a unit in from the left edge.
            path(fill = SolidColor(Color(0xFFC7C7C7)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(19.998f, 17.23f)
                curveTo(20.86f, 17.108f, 21.5f, 16.371f, 21.5f, 15.502f)
                curveTo(21.5f, 14.632f, 20.86f, 13.896f, 19.998f, 13.773f)
                lineTo(18.837f, 13.609f)
                curveTo(15.759f, 13.161f, 13.342f, 10.746f, 12.893f, 7.672f)
                lineTo(12.729f, 6.512f)
                curveTo(12.612f, 5.646f, 11.872f, 5.0f, 10.997f, 5.0f)
                curveTo(10.121f, 5.0f, 9.381f, 5.646f, 9.264f, 6.512f)
                lineTo(9.103f, 7.668f)
                curveTo(8.654f, 10.742f, 6.236f, 13.156f, 3.159f, 13.605f)
                lineTo(2.002f, 13.769f)
                curveTo(1.14f, 13.892f, 0.5f, 14.629f, 0.5f, 15.498f)
                curveTo(0.5f, 16.368f, 1.14f, 17.104f, 2.002f, 17.227f)
                lineTo(3.162f, 17.391f)
                curveTo(6.24f, 17.84f, 8.657f, 20.254f, 9.107f, 23.328f)
                lineTo(9.267f, 24.488f)
                curveTo(9.385f, 25.354f, 10.125f, 26.0f, 11.0f, 26.0f)
                curveTo(11.875f, 26.0f, 12.615f, 25.354f, 12.733f, 24.488f)
                lineTo(12.897f, 23.332f)
                curveTo(13.345f, 20.257f, 15.763f, 17.843f, 18.841f, 17.395f)
                lineTo(19.998f, 17.23f)
                close()
            }
            // Last path, so it is painted on top; its tips at x 138.5 to 160.5 and y 34 to 56
            // leave it half a unit short of the 161 viewport width.
            path(fill = SolidColor(Color(0xFFBAE3C8)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(158.927f, 46.813f)
                curveTo(159.829f, 46.684f, 160.5f, 45.912f, 160.5f, 45.002f)
                curveTo(160.5f, 44.091f, 159.829f, 43.319f, 158.927f, 43.191f)
                lineTo(157.711f, 43.019f)
                curveTo(154.486f, 42.549f, 151.953f, 40.02f, 151.484f, 36.799f)
                lineTo(151.311f, 35.584f)
                curveTo(151.189f, 34.677f, 150.413f, 34.0f, 149.496f, 34.0f)
                curveTo(148.58f, 34.0f, 147.804f, 34.677f, 147.681f, 35.584f)
                lineTo(147.513f, 36.796f)
                curveTo(147.042f, 40.016f, 144.51f, 42.545f, 141.286f, 43.015f)
                lineTo(140.073f, 43.187f)
                curveTo(139.171f, 43.316f, 138.5f, 44.088f, 138.5f, 44.998f)
                curveTo(138.5f, 45.909f, 139.171f, 46.681f, 140.073f, 46.809f)
                lineTo(141.289f, 46.981f)
                curveTo(144.513f, 47.452f, 147.045f, 49.981f, 147.516f, 53.201f)
                lineTo(147.685f, 54.416f)
                curveTo(147.808f, 55.323f, 148.583f, 56.0f, 149.5f, 56.0f)
                curveTo(150.417f, 56.0f, 151.192f, 55.323f, 151.315f, 54.416f)
                lineTo(151.487f, 53.204f)
                curveTo(151.957f, 49.984f, 154.49f, 47.454f, 157.714f, 46.985f)
                lineTo(158.927f, 46.813f)
                // Once this path closes the builder holds all four shapes; nothing is drawn below
                // y 56, so the lower part of the 108 unit viewport stays empty.
                close()
            }
        }
        .build()
    }
