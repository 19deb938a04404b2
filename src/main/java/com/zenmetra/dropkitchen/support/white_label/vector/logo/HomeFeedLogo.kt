/*
 * Draws a fixed 200×32 vector image and exposes it as the homeFeedLogo extension on WhiteLabel.
 * The private lazy value builds the image on first read from three opaque black paths, and the
 * public getter returns that same ImageVector on every read. In the first path, the nesting and
 * winding of four subpaths decide which areas stay unfilled, while the second and third paths are
 * small separate shapes to its right. Nothing here reads WhiteLabelColors, so the fill does not
 * follow onLight or onDark.
 */
package com.zenmetra.dropkitchen.support.white_label.vector.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.white_label.WhiteLabel

/**
 * The first read triggers the lazy build below, and later reads return the stored instance without
 * rebuilding it.
 */
val WhiteLabel.homeFeedLogo: ImageVector
    get() = _HomeFeedLogo

/**
 * Kotlin's lazy initializes under synchronization by default, so concurrent first reads still
 * build the vector only once.
 */
private val _HomeFeedLogo: ImageVector by lazy {
    // Viewport units equal the default size in dp, so one path unit draws as 1dp at the default
    // size. Every coordinate below lies within x 0 to 84 and y 4 to about 29, which leaves the
    // right part of the 200-unit width empty.
    ImageVector.Builder(
        name = "HomeFeedLogo",
        defaultWidth = 200.dp,
        defaultHeight = 32.dp,
        viewportWidth = 200f,
        viewportHeight = 32f,
    ).apply {
        // Four subpaths share this one path and its default non-zero fill rule. An inner closed
        // subpath shows as a gap only when it runs in the opposite direction to the outline around
        // it, so reversing a subpath's point order changes what is painted.
        addPath(
            pathData =
                PathBuilder().apply {
                    // This triangle's base at y 19.462 runs rightward and then rises to the apex
                    // at 12.925, 10.010, which is counterclockwise on screen. The outline at the
                    // end of this path runs clockwise, so non-zero fill leaves the triangle
                    // unpainted.
                    moveTo(x = 9.666f, y = 19.462f)
                    horizontalLineTo(x = 16.184f)
                    lineTo(x = 12.925f, y = 10.010f)
                    lineTo(x = 9.666f, y = 19.462f)
                    close()
                    // The same triangle is shifted about 58.15 units right (67.820 minus 9.666 is
                    // 58.154) and stays unpainted inside the next outline for the same winding
                    // reason.
                    moveTo(x = 67.820f, y = 19.462f)
                    horizontalLineTo(x = 74.337f)
                    lineTo(x = 71.078f, y = 10.010f)
                    lineTo(x = 67.820f, y = 19.462f)
                    close()
                    // This outline matches the one at the end of this path point for point, moved
                    // about 58.15 units right (76.995 minus 18.845 is 58.15). Editing one copy
                    // without the other makes the two shapes differ.
                    moveTo(x = 76.995f, y = 27.473f)
                    lineTo(x = 75.929f, y = 23.668f)
                    horizontalLineTo(x = 66.228f)
                    lineTo(x = 65.159f, y = 27.473f)
                    horizontalLineTo(x = 58.153f)
                    lineTo(x = 66.304f, y = 4.777f)
                    horizontalLineTo(x = 75.846f)
                    lineTo(x = 84.000f, y = 27.473f)
                    horizontalLineTo(x = 76.995f)
                    close()
                    // This starts a curved subpath. In most curveTo calls below, the first control
                    // point repeats the current point, so the start tangent comes from the second
                    // control point alone.
                    moveTo(x = 51.863f, y = 25.863f)
                    curveTo(
                        x1 = 51.863f,
                        y1 = 25.863f,
                        x2 = 49.039f,
                        y2 = 27.955f,
                        x3 = 43.349f,
                        y3 = 27.973f,
                    )
                    curveTo(
                        x1 = 43.349f,
                        y1 = 27.973f,
                        x2 = 35.301f,
                        y2 = 28.773f,
                        x3 = 31.237f,
                        y3 = 21.599f,
                    )
                    curveTo(
                        x1 = 31.237f,
                        y1 = 21.599f,
                        x2 = 27.030f,
                        y2 = 14.759f,
                        x3 = 33.218f,
                        y3 = 8.169f,
                    )
                    curveTo(
                        x1 = 33.218f,
                        y1 = 8.169f,
                        x2 = 37.210f,
                        y2 = 4.140f,
                        x3 = 43.595f,
                        y3 = 4.390f,
                    )
                    curveTo(
                        x1 = 43.595f,
                        y1 = 4.390f,
                        x2 = 48.551f,
                        y2 = 4.337f,
                        x3 = 51.742f,
                        y3 = 6.524f,
                    )
                    // A straight drop at x 51.742 runs from y 6.524 to 11.458, after which the
                    // following curves head left again.
                    verticalLineTo(y = 11.458f)
                    curveTo(
                        x1 = 51.715f,
                        y1 = 11.428f,
                        x2 = 51.118f,
                        y2 = 11.060f,
                        x3 = 51.118f,
                        y3 = 11.060f,
                    )
                    curveTo(
                        x1 = 51.118f,
                        y1 = 11.060f,
                        x2 = 48.052f,
                        y2 = 9.245f,
                        x3 = 44.056f,
                        y3 = 9.002f,
                    )
                    curveTo(
                        x1 = 44.056f,
                        y1 = 9.002f,
                        x2 = 39.581f,
                        y2 = 8.536f,
                        x3 = 37.626f,
                        y3 = 13.125f,
                    )
                    curveTo(
                        x1 = 37.626f,
                        y1 = 13.125f,
                        x2 = 35.740f,
                        y2 = 17.298f,
                        x3 = 38.594f,
                        y3 = 21.171f,
                    )
                    curveTo(
                        x1 = 38.594f,
                        y1 = 21.171f,
                        x2 = 41.183f,
                        y2 = 24.434f,
                        x3 = 45.410f,
                        y3 = 23.706f,
                    )
                    curveTo(
                        x1 = 45.410f,
                        y1 = 23.706f,
                        x2 = 45.625f,
                        y2 = 23.672f,
                        x3 = 45.799f,
                        y3 = 23.589f,
                    )
                    // Straight steps trace a stepped edge: up to y 19.864, left to 43.497, up to
                    // 15.066, right to 52.173, then down to 25.578.
                    lineTo(x = 45.784f, y = 19.864f)
                    horizontalLineTo(x = 43.497f)
                    verticalLineTo(y = 15.066f)
                    horizontalLineTo(x = 52.173f)
                    lineTo(x = 52.181f, y = 25.578f)
                    curveTo(
                        x1 = 52.044f,
                        y1 = 25.741f,
                        x2 = 51.863f,
                        y2 = 25.870f,
                        x3 = 51.863f,
                        y3 = 25.870f,
                    )
                    // This outline encloses the first triangle. It starts at the bottom right and
                    // runs left along the base, up the left side, across the top at y 4.777 and
                    // down the right side, which is clockwise on screen.
                    moveTo(x = 18.845f, y = 27.481f)
                    lineTo(x = 17.779f, y = 23.676f)
                    horizontalLineTo(x = 8.079f)
                    lineTo(x = 7.009f, y = 27.481f)
                    horizontalLineTo(x = 0.000f)
                    lineTo(x = 8.154f, y = 4.777f)
                    horizontalLineTo(x = 17.696f)
                    lineTo(x = 25.850f, y = 27.473f)
                    horizontalLineTo(x = 18.845f)
                    // The right side ends at y 27.473 while the start point is at 27.481, so this
                    // short vertical step reaches the start before close(), leaving close() with
                    // nothing to draw.
                    verticalLineTo(y = 27.481f)
                    close()
                }.nodes,
            fill = SolidColor(value = Color(color = 0xFF000000)),
        )

        // As a separate path, this shape's winding never interacts with the first path's. It is an
        // upright T outline spanning x 79.547 to 81.323 and y 4.000 to 6.406, with a stem 0.314
        // wide (80.590 minus 80.276).
        addPath(
            pathData =
                PathBuilder().apply {
                    moveTo(x = 79.547f, y = 4.000f)
                    verticalLineTo(y = 4.265f)
                    horizontalLineTo(x = 80.276f)
                    verticalLineTo(y = 6.406f)
                    horizontalLineTo(x = 80.590f)
                    verticalLineTo(y = 4.265f)
                    horizontalLineTo(x = 81.323f)
                    verticalLineTo(y = 4.000f)
                    horizontalLineTo(x = 79.547f)
                    close()
                }.nodes,
            fill = SolidColor(value = Color(color = 0xFF000000)),
        )

        // This third path is also filled on its own. It is made of straight lines and short curves
        // within x 81.535 to 83.981 and y 4.004 to 6.406, and its left edge sits 0.212 right of
        // the T's edge at 81.323.
        addPath(
            pathData =
                PathBuilder().apply {
                    moveTo(x = 83.614f, y = 5.349f)
                    curveTo(
                        x1 = 83.595f,
                        y1 = 5.016f,
                        x2 = 83.576f,
                        y2 = 4.614f,
                        x3 = 83.580f,
                        y3 = 4.311f,
                    )
                    horizontalLineTo(x = 83.569f)
                    curveTo(
                        x1 = 83.490f,
                        y1 = 4.591f,
                        x2 = 83.387f,
                        y2 = 4.894f,
                        x3 = 83.267f,
                        y3 = 5.224f,
                    )
                    lineTo(x = 82.847f, y = 6.387f)
                    horizontalLineTo(x = 82.609f)
                    lineTo(x = 82.223f, y = 5.243f)
                    curveTo(
                        x1 = 82.110f,
                        y1 = 4.906f,
                        x2 = 82.011f,
                        y2 = 4.595f,
                        x3 = 81.943f,
                        y3 = 4.311f,
                    )
                    horizontalLineTo(x = 81.940f)
                    curveTo(
                        x1 = 81.932f,
                        y1 = 4.614f,
                        x2 = 81.913f,
                        y2 = 5.012f,
                        x3 = 81.894f,
                        y3 = 5.376f,
                    )
                    // This run at y 6.406 matches the bottom of the T's stem, so the two small
                    // shapes share a bottom edge, while the top at 4.004 sits 0.004 below the T's
                    // top.
                    lineTo(x = 81.830f, y = 6.406f)
                    horizontalLineTo(x = 81.535f)
                    lineTo(x = 81.698f, y = 4.004f)
                    horizontalLineTo(x = 82.095f)
                    lineTo(x = 82.503f, y = 5.167f)
                    curveTo(
                        x1 = 82.601f,
                        y1 = 5.463f,
                        x2 = 82.680f,
                        y2 = 5.728f,
                        x3 = 82.741f,
                        y3 = 5.978f,
                    )
                    horizontalLineTo(x = 82.752f)
                    curveTo(
                        x1 = 82.813f,
                        y1 = 5.732f,
                        x2 = 82.900f,
                        y2 = 5.470f,
                        x3 = 83.006f,
                        y3 = 5.167f,
                    )
                    lineTo(x = 83.433f, y = 4.004f)
                    horizontalLineTo(x = 83.830f)
                    lineTo(x = 83.981f, y = 6.406f)
                    horizontalLineTo(x = 83.678f)
                    lineTo(x = 83.618f, y = 5.349f)
                    horizontalLineTo(x = 83.614f)
                    close()
                }.nodes,
            fill = SolidColor(value = Color(color = 0xFF000000)),
        )
    }.build()
}
