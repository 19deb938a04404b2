/*
 * Builds a 16 by 16 ring-with-handle glyph as a Compose ImageVector and exposes it through an
 * extension property on PantryIcon. A single filled path holds two closed subpaths: an outer
 * outline and an inner loop that cuts a hole in it. The vector is built on the first read of the
 * property and that instance is returned on every later read.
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
 * lazy runs the builder once, on first access, and caches the result; the default lazy mode also
 * synchronizes that first build across threads.
 */
private val searchIcon: ImageVector by lazy {
    // The viewport matches the default size, so one path unit equals one dp at 16.dp; at 24.dp
    // each unit becomes 1.5dp.
    ImageVector.Builder(
        name = "Search",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // stroke is null, so the width, cap, join and miter values draw nothing; only the opaque
        // fill (alpha byte FF) is painted.
        path(
            fill = SolidColor(Color(0xFFA6A6A6)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Starts at the handle tip, runs up to the ring, circles it bottom, left, top, right
            // (clockwise on screen), then returns down the handle to close.
            moveTo(13.5416f, 15.1667f)
            lineTo(8.9791f, 10.625f)
            curveTo(8.5625f, 10.9167f, 8.0869f, 11.1528f, 7.5525f, 11.3333f)
            curveTo(7.0175f, 11.5139f, 6.4375f, 11.6042f, 5.8125f, 11.6042f)
            curveTo(4.2291f, 11.6042f, 2.8855f, 11.0519f, 1.7816f, 9.9475f)
            curveTo(0.6772f, 8.8436f, 0.125f, 7.5f, 0.125f, 5.9167f)
            curveTo(0.125f, 4.3333f, 0.6772f, 2.9894f, 1.7816f, 1.885f)
            curveTo(2.8855f, 0.7811f, 4.2291f, 0.2292f, 5.8125f, 0.2292f)
            curveTo(7.4097f, 0.2292f, 8.7569f, 0.7811f, 9.8541f, 1.885f)
            curveTo(10.9514f, 2.9894f, 11.5f, 4.3333f, 11.5f, 5.9167f)
            curveTo(11.5f, 6.5417f, 11.413f, 7.118f, 11.2391f, 7.6458f)
            curveTo(11.0658f, 8.1736f, 10.8264f, 8.6389f, 10.5208f, 9.0417f)
            lineTo(15.1041f, 13.6458f)
            curveTo(15.3125f, 13.8542f, 15.4166f, 14.1078f, 15.4166f, 14.4067f)
            curveTo(15.4166f, 14.705f, 15.3055f, 14.9583f, 15.0833f, 15.1667f)
            curveTo(14.8889f, 15.375f, 14.6355f, 15.4792f, 14.3233f, 15.4792f)
            curveTo(14.0105f, 15.4792f, 13.75f, 15.375f, 13.5416f, 15.1667f)
            close()

            // Runs the opposite way (bottom, right, top, left), so under NonZero its winding
            // cancels the outer loop and the centre stays empty; reversing either loop would fill
            // the disc solid.
            moveTo(5.8125f, 9.3958f)
            curveTo(6.7847f, 9.3958f, 7.6077f, 9.0589f, 8.2816f, 8.385f)
            curveTo(8.955f, 7.7117f, 9.2916f, 6.8889f, 9.2916f, 5.9167f)
            curveTo(9.2916f, 4.9444f, 8.955f, 4.1214f, 8.2816f, 3.4475f)
            curveTo(7.6077f, 2.7742f, 6.7847f, 2.4375f, 5.8125f, 2.4375f)
            curveTo(4.8541f, 2.4375f, 4.0347f, 2.7742f, 3.3541f, 3.4475f)
            curveTo(2.6736f, 4.1214f, 2.3333f, 4.9444f, 2.3333f, 5.9167f)
            curveTo(2.3333f, 6.8889f, 2.6736f, 7.7117f, 3.3541f, 8.385f)
            curveTo(4.0347f, 9.0589f, 4.8541f, 9.3958f, 5.8125f, 9.3958f)
            close()
        }
    }.build()
}

val PantryIcon.Search
    get() = searchIcon
