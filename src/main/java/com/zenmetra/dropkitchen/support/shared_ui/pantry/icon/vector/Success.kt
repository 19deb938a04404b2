/*
 * Builds a 22 by 22 dp icon, a filled circle with a check-shaped opening, from a single
 * nonzero-filled path and exposes it through a PantryIcon extension property. The viewport matches
 * the default size, so at that size one path unit is one dp. The vector is created once, lazily,
 * and the getter returns that one instance on every read.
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

private val successVector: ImageVector by lazy {
  ImageVector.Builder(
      name = "Success",
      defaultWidth = 22.dp,
      defaultHeight = 22.dp,
      viewportWidth = 22f,
      viewportHeight = 22f,
      autoMirror = false
    )
      .apply {
        // The opening appears under NonZero fill only because the check subpath winds opposite to
        // the circle. Inside the check their windings sum to zero. If either subpath's point order
        // were reversed, both would wind the same way and the check would fill solid. No stroke
        // brush is given, so the stroke settings have no visible effect.
        path(
          fill = SolidColor(Color(0xFF44AF69)),
          fillAlpha = 1f,
          strokeAlpha = 1f,
          strokeLineWidth = 0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4f,
          pathFillType = PathFillType.NonZero,
        ) {
          // The check shape starts at its inner corner (9.5504, 12.2999). It runs up-left along
          // the short arm, turns around that arm's rounded end, and follows the long arm to its
          // rounded tip near (15.95, 8.6) before returning to the start.
          moveTo(9.5504f, 12.2999f)
          lineTo(7.7504f, 10.4999f)
          curveTo(7.5171f, 10.2666f, 7.2297f, 10.1499f, 6.8884f, 10.1499f)
          curveTo(6.5464f, 10.1499f, 6.2421f, 10.2749f, 5.9754f, 10.5249f)
          curveTo(5.7421f, 10.7582f, 5.6254f, 11.0539f, 5.6254f, 11.4119f)
          curveTo(5.6254f, 11.7706f, 5.7421f, 12.0666f, 5.9754f, 12.2999f)
          lineTo(8.6254f, 14.9499f)
          curveTo(8.8754f, 15.1999f, 9.1837f, 15.3249f, 9.5504f, 15.3249f)
          curveTo(9.9171f, 15.3249f, 10.2254f, 15.1999f, 10.4754f, 14.9499f)
          lineTo(15.9504f, 9.4749f)
          curveTo(16.1837f, 9.2416f, 16.3004f, 8.9542f, 16.3004f, 8.6129f)
          curveTo(16.3004f, 8.2709f, 16.1754f, 7.9749f, 15.9254f, 7.7249f)
          curveTo(15.6754f, 7.4916f, 15.3754f, 7.3749f, 15.0254f, 7.3749f)
          curveTo(14.6754f, 7.3749f, 14.3837f, 7.4916f, 14.1504f, 7.7249f)
          lineTo(9.5504f, 12.2999f)
          close()
          // The circle is centred near (11, 11) with a radius of about 10.475, spanning 0.5254 to
          // 21.4754 on each axis. That leaves roughly half a unit of margin inside the 22-unit
          // viewport. It is traced from the bottom point through sixteen cubic segments.
          moveTo(11.0004f, 21.4749f)
          curveTo(9.5337f, 21.4749f, 8.1671f, 21.1999f, 6.9004f, 20.6499f)
          curveTo(5.6337f, 20.0999f, 4.5297f, 19.3542f, 3.5884f, 18.4129f)
          curveTo(2.6464f, 17.4709f, 1.9004f, 16.3666f, 1.3504f, 15.0999f)
          curveTo(0.8004f, 13.8332f, 0.5254f, 12.4666f, 0.5254f, 10.9999f)
          curveTo(0.5254f, 9.5332f, 0.8004f, 8.1666f, 1.3504f, 6.8999f)
          curveTo(1.9004f, 5.6332f, 2.6464f, 4.5289f, 3.5884f, 3.5869f)
          curveTo(4.5297f, 2.6456f, 5.6337f, 1.8999f, 6.9004f, 1.3499f)
          curveTo(8.1671f, 0.7999f, 9.5337f, 0.5249f, 11.0004f, 0.5249f)
          curveTo(12.4671f, 0.5249f, 13.8337f, 0.7999f, 15.1004f, 1.3499f)
          curveTo(16.3671f, 1.8999f, 17.4714f, 2.6456f, 18.4134f, 3.5869f)
          curveTo(19.3547f, 4.5289f, 20.1004f, 5.6332f, 20.6504f, 6.8999f)
          curveTo(21.2004f, 8.1666f, 21.4754f, 9.5332f, 21.4754f, 10.9999f)
          curveTo(21.4754f, 12.4666f, 21.2004f, 13.8332f, 20.6504f, 15.0999f)
          curveTo(20.1004f, 16.3666f, 19.3547f, 17.4709f, 18.4134f, 18.4129f)
          curveTo(17.4714f, 19.3542f, 16.3671f, 20.0999f, 15.1004f, 20.6499f)
          curveTo(13.8337f, 21.1999f, 12.4671f, 21.4749f, 11.0004f, 21.4749f)
          close()
        }
      }
      .build()
}

/**
 * The getter does not use its receiver and returns the cached vector built above.
 */
public val PantryIcon.Success: ImageVector
  get() = successVector
