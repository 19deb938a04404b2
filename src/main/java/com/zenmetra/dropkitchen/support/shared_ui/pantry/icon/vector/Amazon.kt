/*
 * Builds a 21 by 23 dp icon once, lazily, from one NonZero-filled path made of four closed
 * subpaths in a matching viewport. The first subpath outlines a large glyph and the second an
 * inner loop within it. The third is a wide curved band along the bottom, and the fourth a small
 * hook at that band's right end.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.Amazon: ImageVector by lazy {
    // The name "Icon fill-2" passed here is what the ImageVector stores as its name; it is
    // independent of the property name.
    Builder(name = "Icon fill-2", defaultWidth = 21.0.dp, defaultHeight = 23.0.dp,
        viewportWidth = 21.0f, viewportHeight = 23.0f).apply {
      path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // This subpath mixes cubics with two straight lineTo segments and ends exactly on its
        // start point, so close() draws no extra edge.
        moveTo(12.1067f, 6.8251f)
        curveTo(9.7499f, 6.9122f, 3.904f, 7.5752f, 3.904f, 12.5113f)
        curveTo(3.904f, 17.8104f, 10.5968f, 18.0282f, 12.7842f, 14.6019f)
        curveTo(13.0988f, 15.0956f, 14.4974f, 16.4167f, 14.9765f, 16.8668f)
        lineTo(17.7252f, 14.1567f)
        curveTo(17.7252f, 14.1567f, 16.1621f, 12.9324f, 16.1621f, 11.6015f)
        verticalLineTo(4.4828f)
        curveTo(16.1621f, 3.2584f, 14.9765f, 0.5f, 10.7275f, 0.5f)
        curveTo(6.4688f, 0.5f, 4.2089f, 3.1617f, 4.2089f, 5.5475f)
        lineTo(7.7658f, 5.8765f)
        curveTo(8.5546f, 3.4811f, 10.3887f, 3.4811f, 10.3887f, 3.4811f)
        curveTo(12.3584f, 3.4762f, 12.1067f, 4.9232f, 12.1067f, 6.8251f)
        close()
        // This loop lies inside the first subpath. Under NonZero fill it stays empty only if it
        // winds opposite to the first one, so reversing the point order of either subpath changes
        // whether it is painted.
        moveTo(12.1067f, 11.0256f)
        curveTo(12.1067f, 14.8971f, 8.032f, 14.3164f, 8.032f, 11.858f)
        curveTo(8.032f, 9.5738f, 10.4758f, 9.1141f, 12.1067f, 9.0609f)
        verticalLineTo(11.0256f)
        close()
        moveTo(18.6883f, 18.938f)
        curveTo(18.3156f, 19.422f, 15.3007f, 22.1804f, 10.2436f, 22.1804f)
        curveTo(5.1864f, 22.1804f, 1.3149f, 18.7202f, 0.1293f, 17.2926f)
        // This control point at x -0.1998 lies left of the viewport edge, but control points only
        // shape the curve. The end point (0.3954, 16.891) is inside the viewport.
        curveTo(-0.1998f, 16.92f, 0.1777f, 16.7458f, 0.3954f, 16.891f)
        curveTo(3.9427f, 19.0445f, 9.4838f, 22.5917f, 18.4221f, 18.3573f)
        curveTo(18.785f, 18.1782f, 19.0657f, 18.4541f, 18.6883f, 18.938f)
        close()
        // The hook spans roughly x 16.9 to 21.1. Its control point at 21.1079 lies just past the
        // 21-unit viewport width.
        moveTo(20.6143f, 19.0445f)
        curveTo(20.2998f, 19.8091f, 19.84f, 20.3414f, 19.5884f, 20.5447f)
        curveTo(19.3222f, 20.7625f, 19.1286f, 20.6753f, 19.2738f, 20.3608f)
        curveTo(19.419f, 20.0462f, 20.2078f, 18.1105f, 19.8884f, 17.6991f)
        curveTo(19.5739f, 17.2975f, 18.0979f, 17.491f, 17.5655f, 17.5443f)
        curveTo(17.0429f, 17.5927f, 16.9364f, 17.6411f, 16.888f, 17.5298f)
        curveTo(16.7767f, 17.2539f, 17.9382f, 16.7797f, 18.7028f, 16.6829f)
        curveTo(19.4626f, 16.5958f, 20.6869f, 16.6442f, 20.9289f, 16.9587f)
        curveTo(21.1079f, 17.2055f, 20.9289f, 18.2702f, 20.6143f, 19.0445f)
        close()
      }
    }.build()
  }
