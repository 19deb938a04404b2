/*
 * Defines a 16 by 16 filled icon that is built once, on first access, through a lazy extension
 * property on PantryIcon. Its single path has two subpaths: a slanted pointer near the center, and
 * a rounded body that spans most of the viewport and has a flat bottom edge. The pointer is traced
 * in the opposite direction to the body. With NonZero filling, that makes the pointer a hole cut
 * out of the body rather than being painted over it.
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
 * One shared instance serves every receiver. The default lazy mode synchronizes the first build
 * across threads.
 */
val PantryIcon.SettingSpeed: ImageVector by lazy {
    ImageVector.Builder(
        name = "Speed",
        defaultWidth = 16.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f
    ).apply {
        // Only the fill matters here, because stroke is null.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The pointer starts at its lower-left end. It runs right, up to its tip near (11.8,
            // 6.1), back along the top and down again, which is a counterclockwise turn on screen.
            moveTo(6.9666f, 10.3334f)
            curveTo(7.2333f, 10.6001f, 7.575f, 10.7305f, 7.9919f, 10.7248f)
            curveTo(8.4084f, 10.7194f, 8.7222f, 10.5668f, 8.9333f, 10.2668f)
            lineTo(11.7999f, 6.1001f)
            curveTo(11.9333f, 5.889f, 11.9222f, 5.7083f, 11.7666f, 5.5581f)
            curveTo(11.611f, 5.4083f, 11.4277f, 5.4057f, 11.2166f, 5.5501f)
            lineTo(7.0666f, 8.4001f)
            curveTo(6.7666f, 8.6112f, 6.6084f, 8.9197f, 6.5919f, 9.3254f)
            curveTo(6.575f, 9.7308f, 6.6999f, 10.0668f, 6.9666f, 10.3334f)
            close()
            // The body runs up the left side, across the top and down the right side. That is the
            // reverse turn of the pointer, which is what leaves the pointer unfilled.
            moveTo(3.3999f, 13.6501f)
            curveTo(3.111f, 13.6501f, 2.8333f, 13.5808f, 2.5666f, 13.4421f)
            curveTo(2.2999f, 13.303f, 2.0999f, 13.1112f, 1.9666f, 12.8668f)
            curveTo(1.6666f, 12.3445f, 1.4333f, 11.7863f, 1.2666f, 11.1921f)
            curveTo(1.0999f, 10.5974f, 1.0166f, 9.9779f, 1.0166f, 9.3334f)
            curveTo(1.0166f, 8.3779f, 1.1999f, 7.4752f, 1.5666f, 6.6254f)
            curveTo(1.9333f, 5.7752f, 2.4333f, 5.0334f, 3.0666f, 4.4001f)
            curveTo(3.6999f, 3.7668f, 4.4388f, 3.2668f, 5.2833f, 2.9001f)
            curveTo(6.1277f, 2.5334f, 7.0333f, 2.3501f, 7.9999f, 2.3501f)
            curveTo(8.9666f, 2.3501f, 9.8722f, 2.5334f, 10.7166f, 2.9001f)
            curveTo(11.561f, 3.2668f, 12.2999f, 3.7668f, 12.9333f, 4.4001f)
            curveTo(13.5666f, 5.0334f, 14.0666f, 5.7752f, 14.4333f, 6.6254f)
            curveTo(14.7999f, 7.4752f, 14.9833f, 8.3779f, 14.9833f, 9.3334f)
            curveTo(14.9833f, 9.9779f, 14.9055f, 10.589f, 14.7499f, 11.1668f)
            curveTo(14.5944f, 11.7445f, 14.3555f, 12.3112f, 14.0333f, 12.8668f)
            curveTo(13.8777f, 13.1223f, 13.6722f, 13.3168f, 13.4166f, 13.4501f)
            curveTo(13.161f, 13.5834f, 12.8888f, 13.6501f, 12.5999f, 13.6501f)
            // Flat bottom edge, running from x 12.5999 back to the starting x 3.3999 before
            // closing.
            horizontalLineTo(3.3999f)
            close()
        }
    }.build()
}
