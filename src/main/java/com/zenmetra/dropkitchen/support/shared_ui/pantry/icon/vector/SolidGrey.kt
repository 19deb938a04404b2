/*
 * Defines a plain rectangle icon that covers its whole 130 by 160 viewport with one colour, built
 * once on first access by lazy and reused after that.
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

public val PantryIcon.SolidGrey: ImageVector by lazy {
    // The viewport equals the default size, so each path unit is one dp at the default size.
    Builder(name = "GenericPlaceholder", defaultWidth = 130.0.dp, defaultHeight =
        160.0.dp, viewportWidth = 130.0f, viewportHeight = 160.0f).apply {
      path(fill = SolidColor(Color(0xFFE5E6E1)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Relative steps go right 130, down 160, then left 130. close() supplies the final edge
        // back up to the origin.
        moveTo(0.0f, 0.0f)
        horizontalLineToRelative(130.0f)
        verticalLineToRelative(160.0f)
        horizontalLineToRelative(-130.0f)
        close()
      }
    }
    .build()
}
