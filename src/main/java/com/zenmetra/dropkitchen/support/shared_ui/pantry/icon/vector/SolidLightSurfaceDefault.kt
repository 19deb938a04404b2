/*
 * Provides a 32 by 32 square with rounded corners filled with a single colour and covering the
 * whole viewport, built lazily on first access and reused afterwards.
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

public val PantryIcon.SolidLightSurfaceDefault: ImageVector by lazy {
    Builder(name = "SolidLightSurfaceDefault", defaultWidth =
        32.0.dp, defaultHeight = 32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Each straight edge stops 5 units short of a corner, and an arcTo of radius 5 turns that
        // corner. For example, the arc from (27, 0) to (32, 5) uses large-arc false and sweep
        // true, giving a quarter circle, which leaves 22-unit straight edges.
        moveTo(5.0f, 0.0f)
        lineTo(27.0f, 0.0f)
        arcTo(5.0f, 5.0f, 0.0f, false, true, 32.0f, 5.0f)
        lineTo(32.0f, 27.0f)
        arcTo(5.0f, 5.0f, 0.0f, false, true, 27.0f, 32.0f)
        lineTo(5.0f, 32.0f)
        arcTo(5.0f, 5.0f, 0.0f, false, true, 0.0f, 27.0f)
        lineTo(0.0f, 5.0f)
        // This arc already ends at the start point (5, 0), so close() adds no visible edge.
        arcTo(5.0f, 5.0f, 0.0f, false, true, 5.0f, 0.0f)
        close()
      }
    }
    .build()
}
