/*
 * Draws a right-pointing arrow as a lazily built Compose ImageVector on a 16 by 16 viewport, as
 * one filled outline with no stroke. The builder receives its size, then a single path, and
 * build() turns it into the vector that is returned.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The lazy delegate belongs to this top-level declaration, not to a receiver. Every PantryIcon
 * receiver therefore gets the same ImageVector, built once on first read under lazy's default
 * synchronized mode.
 */
val PantryIcon.ArrowForward: ImageVector by lazy {
    // The viewport and the default size are both 16, so one path unit equals one dp at the default
    // size.
    Builder("ArrowForward", defaultWidth = 16.dp, defaultHeight = 16.dp, viewportWidth = 16f,
            viewportHeight = 16f).apply {
        // The stroke is null and its width is zero, so the cap, join and miter settings have no
        // visible effect; only the fill is drawn.
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = NonZero) {
            // The path traces one closed outline whose y values mirror about 8. For example, the
            // barb ends sit at 12.85 and 3.15, which sum to 16.
            moveTo(7.38333f, 12.8499f)
            curveTo(7.2055f, 12.6721f, 7.114f, 12.4637f, 7.1087f, 12.2246f)
            curveTo(7.1029f, 11.9859f, 7.1889f, 11.7777f, 7.3667f, 11.5999f)
            lineTo(10.0833f, 8.88324f)
            horizontalLineTo(3.41666f)
            curveTo(3.1611f, 8.8832f, 2.95f, 8.7972f, 2.7833f, 8.6252f)
            curveTo(2.6167f, 8.4528f, 2.5333f, 8.2444f, 2.5333f, 7.9999f)
            curveTo(2.5333f, 7.7555f, 2.6167f, 7.547f, 2.7833f, 7.3746f)
            curveTo(2.95f, 7.2026f, 3.1611f, 7.1166f, 3.4167f, 7.1166f)
            horizontalLineTo(10.0833f)
            lineTo(7.36666f, 4.38324f)
            curveTo(7.1889f, 4.2166f, 7.1029f, 4.0137f, 7.1087f, 3.7746f)
            curveTo(7.114f, 3.5359f, 7.2055f, 3.3277f, 7.3833f, 3.1499f)
            curveTo(7.55f, 2.9832f, 7.7556f, 2.8999f, 8.0f, 2.8999f)
            curveTo(8.2444f, 2.8999f, 8.4556f, 2.9832f, 8.6333f, 3.1499f)
            // The outer edge of the upper barb leads to the tip, which is rounded between x 12.87
            // and 13.12 around y 8.
            lineTo(12.8667f, 7.38324f)
            curveTo(12.9555f, 7.461f, 13.0193f, 7.5555f, 13.058f, 7.6666f)
            curveTo(13.0971f, 7.7777f, 13.1167f, 7.8888f, 13.1167f, 7.9999f)
            curveTo(13.1167f, 8.111f, 13.0971f, 8.2195f, 13.058f, 8.3252f)
            curveTo(13.0193f, 8.4306f, 12.9555f, 8.5277f, 12.8667f, 8.6166f)
            lineTo(8.63333f, 12.8499f)
            curveTo(8.4556f, 13.0277f, 8.2444f, 13.1139f, 8.0f, 13.1086f)
            curveTo(7.7556f, 13.1028f, 7.55f, 13.0166f, 7.3833f, 12.8499f)
            close()
        }
    }
            .build()
}
