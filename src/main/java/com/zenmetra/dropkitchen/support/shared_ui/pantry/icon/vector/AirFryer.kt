/*
 * Builds a 14 by 16 dp icon once, lazily, from two filled paths in matching viewport units: a top
 * band and a taller lower body, separated by a blank gap from y 5.2 to 6.4. Both paths use EvenOdd
 * fill, so every inner subpath is cut out as a hole whatever its winding direction.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.AirFryer: ImageVector by lazy {
    Builder(name = "AirFryer", defaultWidth = 14.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 14.0f, viewportHeight = 16.0f).apply {
      path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // The band spans x 0 to 14 and y 0 to 5.2, with its upper corners rounded at radius 1.2.
        // The cubic handle length 0.6627, which is 1.2 times 0.5523, gives a near-circular quarter
        // arc.
        moveTo(0.0f, 1.2f)
        curveTo(0.0f, 0.5373f, 0.5373f, 0.0f, 1.2f, 0.0f)
        horizontalLineTo(12.8f)
        curveTo(13.4627f, 0.0f, 14.0f, 0.5373f, 14.0f, 1.2f)
        verticalLineTo(5.2f)
        horizontalLineTo(0.0f)
        verticalLineTo(1.2f)
        close()
        // A circle of radius 0.8 centred at (7, 2.8), drawn with handle length 0.4418, becomes a
        // hole in the band.
        moveTo(7.8f, 2.8f)
        curveTo(7.8f, 3.2418f, 7.4418f, 3.6f, 7.0f, 3.6f)
        curveTo(6.5582f, 3.6f, 6.2f, 3.2418f, 6.2f, 2.8f)
        curveTo(6.2f, 2.3582f, 6.5582f, 2.0f, 7.0f, 2.0f)
        curveTo(7.4418f, 2.0f, 7.8f, 2.3582f, 7.8f, 2.8f)
        close()
      }
      path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // The body spans y 6.4 to 16, and its lower corners have radius 2.4 with handle length
        // 1.3255, again 0.5523 times the radius.
        moveTo(11.6f, 16.0f)
        curveTo(12.9255f, 16.0f, 14.0f, 14.9255f, 14.0f, 13.6f)
        verticalLineTo(6.4f)
        horizontalLineTo(0.0f)
        verticalLineTo(13.6f)
        curveTo(0.0f, 14.9255f, 1.0745f, 16.0f, 2.4f, 16.0f)
        horizontalLineTo(11.6f)
        close()
        // Two 3 by 4.8 openings are cut out, at x 2.8 to 5.8 and x 8.2 to 11.2, with each one
        // rounded only on its outer corners. A 2.4-wide bar is left between them.
        moveTo(4.0f, 8.8f)
        curveTo(3.3373f, 8.8f, 2.8f, 9.3373f, 2.8f, 10.0f)
        verticalLineTo(12.4f)
        curveTo(2.8f, 13.0627f, 3.3373f, 13.6f, 4.0f, 13.6f)
        horizontalLineTo(5.8f)
        verticalLineTo(8.8f)
        horizontalLineTo(4.0f)
        close()
        moveTo(8.2f, 8.8f)
        horizontalLineTo(10.0f)
        curveTo(10.6627f, 8.8f, 11.2f, 9.3373f, 11.2f, 10.0f)
        verticalLineTo(12.4f)
        curveTo(11.2f, 13.0627f, 10.6627f, 13.6f, 10.0f, 13.6f)
        horizontalLineTo(8.2f)
        verticalLineTo(8.8f)
        close()
      }
    }.build()
  }
