/*
 * Builds a 16×16 vector icon on first use and exposes it through an extension property on
 * PantryIcon. It has a single even-odd path: a rounded square with seven holes. Three are circles
 * of radius 1 along the top. Four are short rounded bars laid out two by two, spanning x 2–7 and
 * 9–14 on rows y 6–9 and y 11–14. No second path refills any hole, so every cut-out shows whatever
 * lies behind the icon.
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
 * The synchronized lazy delegate builds the vector once. Later reads of PantryIcon.CavityOven
 * share that instance.
 */
private val cavityOven: ImageVector by lazy {
    // Square viewport of 16 units matched to 16dp, so path coordinates read directly as dp at
    // default size.
    val builder = ImageVector.Builder(
        name = "CavityOven",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    )

    // Opaque grey in ARGB form; it is the only fill this icon uses.
    val color = SolidColor(Color(0xFF63605F))

    builder.addPath(
        pathData = PathBuilder().apply {
            moveTo(x = 2f, y = 0f)
            // Radius-2 corner: 2 − 2 × 0.5523 = 0.8954, the standard cubic control offset for a
            // quarter circle.
            curveTo(x1 = 0.8954f, y1 = 0f, x2 = 0f, y2 = 0.8954f, x3 = 0f, y3 = 2f)
            verticalLineTo(y = 14f)
            curveTo(x1 = 0f, y1 = 15.1046f, x2 = 0.8954f, y2 = 16f, x3 = 2f, y3 = 16f)
            horizontalLineTo(x = 14f)
            curveTo(x1 = 15.1046f, y1 = 16f, x2 = 16f, y2 = 15.1046f, x3 = 16f, y3 = 14f)
            verticalLineTo(y = 2f)
            curveTo(x1 = 16f, y1 = 0.8954f, x2 = 15.1046f, y2 = 0f, x3 = 14f, y3 = 0f)
            horizontalLineTo(x = 2f)
            close()
            // Left bar of the upper row, x 2–7 by y 6–9, with radius-1 corners (1 − 0.5523 =
            // 0.4477 from the edge).
            moveTo(x = 3f, y = 6f)
            curveTo(x1 = 2.4477f, y1 = 6f, x2 = 2f, y2 = 6.4477f, x3 = 2f, y3 = 7f)
            verticalLineTo(y = 8f)
            curveTo(x1 = 2f, y1 = 8.5523f, x2 = 2.4477f, y2 = 9f, x3 = 3f, y3 = 9f)
            horizontalLineTo(x = 6f)
            curveTo(x1 = 6.5523f, y1 = 9f, x2 = 7f, y2 = 8.5523f, x3 = 7f, y3 = 8f)
            verticalLineTo(y = 7f)
            curveTo(x1 = 7f, y1 = 6.4477f, x2 = 6.5523f, y2 = 6f, x3 = 6f, y3 = 6f)
            horizontalLineTo(x = 3f)
            close()
            // The right bar starts on its left edge at (9, 7) rather than at a corner. The start
            // point does not change the area filled, so the hole matches its mirror on the left.
            moveTo(x = 9f, y = 7f)
            curveTo(x1 = 9f, y1 = 6.4477f, x2 = 9.4477f, y2 = 6f, x3 = 10f, y3 = 6f)
            horizontalLineTo(x = 13f)
            curveTo(x1 = 13.5523f, y1 = 6f, x2 = 14f, y2 = 6.4477f, x3 = 14f, y3 = 7f)
            verticalLineTo(y = 8f)
            curveTo(x1 = 14f, y1 = 8.5523f, x2 = 13.5523f, y2 = 9f, x3 = 13f, y3 = 9f)
            horizontalLineTo(x = 10f)
            curveTo(x1 = 9.4477f, y1 = 9f, x2 = 9f, y2 = 8.5523f, x3 = 9f, y3 = 8f)
            verticalLineTo(y = 7f)
            close()
            // Lower row, y 11–14, repeats the two bars of the upper row 5 units further down.
            moveTo(x = 3f, y = 11f)
            curveTo(x1 = 2.4477f, y1 = 11f, x2 = 2f, y2 = 11.4477f, x3 = 2f, y3 = 12f)
            verticalLineTo(y = 13f)
            curveTo(x1 = 2f, y1 = 13.5523f, x2 = 2.4477f, y2 = 14f, x3 = 3f, y3 = 14f)
            horizontalLineTo(x = 6f)
            curveTo(x1 = 6.5523f, y1 = 14f, x2 = 7f, y2 = 13.5523f, x3 = 7f, y3 = 13f)
            verticalLineTo(y = 12f)
            curveTo(x1 = 7f, y1 = 11.4477f, x2 = 6.5523f, y2 = 11f, x3 = 6f, y3 = 11f)
            horizontalLineTo(x = 3f)
            close()
            moveTo(x = 9f, y = 12f)
            curveTo(x1 = 9f, y1 = 11.4477f, x2 = 9.4477f, y2 = 11f, x3 = 10f, y3 = 11f)
            horizontalLineTo(x = 13f)
            curveTo(x1 = 13.5523f, y1 = 11f, x2 = 14f, y2 = 11.4477f, x3 = 14f, y3 = 12f)
            verticalLineTo(y = 13f)
            curveTo(x1 = 14f, y1 = 13.5523f, x2 = 13.5523f, y2 = 14f, x3 = 13f, y3 = 14f)
            horizontalLineTo(x = 10f)
            curveTo(x1 = 9.4477f, y1 = 14f, x2 = 9f, y2 = 13.5523f, x3 = 9f, y3 = 13f)
            verticalLineTo(y = 12f)
            close()
            // Circle centred at (3, 3), starting from its bottom point (3, 4). Even-odd filling
            // cuts it out whatever its winding direction.
            moveTo(x = 3f, y = 4f)
            curveTo(x1 = 3.5523f, y1 = 4f, x2 = 4f, y2 = 3.5523f, x3 = 4f, y3 = 3f)
            curveTo(x1 = 4f, y1 = 2.4477f, x2 = 3.5523f, y2 = 2f, x3 = 3f, y3 = 2f)
            curveTo(x1 = 2.4477f, y1 = 2f, x2 = 2f, y2 = 2.4477f, x3 = 2f, y3 = 3f)
            curveTo(x1 = 2f, y1 = 3.5523f, x2 = 2.4477f, y2 = 4f, x3 = 3f, y3 = 4f)
            close()
            // Circles at (13, 3) and (8, 3) complete the top row, 5 units apart, lined up with the
            // bars' outer edges and the centre.
            moveTo(x = 14f, y = 3f)
            curveTo(x1 = 14f, y1 = 3.5523f, x2 = 13.5523f, y2 = 4f, x3 = 13f, y3 = 4f)
            curveTo(x1 = 12.4477f, y1 = 4f, x2 = 12f, y2 = 3.5523f, x3 = 12f, y3 = 3f)
            curveTo(x1 = 12f, y1 = 2.4477f, x2 = 12.4477f, y2 = 2f, x3 = 13f, y3 = 2f)
            curveTo(x1 = 13.5523f, y1 = 2f, x2 = 14f, y2 = 2.4477f, x3 = 14f, y3 = 3f)
            close()
            moveTo(x = 8f, y = 4f)
            curveTo(x1 = 8.5523f, y1 = 4f, x2 = 9f, y2 = 3.5523f, x3 = 9f, y3 = 3f)
            curveTo(x1 = 9f, y1 = 2.4477f, x2 = 8.5523f, y2 = 2f, x3 = 8f, y3 = 2f)
            curveTo(x1 = 7.4477f, y1 = 2f, x2 = 7f, y2 = 2.4477f, x3 = 7f, y3 = 3f)
            curveTo(x1 = 7f, y1 = 3.5523f, x2 = 7.4477f, y2 = 4f, x3 = 8f, y3 = 4f)
            close()
        }.nodes,
        fill = color,
        pathFillType = PathFillType.EvenOdd,
    )

    builder.build()
}

/**
 * Returns the cached vector each time; reading it never rebuilds the path.
 */
val PantryIcon.CavityOven: ImageVector
    get() = cavityOven
