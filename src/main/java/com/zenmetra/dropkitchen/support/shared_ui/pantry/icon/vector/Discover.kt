/*
 * Builds a 16×16 compass icon once, on first read, and exposes it on PantryIcon. The icon is a
 * filled disc with a diagonal needle cut out of it and a small dot at the centre left filled. The
 * first read runs ImageVector.Builder, adds one path and calls build(). The lazy delegate then
 * hands back that same ImageVector on every read.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The body never reads the receiver, which is why the warning is suppressed; the lazy value is
 * computed once and then shared.
 */
@Suppress("UnusedReceiverParameter")
val PantryIcon.Discover: ImageVector by lazy {
    // With a 16-unit viewport at 16dp, the disc centre near (8, 8) lands 8dp from the top-left
    // corner at the default size.
    ImageVector.Builder(
        name = "Discover",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // The three subpaths stack under NonZero winding. The outer disc (radius about 6.98 around
        // (8, 8)) and the centre dot (radius about 0.67) both trace bottom, left, top, right. The
        // needle, from (4.98, 11.35) to (11.35, 4.98), is traced the opposite way. So the disc
        // counts +1, the area inside the needle +1 −1 = 0 (a hole), and the area inside the dot +1
        // −1 +1 = 1 (filled again). Reversing the needle or the dot would change which parts show.
        // Stroke is null, so the stroke parameters have no visible effect.
        addPath(
            pathData = listOf(
                MoveTo(4.9833f, 11.3499f),
                LineTo(9.1f, 9.5666f),
                CurveTo(9.2f, 9.5222f, 9.2915f, 9.4582f, 9.3747f, 9.3746f),
                CurveTo(9.4582f, 9.2915f, 9.5222f, 9.1999f, 9.5667f, 9.0999f),
                LineTo(11.35f, 4.9833f),
                CurveTo(11.3944f, 4.8833f, 11.3751f, 4.7915f, 11.292f, 4.7079f),
                CurveTo(11.2084f, 4.6248f, 11.1167f, 4.6055f, 11.0167f, 4.6499f),
                LineTo(6.9f, 6.4333f),
                CurveTo(6.8f, 6.4777f, 6.7084f, 6.5417f, 6.6253f, 6.6253f),
                CurveTo(6.5418f, 6.7084f, 6.4778f, 6.7999f, 6.4333f, 6.8999f),
                LineTo(4.65f, 11.0166f),
                CurveTo(4.6055f, 11.1166f, 4.6249f, 11.2084f, 4.708f, 11.2919f),
                CurveTo(4.7916f, 11.375f, 4.8833f, 11.3944f, 4.9833f, 11.3499f),
                Close,
                MoveTo(8.0f, 8.6666f),
                CurveTo(7.8111f, 8.6666f, 7.6529f, 8.6026f, 7.5253f, 8.4746f),
                CurveTo(7.3973f, 8.347f, 7.3333f, 8.1888f, 7.3333f, 7.9999f),
                CurveTo(7.3333f, 7.811f, 7.3973f, 7.6526f, 7.5253f, 7.5246f),
                CurveTo(7.6529f, 7.397f, 7.8111f, 7.3333f, 8.0f, 7.3333f),
                CurveTo(8.1889f, 7.3333f, 8.3473f, 7.397f, 8.4753f, 7.5246f),
                CurveTo(8.6029f, 7.6526f, 8.6667f, 7.811f, 8.6667f, 7.9999f),
                CurveTo(8.6667f, 8.1888f, 8.6029f, 8.347f, 8.4753f, 8.4746f),
                CurveTo(8.3473f, 8.6026f, 8.1889f, 8.6666f, 8.0f, 8.6666f),
                Close,
                MoveTo(8.0f, 14.9833f),
                CurveTo(7.0222f, 14.9833f, 6.1111f, 14.7999f, 5.2667f, 14.4333f),
                CurveTo(4.4222f, 14.0666f, 3.6862f, 13.5695f, 3.0587f, 12.9419f),
                CurveTo(2.4307f, 12.3139f, 1.9333f, 11.5777f, 1.5667f, 10.7333f),
                CurveTo(1.2f, 9.8888f, 1.0167f, 8.9777f, 1.0167f, 7.9999f),
                CurveTo(1.0167f, 7.0222f, 1.2f, 6.1111f, 1.5667f, 5.2666f),
                CurveTo(1.9333f, 4.4222f, 2.4307f, 3.6859f, 3.0587f, 3.0579f),
                CurveTo(3.6862f, 2.4304f, 4.4222f, 1.9333f, 5.2667f, 1.5666f),
                CurveTo(6.1111f, 1.1999f, 7.0222f, 1.0166f, 8.0f, 1.0166f),
                CurveTo(8.9778f, 1.0166f, 9.8889f, 1.1999f, 10.7333f, 1.5666f),
                CurveTo(11.5778f, 1.9333f, 12.314f, 2.4304f, 12.942f, 3.0579f),
                CurveTo(13.5696f, 3.6859f, 14.0667f, 4.4222f, 14.4333f, 5.2666f),
                CurveTo(14.8f, 6.1111f, 14.9833f, 7.0222f, 14.9833f, 7.9999f),
                CurveTo(14.9833f, 8.9777f, 14.8f, 9.8888f, 14.4333f, 10.7333f),
                CurveTo(14.0667f, 11.5777f, 13.5696f, 12.3139f, 12.942f, 12.9419f),
                CurveTo(12.314f, 13.5695f, 11.5778f, 14.0666f, 10.7333f, 14.4333f),
                CurveTo(9.8889f, 14.7999f, 8.9778f, 14.9833f, 8.0f, 14.9833f),
                Close,
            ),
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        )
    }.build()
}
