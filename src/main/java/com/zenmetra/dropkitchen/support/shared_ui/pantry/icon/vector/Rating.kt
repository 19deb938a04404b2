/*
 * Builds a 16×16 five-pointed star as a single grey path and caches it lazily. The star is exposed
 * through a read-only extension property on PantryIcon, which returns the same instance on every
 * read.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The vector is built on first access and reused afterwards. With 16 dp over a 16-unit viewport,
 * one path unit maps to one dp at the default size.
 */
private val ratingIcon by lazy {
    ImageVector.Builder(
        "Rating",
        16.dp,
        16.dp,
        16.0f,
        16.0f
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // The outline runs from the lower-left tip through the left, top and right tips to
                // the lower-right tip. It then returns through the inner notch at (8.2895,
                // 11.9167) to the start, and each tip is rounded by short curves instead of a
                // sharp corner.
                moveTo(4.9395f, 14.45f)
                curveTo(4.7728f, 14.5833f, 4.5979f, 14.5889f, 4.4148f, 14.4667f)
                curveTo(4.2312f, 14.3444f, 4.1728f, 14.1778f, 4.2395f, 13.9667f)
                lineTo(5.5061f, 9.8333f)
                lineTo(2.1895f, 7.4667f)
                curveTo(2.0117f, 7.3333f, 1.959f, 7.1638f, 2.0315f, 6.958f)
                curveTo(2.1035f, 6.7527f, 2.245f, 6.65f, 2.4561f, 6.65f)
                // Both shoulders of the star are straight horizontals at y 6.65, running from x
                // 2.4561 to 6.5395 on the left and from 10.0061 to 14.0895 on the right.
                horizontalLineTo(6.5395f)
                lineTo(7.8395f, 2.3167f)
                curveTo(7.8728f, 2.2056f, 7.9312f, 2.1249f, 8.0148f, 2.0747f)
                curveTo(8.0979f, 2.0249f, 8.1839f, 2.0f, 8.2728f, 2.0f)
                curveTo(8.3617f, 2.0f, 8.445f, 2.0249f, 8.5228f, 2.0747f)
                curveTo(8.6006f, 2.1249f, 8.6561f, 2.2056f, 8.6895f, 2.3167f)
                lineTo(10.0061f, 6.65f)
                horizontalLineTo(14.0895f)
                curveTo(14.3006f, 6.65f, 14.4423f, 6.7527f, 14.5148f, 6.958f)
                curveTo(14.5868f, 7.1638f, 14.5339f, 7.3333f, 14.3561f, 7.4667f)
                lineTo(11.0395f, 9.8333f)
                lineTo(12.3228f, 13.9667f)
                curveTo(12.3895f, 14.1778f, 12.331f, 14.3444f, 12.1475f, 14.4667f)
                curveTo(11.9643f, 14.5889f, 11.7895f, 14.5833f, 11.6228f, 14.45f)
                lineTo(8.2895f, 11.9167f)
                lineTo(4.9395f, 14.45f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF63605F))
        )
    }.build()
}

/**
 * Each call returns the shared, lazily built instance.
 */
val PantryIcon.Rating: ImageVector
    get() = ratingIcon
