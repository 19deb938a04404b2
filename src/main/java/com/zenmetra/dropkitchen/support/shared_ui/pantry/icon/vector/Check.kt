/*
 * Builds a 16×16 check-mark icon once, lazily, and returns it from an extension property on
 * PantryIcon. The mark is one closed non-zero outline with rounded ends, filled with the same
 * opaque grey used by the other icons here.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The synchronized lazy delegate creates the vector on first access and caches it for every later
 * read.
 */
private val checkImage: ImageVector by lazy {
    val builder = ImageVector.Builder(
        name = "Check",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    )

    val color = SolidColor(Color(0xFF63605F))

    builder.addPath(
        pathData = PathBuilder().apply {
            // Starts at the bottom tip of the mark, (6.3667, 11.9332), then runs clockwise around
            // the short arm first.
            moveTo(x = 6.3667f, y = 11.9332f)
            curveTo(x1 = 6.2556f, y1 = 11.9332f, x2 = 6.1471f, y2 = 11.9137f, x3 = 6.0413f, y3 = 11.8746f)
            curveTo(x1 = 5.936f, y1 = 11.8359f, x2 = 5.8389f, y2 = 11.7721f, x3 = 5.75f, y3 = 11.6832f)
            lineTo(x = 2.8833f, y = 8.8166f)
            curveTo(x1 = 2.7167f, y1 = 8.6499f, x2 = 2.6362f, y2 = 8.4415f, x3 = 2.642f, y3 = 8.1912f)
            curveTo(x1 = 2.6474f, y1 = 7.9415f, x2 = 2.7334f, y2 = 7.7333f, x3 = 2.9f, y3 = 7.5666f)
            curveTo(x1 = 3.0667f, y1 = 7.3999f, x2 = 3.2751f, y2 = 7.3166f, x3 = 3.5254f, y3 = 7.3166f)
            curveTo(x1 = 3.7751f, y1 = 7.3166f, x2 = 3.9834f, y2 = 7.3999f, x3 = 4.15f, y3 = 7.5666f)
            // Inner corner of the mark. The short arm meets it at 45 degrees: from (4.15, 7.5666)
            // both x and y change by about 2.2167.
            lineTo(x = 6.3667f, y = 9.7832f)
            // The long arm rises at 45 degrees as well, with x and y each changing by 5.4833 up to
            // the top right end.
            lineTo(x = 11.85f, y = 4.2999f)
            curveTo(x1 = 12.0167f, y1 = 4.1333f, x2 = 12.2251f, y2 = 4.047f, x3 = 12.4753f, y3 = 4.0413f)
            curveTo(x1 = 12.7251f, y1 = 4.0359f, x2 = 12.9333f, y2 = 4.1221f, x3 = 13.1f, y3 = 4.2999f)
            curveTo(x1 = 13.2667f, y1 = 4.4666f, x2 = 13.35f, y2 = 4.6777f, x3 = 13.35f, y3 = 4.9332f)
            curveTo(x1 = 13.35f, y1 = 5.1888f, x2 = 13.2667f, y2 = 5.3999f, x3 = 13.1f, y3 = 5.5666f)
            // Lower edge of the long arm returning to the tip. It runs parallel to the upper edge,
            // so the stroke keeps the same thickness.
            lineTo(x = 6.9833f, y = 11.6832f)
            curveTo(x1 = 6.8945f, y1 = 11.7721f, x2 = 6.7973f, y2 = 11.8359f, x3 = 6.692f, y3 = 11.8746f)
            curveTo(x1 = 6.5862f, y1 = 11.9137f, x2 = 6.4778f, y2 = 11.9332f, x3 = 6.3667f, y3 = 11.9332f)
            close()
        }.nodes,
        fill = color,
        pathFillType = PathFillType.NonZero,
        name = "",
    )

    builder.build()
}

val PantryIcon.Check: ImageVector
    get() = checkImage
