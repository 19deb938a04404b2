/*
 * Builds a 16 by 16 vector icon of three stacked horizontal bars with rounded ends and exposes it
 * as an extension property on PantryIcon. The image is built once, on the first read of the
 * property, and every later read returns that same instance.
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
 * Kotlin's lazy delegate runs the builder only on first access and, by default, synchronizes that
 * first run, so concurrent first reads still yield a single instance.
 */
private val overviewModeImage: ImageVector by lazy {
    // The viewport matches the default size, so at 16.dp one path unit maps to one dp.
    ImageVector.Builder(
        name = "OverviewMode",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // All three bars are subpaths of this one filled path. Because stroke is null, the stroke
        // width, cap, join and miter settings do not change what is drawn.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Bottom bar: it starts at the lower corner of the left end and rounds that end
            // through x 1.7833. It then runs right along y 10.5832, rounds the right end through x
            // 14.2167 and returns along y 12.3499, so it is 12.4334 wide and 1.7667 tall.
            moveTo(2.6667f, 12.3499f)
            curveTo(2.4222f, 12.3499f, 2.2138f, 12.2666f, 2.0413f, 12.0999f)
            curveTo(1.8693f, 11.9332f, 1.7833f, 11.7221f, 1.7833f, 11.4666f)
            curveTo(1.7833f, 11.2221f, 1.8693f, 11.0137f, 2.0413f, 10.8412f)
            curveTo(2.2138f, 10.6692f, 2.4222f, 10.5832f, 2.6667f, 10.5832f)
            horizontalLineTo(13.3333f)
            curveTo(13.5778f, 10.5832f, 13.7862f, 10.6692f, 13.9587f, 10.8412f)
            curveTo(14.1307f, 11.0137f, 14.2167f, 11.2221f, 14.2167f, 11.4666f)
            curveTo(14.2167f, 11.7221f, 14.1307f, 11.9332f, 13.9587f, 12.0999f)
            curveTo(13.7862f, 12.2666f, 13.5778f, 12.3499f, 13.3333f, 12.3499f)
            horizontalLineTo(2.6667f)
            close()
            // Middle bar, the same shape moved up. Its centre is at y 7.9999, which is 3.4667
            // above the bottom bar's centre of 11.4666.
            moveTo(2.6667f, 8.8832f)
            curveTo(2.4222f, 8.8832f, 2.2138f, 8.7972f, 2.0413f, 8.6252f)
            curveTo(1.8693f, 8.4528f, 1.7833f, 8.2444f, 1.7833f, 7.9999f)
            curveTo(1.7833f, 7.7555f, 1.8693f, 7.547f, 2.0413f, 7.3746f)
            curveTo(2.2138f, 7.2026f, 2.4222f, 7.1166f, 2.6667f, 7.1166f)
            horizontalLineTo(13.3333f)
            curveTo(13.5778f, 7.1166f, 13.7862f, 7.2026f, 13.9587f, 7.3746f)
            curveTo(14.1307f, 7.547f, 14.2167f, 7.7555f, 14.2167f, 7.9999f)
            curveTo(14.2167f, 8.2444f, 14.1307f, 8.4528f, 13.9587f, 8.6252f)
            curveTo(13.7862f, 8.7972f, 13.5778f, 8.8832f, 13.3333f, 8.8832f)
            horizontalLineTo(2.6667f)
            close()
            // Top bar, centred at y 4.5332 and again 3.4667 higher, so the three bars sit evenly
            // about the viewport's centre line y 8.
            moveTo(2.6667f, 5.4166f)
            curveTo(2.4222f, 5.4166f, 2.2138f, 5.3303f, 2.0413f, 5.1579f)
            curveTo(1.8693f, 4.9859f, 1.7833f, 4.7777f, 1.7833f, 4.5332f)
            curveTo(1.7833f, 4.2777f, 1.8693f, 4.0666f, 2.0413f, 3.8999f)
            curveTo(2.2138f, 3.7332f, 2.4222f, 3.6499f, 2.6667f, 3.6499f)
            horizontalLineTo(13.3333f)
            curveTo(13.5778f, 3.6499f, 13.7862f, 3.7332f, 13.9587f, 3.8999f)
            curveTo(14.1307f, 4.0666f, 14.2167f, 4.2777f, 14.2167f, 4.5332f)
            curveTo(14.2167f, 4.7777f, 14.1307f, 4.9859f, 13.9587f, 5.1579f)
            curveTo(13.7862f, 5.3303f, 13.5778f, 5.4166f, 13.3333f, 5.4166f)
            horizontalLineTo(2.6667f)
            close()
        }
    }.build()
}

/**
 * Returns the cached image, so reading the property never rebuilds the path.
 */
public val PantryIcon.OverviewMode: ImageVector
    get() = overviewModeImage
