/*
 * Builds a 16 by 16 dp vector icon from a single even-odd filled path and exposes it as a
 * read-only extension property on PantryIcon. The path begins with an outer outline, followed by
 * three smaller closed subpaths. Each of those three lies inside the outline, so the EvenOdd fill
 * type leaves it unfilled as a hole. The ImageVector is built lazily on the first read of the
 * property, and every later read returns that same instance, so callers do not need to cache it.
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
 * Kotlin's default lazy is synchronized, so the builder runs only once even when several threads
 * read the property for the first time at the same moment.
 */
private val standaloneMixerVector: ImageVector by lazy {
  // The viewport equals the default size, so at 16 dp one path unit is one dp. Drawn at 24 dp,
  // every coordinate scales by 1.5. Setting autoMirror to false keeps the icon unflipped in
  // right-to-left layouts.
  ImageVector.Builder(
      name = "Stand-alone-mixer",
      defaultWidth = 16.dp,
      defaultHeight = 16.dp,
      viewportWidth = 16f,
      viewportHeight = 16f,
      autoMirror = false
    )
      .apply {
        // Only the fill is painted. No stroke brush is passed and the stroke width is 0, so the
        // cap, join and miter settings do not change the output. The leading FF byte of the ARGB
        // color is its alpha, so the fill is opaque, and fillAlpha 1f keeps it that way.
        path(
          fill = SolidColor(Color(0xFF63605F)),
          fillAlpha = 1f,
          strokeAlpha = 1f,
          strokeLineWidth = 0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4f,
          pathFillType = PathFillType.EvenOdd,
        ) {
          // The outer outline starts at the top-right corner, runs down the right edge and across
          // the bottom, and returns along the top. It encloses all three subpaths that follow.
          moveTo(14.6667f, 0f)
          curveTo(15.403f, 0f, 16f, 0.597f, 16f, 1.3333f)
          verticalLineTo(15f)
          curveTo(16f, 15.5523f, 15.5523f, 16f, 15f, 16f)
          horizontalLineTo(1.3333f)
          curveTo(0.597f, 16f, 0f, 15.403f, 0f, 14.6667f)
          curveTo(0f, 13.9303f, 0.597f, 13.3333f, 1.3333f, 13.3333f)
          horizontalLineTo(7f)
          curveTo(8.2887f, 13.3333f, 9.3333f, 12.2887f, 9.3333f, 11f)
          verticalLineTo(6f)
          curveTo(9.3333f, 5.6318f, 9.0349f, 5.3333f, 8.6667f, 5.3333f)
          horizontalLineTo(6f)
          curveTo(5.8159f, 5.3333f, 5.6667f, 5.4826f, 5.6667f, 5.6667f)
          verticalLineTo(6.0513f)
          curveTo(5.6666f, 6.1967f, 5.7607f, 6.3254f, 5.8993f, 6.3693f)
          curveTo(6.0171f, 6.4063f, 6.1244f, 6.471f, 6.212f, 6.558f)
          curveTo(6.4976f, 6.841f, 6.7523f, 7.058f, 6.9773f, 7.2498f)
          lineTo(6.9773f, 7.2499f)
          lineTo(6.9813f, 7.2533f)
          curveTo(7.64f, 7.8147f, 8.2627f, 8.3453f, 7.8947f, 9.504f)
          curveTo(7.2373f, 11.5727f, 6.2367f, 12.6667f, 5f, 12.6667f)
          curveTo(3.7633f, 12.6667f, 2.7627f, 11.5727f, 2.1053f, 9.504f)
          curveTo(1.7391f, 8.3513f, 2.3586f, 7.8206f, 3.0144f, 7.2586f)
          lineTo(3.0167f, 7.2567f)
          lineTo(3.0446f, 7.2328f)
          curveTo(3.2568f, 7.0511f, 3.5077f, 6.8364f, 3.788f, 6.558f)
          curveTo(3.8756f, 6.471f, 3.9829f, 6.4063f, 4.1007f, 6.3693f)
          curveTo(4.2393f, 6.3254f, 4.3334f, 6.1967f, 4.3333f, 6.0513f)
          verticalLineTo(5.6667f)
          curveTo(4.3333f, 5.4826f, 4.1841f, 5.3333f, 4f, 5.3333f)
          horizontalLineTo(2.6667f)
          curveTo(2.2985f, 5.3333f, 2f, 5.0349f, 2f, 4.6667f)
          verticalLineTo(3f)
          curveTo(2.0018f, 1.3439f, 3.3439f, 0.0018f, 5f, 0f)
          horizontalLineTo(10.1667f)
          curveTo(10.3508f, 0f, 10.5f, 0.1492f, 10.5f, 0.3333f)
          verticalLineTo(2.6667f)
          curveTo(10.5f, 2.9428f, 10.7239f, 3.1667f, 11f, 3.1667f)
          curveTo(11.2761f, 3.1667f, 11.5f, 2.9428f, 11.5f, 2.6667f)
          verticalLineTo(0.3333f)
          curveTo(11.5f, 0.1492f, 11.6492f, 0f, 11.8333f, 0f)
          horizontalLineTo(12.5f)
          curveTo(12.6841f, 0f, 12.8333f, 0.1492f, 12.8333f, 0.3333f)
          verticalLineTo(2.6667f)
          curveTo(12.8333f, 2.9428f, 13.0572f, 3.1667f, 13.3333f, 3.1667f)
          curveTo(13.6095f, 3.1667f, 13.8333f, 2.9428f, 13.8333f, 2.6667f)
          verticalLineTo(0.3333f)
          curveTo(13.8333f, 0.1492f, 13.9826f, 0f, 14.1667f, 0f)
          horizontalLineTo(14.6667f)
          close()
          // This subpath lies inside the outline. Under EvenOdd, a point here sits inside two
          // closed contours, so it stays unfilled whichever way either contour winds.
          moveTo(4.2132f, 10.6353f)
          curveTo(4.2843f, 10.6146f, 4.3333f, 10.5494f, 4.3333f, 10.4753f)
          verticalLineTo(8.244f)
          curveTo(4.3334f, 8.1787f, 4.2953f, 8.1193f, 4.2359f, 8.0922f)
          curveTo(4.1764f, 8.0651f, 4.1066f, 8.0751f, 4.0573f, 8.118f)
          curveTo(3.9967f, 8.1707f, 3.9387f, 8.2207f, 3.8833f, 8.2673f)
          curveTo(3.4805f, 8.6121f, 3.3454f, 8.7277f, 3.3291f, 8.8581f)
          curveTo(3.3209f, 8.9239f, 3.3429f, 8.9934f, 3.376f, 9.098f)
          curveTo(3.5294f, 9.6126f, 3.7478f, 10.1054f, 4.026f, 10.5647f)
          curveTo(4.0658f, 10.6272f, 4.142f, 10.656f, 4.2132f, 10.6353f)
          close()
          // This second cut-out mirrors the previous one about x = 5. For example, its lower point
          // at 5.7868 pairs with 4.2132 at y ≈ 10.64, and 4.2132 + 5.7868 = 10.
          moveTo(6.1167f, 8.2667f)
          curveTo(6.7233f, 8.784f, 6.7233f, 8.784f, 6.624f, 9.0993f)
          curveTo(6.4707f, 9.6139f, 6.2522f, 10.1068f, 5.974f, 10.566f)
          curveTo(5.9342f, 10.6285f, 5.858f, 10.6573f, 5.7868f, 10.6367f)
          curveTo(5.7157f, 10.616f, 5.6667f, 10.5508f, 5.6667f, 10.4767f)
          verticalLineTo(8.2453f)
          curveTo(5.6668f, 8.1803f, 5.7048f, 8.1212f, 5.764f, 8.0941f)
          curveTo(5.8232f, 8.0671f, 5.8927f, 8.0769f, 5.942f, 8.1193f)
          lineTo(6.1167f, 8.2667f)
          close()
          // This subpath is a circle of radius 1.3333 centred at (12.6667, 12), built from four
          // cubic quarter arcs that start at its leftmost point. It also lies inside the outline,
          // so it too is left as a hole.
          moveTo(11.3333f, 12f)
          curveTo(11.3333f, 12.7364f, 11.9303f, 13.3333f, 12.6667f, 13.3333f)
          curveTo(13.403f, 13.3333f, 14f, 12.7364f, 14f, 12f)
          curveTo(14f, 11.2636f, 13.403f, 10.6667f, 12.6667f, 10.6667f)
          curveTo(11.9303f, 10.6667f, 11.3333f, 11.2636f, 11.3333f, 12f)
          close()
        }
      }
      .build()
}

/**
 * The getter ignores its receiver and returns the lazily built vector, so each read costs only the
 * lazy lookup.
 */
public val PantryIcon.StandaloneMixer: ImageVector
        get() = standaloneMixerVector
