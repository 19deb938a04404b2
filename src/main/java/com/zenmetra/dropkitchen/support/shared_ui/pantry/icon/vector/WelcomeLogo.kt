/*
 * Builds one 240 by 40 vector image on first access and exposes it as an extension property on
 * PantryIcon. An ImageVector.Builder gets a viewport equal to its default size, and a single group
 * of seven filled paths is added in drawing order. build() then turns the result into an immutable
 * ImageVector. Every path is fill-only and uses even-odd filling, and all are opaque black except
 * the third. The shapes span x from about 70.2 to 169.6 and y from about 6.0 to 33.8, so the
 * drawing sits near the middle of the viewport, around (120, 20).
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The lazy delegate belongs to the property, not to a receiver, so every PantryIcon receiver gets
 * the very same ImageVector instance. The default lazy mode is synchronized, so concurrent first
 * reads still build the vector once. Later reads return the cached value.
 */
public val PantryIcon.WelcomeLogo: ImageVector by lazy {
        // Viewport and default size match, 240 by 40 units against 240 by 40 dp, so one path unit
        // is one dp at default size. Drawn at 120 by 20 dp, every coordinate scales by 0.5.
        // Changing only one of the two pairs would stretch or shrink all seven shapes together.
        ImageVector.Builder(
            name = "WelcomeLogo",
            defaultWidth = 240.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 240.0f,
            viewportHeight = 40.0f
        ).apply {
            // The group gets no rotation, scale, pivot or translation, so coordinates pass through
            // unchanged. Its paths paint in the order listed, later ones over earlier ones.
            group {
                // All paths share this parameter set. Stroke is null, so the stroke alpha, width,
                // cap, join and miter values have no visible effect and only the fill is painted.
                // EvenOdd leaves empty any region enclosed an even number of times, which matters
                // only for a path with more than one subpath.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The first shape is an upright bar about 4.04 units wide (x 70.164 to 74.208)
                    // and 27.18 tall (y 6.048 to 33.232), with rounded left corners and square
                    // right corners. All coordinates are absolute. curveTo takes two control
                    // points and an end point of a cubic Bezier curve.
                    moveTo(74.208f, 33.232f)
                    curveTo(73.328f, 33.211f, 72.552f, 33.05f, 71.878f,
                        32.745f)
                    curveTo(71.203f, 32.441f, 70.632f, 32.052f, 70.164f,
                        31.58f)
                    // Only y changes here, so the left edge runs straight up at x 70.164, from
                    // 31.58 to 7.964.
                    verticalLineTo(7.964f)
                    curveTo(70.788f, 7.355f, 71.448f, 6.884f,
                        72.142f, 6.55f)
                    curveTo(72.835f, 6.215f, 73.524f, 6.048f,
                        74.208f, 6.048f)
                    // This lands exactly on the start point, so close() adds only a zero-length
                    // segment. Moving the start alone would add a visible closing segment.
                    verticalLineTo(33.232f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The second shape is one closed band made of curves plus two short straight
                    // cuts. Its points span x 95.424 to 108.953 and y 14.804 to 33.752, control
                    // points included. It starts on the bottom edge and sweeps to the lower end at
                    // (95.424, 30.608). It then runs back along one side of the band up to the
                    // upper end at (108.816, 17.635) and returns along the other side. Its bottom
                    // endpoint y 33.615 lies below the 33.232 bottom of the first, third, sixth
                    // and seventh shapes.
                    moveTo(102.633f, 33.615f)
                    curveTo(101.734f, 33.752f, 100.895f,
                        33.728f, 100.112f, 33.542f)
                    curveTo(99.331f, 33.354f, 98.628f,
                        33.094f, 98.003f, 32.76f)
                    curveTo(97.377f, 32.427f, 96.84f,
                        32.057f, 96.391f, 31.654f)
                    curveTo(95.941f, 31.252f, 95.619f,
                        30.903f, 95.424f, 30.608f)
                    // This straight cut, about 1.03 right and 0.59 up, squares off the lower end
                    // of the band before the outline turns back.
                    lineTo(96.45f, 30.018f)
                    curveTo(96.88f, 30.391f, 97.348f, 30.716f,
                        97.857f, 30.991f)
                    curveTo(98.305f, 31.226f, 98.828f,
                        31.448f, 99.424f, 31.654f)
                    curveTo(100.02f, 31.861f, 100.669f,
                        31.944f, 101.373f, 31.905f)
                    curveTo(102.037f, 31.887f, 102.593f,
                        31.753f, 103.044f, 31.506f)
                    curveTo(103.493f, 31.262f, 103.864f,
                        30.981f, 104.156f, 30.667f)
                    curveTo(104.45f, 30.352f, 104.669f,
                        30.033f, 104.816f, 29.709f)
                    curveTo(104.963f, 29.384f, 105.065f,
                        29.124f, 105.124f, 28.927f)
                    curveTo(105.261f, 28.358f, 105.276f,
                        27.875f, 105.168f, 27.482f)
                    curveTo(105.061f, 27.09f, 104.875f,
                        26.75f, 104.611f, 26.465f)
                    curveTo(104.347f, 26.181f, 104.03f,
                        25.94f, 103.659f, 25.743f)
                    curveTo(103.287f, 25.546f, 102.906f,
                        25.37f, 102.516f, 25.212f)
                    curveTo(102.047f, 25.016f, 101.539f,
                        24.828f, 100.992f, 24.653f)
                    curveTo(100.444f, 24.476f, 99.916f,
                        24.309f, 99.41f, 24.151f)
                    curveTo(98.805f, 23.973f, 98.277f,
                        23.713f, 97.827f, 23.369f)
                    curveTo(97.377f, 23.026f, 97.006f,
                        22.638f, 96.714f, 22.205f)
                    curveTo(96.42f, 21.773f, 96.225f,
                        21.305f, 96.128f, 20.804f)
                    curveTo(96.029f, 20.304f, 96.029f,
                        19.797f, 96.128f, 19.286f)
                    curveTo(96.304f, 18.382f, 96.64f,
                        17.635f, 97.138f, 17.045f)
                    curveTo(97.636f, 16.455f, 98.212f,
                        15.998f, 98.867f, 15.675f)
                    curveTo(99.522f, 15.35f, 100.201f,
                        15.125f, 100.904f, 14.995f)
                    curveTo(101.608f, 14.868f, 102.243f,
                        14.804f, 102.808f, 14.804f)
                    curveTo(103.161f, 14.804f, 103.591f,
                        14.844f, 104.098f, 14.922f)
                    curveTo(104.607f, 15.001f, 105.134f,
                        15.143f, 105.681f, 15.35f)
                    curveTo(106.227f, 15.556f, 106.774f,
                        15.841f, 107.322f, 16.205f)
                    curveTo(107.869f, 16.569f, 108.367f,
                        17.045f, 108.816f, 17.635f)
                    // This is the matching cut at the upper end, about 1.0 left and 0.68 down,
                    // where the outline turns back again.
                    lineTo(107.82f, 18.312f)
                    curveTo(107.331f, 17.664f, 106.77f,
                        17.212f, 106.135f, 16.957f)
                    curveTo(105.5f, 16.702f, 104.86f,
                        16.593f, 104.215f, 16.632f)
                    curveTo(103.57f, 16.672f, 102.965f,
                        16.834f, 102.399f, 17.118f)
                    curveTo(101.831f, 17.404f, 101.383f,
                        17.753f, 101.051f, 18.166f)
                    curveTo(100.874f, 18.382f, 100.714f,
                        18.667f, 100.567f, 19.02f)
                    curveTo(100.42f, 19.374f, 100.367f,
                        19.743f, 100.406f, 20.127f)
                    curveTo(100.444f, 20.51f, 100.611f,
                        20.873f, 100.904f, 21.216f)
                    curveTo(101.197f, 21.561f, 101.696f,
                        21.841f, 102.399f, 22.057f)
                    curveTo(102.926f, 22.215f, 103.41f,
                        22.363f, 103.849f, 22.499f)
                    curveTo(104.288f, 22.638f, 104.714f,
                        22.775f, 105.124f, 22.912f)
                    curveTo(105.475f, 23.03f, 105.9f, 23.208f,
                        106.399f, 23.443f)
                    curveTo(106.897f, 23.68f, 107.351f, 24.013f,
                        107.761f, 24.445f)
                    curveTo(108.172f, 24.878f, 108.489f,
                        25.424f, 108.714f, 26.082f)
                    curveTo(108.939f, 26.742f, 108.953f,
                        27.541f, 108.758f, 28.484f)
                    curveTo(108.68f, 28.878f, 108.508f,
                        29.339f, 108.245f, 29.87f)
                    curveTo(107.982f, 30.401f, 107.601f,
                        30.917f, 107.103f, 31.419f)
                    curveTo(106.604f, 31.92f, 105.989f,
                        32.377f, 105.255f, 32.789f)
                    curveTo(104.524f, 33.203f, 103.649f,
                        33.477f, 102.633f, 33.615f)
                    close()
                }
                // This is the only fill that is not black; the 0xFF top byte of the ARGB value
                // keeps it fully opaque. The path has two subpaths. Under the even-odd rule, the
                // area inside the first is enclosed twice and stays unfilled, so the shape is a
                // ring with a hole.
                path(
                    fill = SolidColor(Color(0xFFDA291C)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The inner contour is a rounded loop with points spanning x 125.554 to
                    // 136.978 and y 16.726 to 31.783. It runs right side, top, left side, bottom.
                    // The outer contour runs right side, bottom, left side, top. Because the two
                    // wind in opposite directions, the hole would also survive NonZero filling.
                    moveTo(136.041f, 26.333f)
                    curveTo(136.47f, 25.349f, 136.744f, 24.367f,
                        136.861f, 23.384f)
                    curveTo(136.978f, 22.402f, 136.964f,
                        21.493f, 136.817f, 20.657f)
                    curveTo(136.671f, 19.821f, 136.387f,
                        19.094f, 135.967f, 18.475f)
                    curveTo(135.547f, 17.856f, 135.005f,
                        17.399f, 134.34f, 17.105f)
                    curveTo(133.676f, 16.81f, 132.973f,
                        16.726f, 132.231f, 16.854f)
                    curveTo(131.487f, 16.982f, 130.765f, 17.271f,
                        130.062f, 17.724f)
                    curveTo(129.359f, 18.176f, 128.694f,
                        18.784f, 128.069f, 19.551f)
                    curveTo(127.444f, 20.319f, 126.916f,
                        21.193f, 126.486f, 22.176f)
                    curveTo(126.077f, 23.159f, 125.808f, 24.142f,
                        125.681f, 25.124f)
                    curveTo(125.554f, 26.107f, 125.568f,
                        27.017f, 125.725f, 27.851f)
                    curveTo(125.881f, 28.687f, 126.17f,
                        29.414f, 126.59f, 30.033f)
                    curveTo(127.01f, 30.652f, 127.552f,
                        31.11f, 128.216f, 31.404f)
                    curveTo(128.88f, 31.698f, 129.579f,
                        31.783f, 130.312f, 31.655f)
                    curveTo(131.043f, 31.527f, 131.766f,
                        31.237f, 132.48f, 30.785f)
                    curveTo(133.192f, 30.334f, 133.858f,
                        29.724f, 134.472f, 28.957f)
                    curveTo(135.088f, 28.19f, 135.61f,
                        27.316f, 136.041f, 26.333f)
                    // The moveTo after close() starts a separate subpath, so no segment joins the
                    // inner and outer contours.
                    close()
                    // The outer contour starts near its top right and reaches x 121.495 to 138.649
                    // and y 14.932 to 33.62 with its points.
                    moveTo(134.517f, 15.778f)
                    curveTo(135.865f, 16.486f, 136.89f,
                        17.498f, 137.594f, 18.814f)
                    curveTo(138.297f, 20.131f, 138.649f,
                        21.577f, 138.649f, 23.148f)
                    // A straight right edge at x 138.649 runs down to y 33.232. The next two
                    // curves form a small rounded foot back up to (134.604, 31.58), and the curves
                    // after it sweep round the bottom of the loop.
                    verticalLineTo(33.232f)
                    curveTo(137.769f, 33.211f, 136.997f,
                        33.05f, 136.332f, 32.745f)
                    curveTo(135.669f, 32.441f, 135.093f,
                        32.052f, 134.604f, 31.58f)
                    curveTo(133.941f, 32.111f, 133.237f,
                        32.539f, 132.494f, 32.862f)
                    curveTo(131.752f, 33.187f, 130.995f,
                        33.403f, 130.223f, 33.511f)
                    curveTo(129.451f, 33.62f, 128.68f,
                        33.615f, 127.909f, 33.497f)
                    curveTo(127.137f, 33.38f, 126.399f,
                        33.133f, 125.695f, 32.76f)
                    curveTo(124.68f, 32.23f, 123.844f,
                        31.506f, 123.19f, 30.594f)
                    curveTo(122.535f, 29.679f, 122.077f,
                        28.667f, 121.814f, 27.556f)
                    curveTo(121.55f, 26.446f, 121.495f,
                        25.276f, 121.651f, 24.048f)
                    curveTo(121.808f, 22.82f, 122.188f,
                        21.616f, 122.795f, 20.437f)
                    curveTo(123.4f, 19.257f, 124.162f,
                        18.255f, 125.08f, 17.428f)
                    curveTo(125.998f, 16.604f, 126.99f,
                        15.98f, 128.055f, 15.556f)
                    curveTo(129.119f, 15.135f, 130.209f,
                        14.932f, 131.322f, 14.952f)
                    curveTo(132.436f, 14.972f, 133.501f,
                        15.247f, 134.517f, 15.778f)
                    close()
                }
                // The fourth shape is a single contour with two upright stems joined by a rounded
                // top. The left stem spans x 141.146 to 145.172 and the right stem x 156.462 to
                // 158.183, both reaching down to y 33.159.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The outline starts at the upper right of the arch and runs down the outside
                    // of the right stem. It then comes back along the inside of the arch.
                    moveTo(154.07f, 15.783f)
                    curveTo(155.393f, 16.488f, 156.403f, 17.499f,
                        157.103f, 18.82f)
                    curveTo(157.805f, 20.141f, 158.165f,
                        21.585f, 158.183f, 23.15f)
                    verticalLineTo(33.159f)
                    // The flat bottom of the right stem is 1.721 units wide (158.183 minus
                    // 156.462). That is far narrower than the left stem's base of about 4.03.
                    horizontalLineTo(156.462f)
                    verticalLineTo(22.123f)
                    curveTo(156.462f, 21.595f, 156.408f,
                        21.057f, 156.302f, 20.509f)
                    curveTo(156.195f, 19.961f, 156.019f,
                        19.442f, 155.777f, 18.953f)
                    curveTo(155.533f, 18.464f, 155.207f,
                        18.039f, 154.799f, 17.676f)
                    curveTo(154.391f, 17.314f, 153.894f,
                        17.066f, 153.311f, 16.927f)
                    curveTo(153.156f, 16.888f, 153.0f, 16.86f,
                        152.844f, 16.839f)
                    curveTo(152.688f, 16.82f, 152.523f, 16.809f,
                        152.349f, 16.809f)
                    curveTo(151.357f, 16.809f, 150.428f, 17.114f,
                        149.562f, 17.72f)
                    curveTo(148.697f, 18.326f, 147.939f, 19.09f,
                        147.286f, 20.01f)
                    curveTo(146.634f, 20.93f, 146.119f, 21.938f,
                        145.74f, 23.033f)
                    curveTo(145.361f, 24.128f, 145.172f, 25.176f,
                        145.172f, 26.174f)
                    verticalLineTo(33.159f)
                    curveTo(144.296f, 33.14f, 143.528f, 32.978f,
                        142.867f, 32.675f)
                    curveTo(142.206f, 32.372f, 141.631f,
                        31.985f, 141.146f, 31.515f)
                    // The left edge rises straight to y 15.196, then curves into a notch at
                    // (145.259, 16.927). The next curve's first control point equals that notch,
                    // so its starting direction comes from the second control point, (147.931,
                    // 14.797).
                    verticalLineTo(15.196f)
                    curveTo(142.021f, 15.217f, 142.803f,
                        15.386f, 143.494f, 15.709f)
                    curveTo(144.184f, 16.032f, 144.773f,
                        16.439f, 145.259f, 16.927f)
                    curveTo(145.259f, 16.927f, 147.931f, 14.797f,
                        151.196f, 14.976f)
                    curveTo(151.933f, 15.007f, 153.136f, 15.314f,
                        154.07f, 15.783f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The fifth shape repeats the fourth almost point for point, moved 64.457
                    // units left and about 0.008 up. For example, the right edge 158.183 becomes
                    // 93.727 and the left edge 141.146 becomes 76.689. Here the contour starts at
                    // the point matching (151.196, 14.976), so the same segments come in a rotated
                    // order. Editing one copy does not change the other.
                    moveTo(86.739f, 14.967f)
                    curveTo(87.476f, 14.999f, 88.679f, 15.305f,
                        89.613f, 15.775f)
                    curveTo(90.935f, 16.479f, 91.946f, 17.492f,
                        92.646f, 18.812f)
                    curveTo(93.347f, 20.133f, 93.707f,
                        21.577f, 93.727f, 23.143f)
                    verticalLineTo(33.151f)
                    horizontalLineTo(92.005f)
                    verticalLineTo(22.115f)
                    curveTo(92.005f, 21.587f, 91.951f,
                        21.049f, 91.844f, 20.5f)
                    curveTo(91.738f, 19.952f, 91.562f,
                        19.434f, 91.32f, 18.944f)
                    curveTo(91.076f, 18.457f, 90.75f,
                        18.031f, 90.342f, 17.668f)
                    curveTo(89.934f, 17.306f, 89.437f,
                        17.057f, 88.854f, 16.919f)
                    curveTo(88.698f, 16.88f, 88.543f, 16.852f,
                        88.387f, 16.831f)
                    curveTo(88.231f, 16.812f, 88.066f, 16.802f,
                        87.891f, 16.802f)
                    curveTo(86.9f, 16.802f, 85.97f, 17.106f,
                        85.105f, 17.712f)
                    curveTo(84.24f, 18.318f, 83.481f, 19.082f,
                        82.83f, 20.001f)
                    curveTo(82.177f, 20.921f, 81.662f, 21.93f,
                        81.283f, 23.025f)
                    curveTo(80.904f, 24.121f, 80.715f, 25.168f,
                        80.715f, 26.166f)
                    verticalLineTo(33.151f)
                    curveTo(79.839f, 33.132f, 79.071f, 32.971f,
                        78.41f, 32.667f)
                    curveTo(77.749f, 32.363f, 77.175f, 31.977f,
                        76.689f, 31.507f)
                    verticalLineTo(15.188f)
                    curveTo(77.564f, 15.208f, 78.346f, 15.378f,
                        79.037f, 15.701f)
                    curveTo(79.728f, 16.024f, 80.316f, 16.43f,
                        80.801f, 16.919f)
                    // As in the fourth shape, this curve's first control point equals the current
                    // point. It ends on the start point, so close() adds nothing visible.
                    curveTo(80.801f, 16.919f, 83.474f, 14.79f,
                        86.739f, 14.967f)
                    close()
                }
                // The sixth shape is one contour: an upright stem, a crossbar, and a rounded foot
                // ending in a small flat tab on the right.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The outline starts on the tab, which is about 1.0 unit wide (119.385 to
                    // 120.381) and 1.95 tall (31.286 to 33.232).
                    moveTo(119.385f, 31.286f)
                    horizontalLineTo(120.381f)
                    verticalLineTo(33.232f)
                    horizontalLineTo(119.385f)
                    curveTo(118.173f, 33.232f, 117.03f,
                        32.957f, 115.956f, 32.406f)
                    curveTo(115.293f, 32.052f, 114.701f,
                        31.61f, 114.184f, 31.079f)
                    curveTo(113.666f, 30.549f, 113.236f,
                        29.959f, 112.895f, 29.311f)
                    curveTo(112.552f, 28.662f, 112.294f,
                        27.965f, 112.118f, 27.217f)
                    curveTo(111.942f, 26.471f, 111.854f,
                        25.704f, 111.854f, 24.918f)
                    // At y 16.544 the outline steps out to x 110.477 to begin the crossbar.
                    verticalLineTo(16.544f)
                    // The crossbar is 1.327 units thick (16.544 minus 15.217). It sticks out 1.377
                    // units left of the stem and 3.956 units right of it (119.825 minus 115.869).
                    horizontalLineTo(110.477f)
                    verticalLineTo(15.217f)
                    horizontalLineTo(111.854f)
                    // Above the crossbar, the stem's left edge rises to y 9.646 and its right edge
                    // to 7.758, giving a slanted, rounded top. The stem is about 4.015 units wide.
                    verticalLineTo(9.646f)
                    curveTo(112.478f, 9.037f, 113.134f,
                        8.569f, 113.817f, 8.245f)
                    curveTo(114.501f, 7.921f, 115.185f,
                        7.758f, 115.869f, 7.758f)
                    verticalLineTo(15.217f)
                    horizontalLineTo(119.825f)
                    verticalLineTo(16.544f)
                    horizontalLineTo(115.869f)
                    // The inner edge of the stem runs down to y 25.655, where the foot begins. The
                    // final curve's first control point equals the current point (116.484,
                    // 28.987), and it ends on the start point.
                    verticalLineTo(25.655f)
                    curveTo(115.83f, 26.913f, 116.035f,
                        28.023f, 116.484f, 28.987f)
                    curveTo(116.484f, 28.987f, 117.359f,
                        30.983f, 119.385f, 31.286f)
                    close()
                }
                // The seventh shape copies the sixth, moved 49.183 units right with the same y
                // values. For example, 110.477 becomes 159.66 and 119.385 becomes 168.568. A few
                // coordinates differ from an exact shift by about 0.001.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(168.568f, 31.286f)
                    // x 169.565 is the largest x of the drawing. That leaves about 70.4 units
                    // empty on the right, close to the 70.164 on the left of the first shape.
                    horizontalLineTo(169.565f)
                    verticalLineTo(33.232f)
                    horizontalLineTo(168.568f)
                    curveTo(167.357f, 33.232f, 166.214f,
                        32.957f, 165.139f, 32.406f)
                    curveTo(164.475f, 32.053f, 163.885f,
                        31.61f, 163.367f, 31.079f)
                    curveTo(162.849f, 30.549f, 162.419f,
                        29.959f, 162.078f, 29.311f)
                    curveTo(161.735f, 28.662f, 161.476f,
                        27.965f, 161.302f, 27.217f)
                    curveTo(161.125f, 26.471f, 161.037f,
                        25.704f, 161.037f, 24.918f)
                    verticalLineTo(16.544f)
                    horizontalLineTo(159.66f)
                    verticalLineTo(15.217f)
                    horizontalLineTo(161.037f)
                    verticalLineTo(9.646f)
                    curveTo(161.662f, 9.037f, 162.316f,
                        8.569f, 163.0f, 8.245f)
                    curveTo(163.684f, 7.921f, 164.368f,
                        7.758f, 165.052f, 7.758f)
                    verticalLineTo(15.217f)
                    horizontalLineTo(169.007f)
                    verticalLineTo(16.544f)
                    horizontalLineTo(165.052f)
                    verticalLineTo(25.655f)
                    curveTo(165.012f, 26.913f, 165.218f,
                        28.023f, 165.667f, 28.987f)
                    curveTo(165.667f, 28.987f, 166.542f,
                        30.983f, 168.568f, 31.286f)
                    close()
                }
            }
        }.build()
    }
