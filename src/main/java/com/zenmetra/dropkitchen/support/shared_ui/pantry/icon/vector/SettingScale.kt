/*
 * Defines a 16 by 16 filled vector icon as a lazily built extension property on PantryIcon. The
 * ImageVector.Builder receives one path made of two subpaths. The first traces the outer edge of
 * the shape, and the second is a teardrop that sits inside the gap the outline leaves under its
 * arc. The whole icon is painted with one solid color and no stroke.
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
 * The delegate belongs to the extension declaration, so one ImageVector is built on first read and
 * returned for every PantryIcon receiver afterwards. The receiver itself is never read.
 */
val PantryIcon.SettingScale: ImageVector by lazy {
    // Viewport and default size match, so one path unit draws as one dp at default size. Any other
    // size scales all coordinates proportionally.
    ImageVector.Builder(
        name = "Scale",
        defaultWidth = 16.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f
    ).apply {
        // Stroke is null, so the stroke width, cap, join and miter values below have no visible
        // effect; only the solid fill paints.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(2.6333f, 14.7f)
            curveTo(2.2556f, 14.7f, 1.9418f, 14.5667f, 1.692f, 14.3f)
            curveTo(1.4418f, 14.0334f, 1.3389f, 13.7223f, 1.3834f, 13.3667f)
            curveTo(1.4945f, 12.3889f, 1.7138f, 11.5445f, 2.0413f, 10.8334f)
            curveTo(2.3693f, 10.1223f, 2.7667f, 9.5249f, 3.2334f, 9.0414f)
            curveTo(3.7f, 8.5583f, 4.214f, 8.1749f, 4.7754f, 7.8914f)
            curveTo(5.3362f, 7.6083f, 5.8945f, 7.4056f, 6.45f, 7.2834f)
            // Rises straight up along x 6.45 to form the left side of the narrow neck. Its mirror
            // on the right runs along x 9.55, so the neck is 3.1 units wide.
            verticalLineTo(5.5667f)
            curveTo(5.3833f, 5.4112f, 4.4529f, 5.1167f, 3.6587f, 4.6834f)
            curveTo(2.864f, 4.2501f, 2.2722f, 3.7223f, 1.8834f, 3.1f)
            curveTo(1.6167f, 2.6889f, 1.6029f, 2.2861f, 1.842f, 1.8914f)
            curveTo(2.0807f, 1.4972f, 2.4778f, 1.3001f, 3.0333f, 1.3001f)
            // Top edge of the wide upper part, spanning x 3.0333 to 12.9667 at y 1.3001.
            horizontalLineTo(12.9667f)
            curveTo(13.5222f, 1.3001f, 13.9222f, 1.4972f, 14.1667f, 1.8914f)
            curveTo(14.4111f, 2.2861f, 14.4f, 2.6889f, 14.1333f, 3.1f)
            curveTo(13.7333f, 3.7223f, 13.1362f, 4.2527f, 12.342f, 4.6914f)
            curveTo(11.5473f, 5.1305f, 10.6167f, 5.4223f, 9.55f, 5.5667f)
            verticalLineTo(7.2834f)
            curveTo(10.1056f, 7.4056f, 10.664f, 7.6083f, 11.2253f, 7.8914f)
            curveTo(11.7862f, 8.1749f, 12.3f, 8.5583f, 12.7667f, 9.0414f)
            curveTo(13.2333f, 9.5249f, 13.6307f, 10.1223f, 13.9587f, 10.8334f)
            curveTo(14.2862f, 11.5445f, 14.5056f, 12.3889f, 14.6167f, 13.3667f)
            curveTo(14.6611f, 13.7223f, 14.5585f, 14.0334f, 14.3087f, 14.3f)
            curveTo(14.0585f, 14.5667f, 13.7445f, 14.7f, 13.3667f, 14.7f)
            // From here the bottom edge turns up into a small rounded tab ending at y 12.9334. The
            // arc that follows then carves out the open space in the middle of the lower edge.
            horizontalLineTo(11.75f)
            curveTo(11.5056f, 14.7f, 11.2973f, 14.614f, 11.1253f, 14.442f)
            curveTo(10.9529f, 14.2696f, 10.8667f, 14.0612f, 10.8667f, 13.8167f)
            curveTo(10.8667f, 13.5945f, 10.9389f, 13.4f, 11.0833f, 13.2334f)
            curveTo(11.2278f, 13.0667f, 11.4222f, 12.9667f, 11.6667f, 12.9334f)
            horizontalLineTo(12.7667f)
            // The arc runs from right to left and rises to y 8.85 near x 7.98. Everything beneath
            // it stays outside the filled outline.
            curveTo(12.5333f, 11.4889f, 11.9529f, 10.4472f, 11.0253f, 9.8081f)
            curveTo(10.0973f, 9.1694f, 9.0834f, 8.85f, 7.9833f, 8.85f)
            curveTo(6.8945f, 8.85f, 5.8918f, 9.1694f, 4.9753f, 9.8081f)
            curveTo(4.0585f, 10.4472f, 3.4778f, 11.4889f, 3.2334f, 12.9334f)
            horizontalLineTo(4.3334f)
            curveTo(4.5778f, 12.9667f, 4.7722f, 13.0667f, 4.9167f, 13.2334f)
            curveTo(5.0611f, 13.4f, 5.1333f, 13.5945f, 5.1333f, 13.8167f)
            curveTo(5.1333f, 14.0612f, 5.0471f, 14.2696f, 4.8747f, 14.442f)
            curveTo(4.7027f, 14.614f, 4.4945f, 14.7f, 4.25f, 14.7f)
            // Returns to the starting x of 2.6333, so close() only has to join two identical
            // points.
            horizontalLineTo(2.6333f)
            close()
            // The second subpath starts at the teardrop's bottom point (7.8667, 14.7). It lies
            // wholly inside the arc's gap, between x 6.47 and 10.27, so under NonZero filling it
            // paints as its own shape rather than cutting a hole.
            moveTo(7.8667f, 14.7f)
            curveTo(7.4778f, 14.7f, 7.1471f, 14.5612f, 6.8747f, 14.2834f)
            curveTo(6.6027f, 14.0056f, 6.4667f, 13.6778f, 6.4667f, 13.3f)
            curveTo(6.4667f, 13.1112f, 6.5029f, 12.9334f, 6.5753f, 12.7667f)
            curveTo(6.6473f, 12.6f, 6.75f, 12.45f, 6.8833f, 12.3167f)
            curveTo(7.0834f, 12.1278f, 7.4027f, 11.9223f, 7.8414f, 11.7f)
            curveTo(8.2805f, 11.4778f, 8.8056f, 11.25f, 9.4167f, 11.0167f)
            curveTo(9.7389f, 10.8945f, 9.9722f, 10.9027f, 10.1167f, 11.0414f)
            curveTo(10.2611f, 11.1805f, 10.2667f, 11.4112f, 10.1333f, 11.7334f)
            curveTo(9.9f, 12.3334f, 9.6751f, 12.8583f, 9.4587f, 13.308f)
            curveTo(9.2418f, 13.7583f, 9.0333f, 14.0834f, 8.8334f, 14.2834f)
            curveTo(8.7f, 14.4167f, 8.5529f, 14.5196f, 8.392f, 14.592f)
            curveTo(8.2307f, 14.664f, 8.0556f, 14.7f, 7.8667f, 14.7f)
            close()
        }
    }.build()
}
