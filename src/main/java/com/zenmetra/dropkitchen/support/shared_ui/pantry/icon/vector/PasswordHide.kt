/*
 * Builds a 16 by 16 vector icon of an eye crossed by a diagonal bar and exposes it on PantryIcon
 * as PasswordHide. One filled path holds four closed subpaths: the upper-right part of the eye,
 * the lower-left part of the eye joined to the slash, a lens-shaped piece of the pupil, and a
 * small inner sliver. The straight cut edges of all four pieces run at a slope of about 1,
 * parallel to the slash. The image is built lazily once and then reused.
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
 * Lazy, so the path data below becomes an ImageVector only when PasswordHide is first read.
 */
private val passwordHide: ImageVector by lazy {
    ImageVector.Builder(
        name = "PasswordHide",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // Only the fill paints here, because stroke is null and the stroke settings then have no
        // visible effect.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Upper-right piece: a straight cut runs from (13.1667, 11.0834) to (10.7833, 8.7001),
            // and the edge then follows a circle of radius about 3 around (8, 7.6667) up to
            // (6.9667, 4.8834). A second cut runs to (5.0167, 2.9334), and the piece returns along
            // the eye's outer top edge and its right tip at x 15.4833.
            moveTo(13.1667f, 11.0834f)
            lineTo(10.7833f, 8.7001f)
            curveTo(10.8611f, 8.5445f, 10.9167f, 8.3749f, 10.95f, 8.1914f)
            curveTo(10.9833f, 8.0083f, 11.0f, 7.8334f, 11.0f, 7.6667f)
            curveTo(11.0f, 6.8334f, 10.7084f, 6.1249f, 10.1253f, 5.5414f)
            curveTo(9.5418f, 4.9583f, 8.8333f, 4.6667f, 8.0f, 4.6667f)
            curveTo(7.8222f, 4.6667f, 7.6473f, 4.6834f, 7.4753f, 4.7167f)
            curveTo(7.3029f, 4.7501f, 7.1333f, 4.8056f, 6.9667f, 4.8834f)
            lineTo(5.0167f, 2.9334f)
            curveTo(5.4722f, 2.7445f, 5.9529f, 2.6027f, 6.4587f, 2.508f)
            curveTo(6.964f, 2.4138f, 7.4778f, 2.3667f, 8.0f, 2.3667f)
            curveTo(9.6111f, 2.3667f, 11.0693f, 2.7916f, 12.3747f, 3.6414f)
            curveTo(13.6804f, 4.4916f, 14.6778f, 5.6334f, 15.3667f, 7.0667f)
            curveTo(15.4111f, 7.1445f, 15.4418f, 7.2361f, 15.4587f, 7.3414f)
            curveTo(15.4751f, 7.4472f, 15.4833f, 7.5556f, 15.4833f, 7.6667f)
            curveTo(15.4833f, 7.7778f, 15.4722f, 7.8863f, 15.45f, 7.9921f)
            curveTo(15.4278f, 8.0974f, 15.4f, 8.1889f, 15.3667f, 8.2667f)
            curveTo(15.1111f, 8.8223f, 14.7944f, 9.3416f, 14.4167f, 9.8247f)
            curveTo(14.0389f, 10.3083f, 13.6222f, 10.7278f, 13.1667f, 11.0834f)
            close()
            // The lower-left piece and the slash form one subpath. From (12.5667, 14.6667) it cuts
            // to (10.45, 12.5667), follows the eye's lower edge to its left tip at x 0.5167,
            // climbs to (2.4667, 4.5834) and then steps out to the slash's upper end.
            moveTo(12.5667f, 14.6667f)
            lineTo(10.45f, 12.5667f)
            curveTo(10.0833f, 12.7f, 9.6944f, 12.8f, 9.2833f, 12.8667f)
            curveTo(8.8722f, 12.9334f, 8.4444f, 12.9667f, 8.0f, 12.9667f)
            curveTo(6.3889f, 12.9667f, 4.9307f, 12.5389f, 3.6253f, 11.6834f)
            curveTo(2.3196f, 10.8278f, 1.3222f, 9.6889f, 0.6333f, 8.2667f)
            curveTo(0.5889f, 8.1889f, 0.5582f, 8.0974f, 0.5413f, 7.9921f)
            curveTo(0.5249f, 7.8863f, 0.5167f, 7.7778f, 0.5167f, 7.6667f)
            curveTo(0.5167f, 7.5556f, 0.5249f, 7.4472f, 0.5413f, 7.3414f)
            curveTo(0.5582f, 7.2361f, 0.5889f, 7.1501f, 0.6333f, 7.0834f)
            curveTo(0.8556f, 6.6056f, 1.1251f, 6.1585f, 1.442f, 5.7421f)
            curveTo(1.7584f, 5.3252f, 2.1f, 4.9389f, 2.4667f, 4.5834f)
            // Rounded upper-left end of the slash, running from (1.1833, 3.2834) around to
            // (2.2333, 2.2501).
            lineTo(1.1833f, 3.2834f)
            curveTo(1.0389f, 3.1389f, 0.9667f, 2.9694f, 0.9667f, 2.7747f)
            curveTo(0.9667f, 2.5805f, 1.0444f, 2.4056f, 1.2f, 2.2501f)
            curveTo(1.3333f, 2.1167f, 1.5027f, 2.0501f, 1.708f, 2.0501f)
            curveTo(1.9138f, 2.0501f, 2.0889f, 2.1167f, 2.2333f, 2.2501f)
            // Straight upper edge of the slash at slope 1, from (2.2333, 2.2501) to (13.6,
            // 13.6334). It ends in a rounded cap through (13.0833, 14.8834) and then closes at the
            // subpath's start point.
            lineTo(13.6f, 13.6334f)
            curveTo(13.7444f, 13.7667f, 13.8167f, 13.936f, 13.8167f, 14.1414f)
            curveTo(13.8167f, 14.3472f, 13.7444f, 14.5223f, 13.6f, 14.6667f)
            curveTo(13.4556f, 14.8112f, 13.2833f, 14.8834f, 13.0833f, 14.8834f)
            curveTo(12.8833f, 14.8834f, 12.7111f, 14.8112f, 12.5667f, 14.6667f)
            close()
            // Lens-shaped pupil piece: from the circle's bottom at (8, 10.6667), a straight cut
            // runs to (5.05, 7.1501), and an arc through (5, 7.6667) brings the edge back, so the
            // piece covers the pupil's lower-left side.
            moveTo(8.0f, 10.6667f)
            curveTo(8.0889f, 10.6667f, 8.1751f, 10.664f, 8.2587f, 10.6587f)
            curveTo(8.3418f, 10.6529f, 8.4278f, 10.6334f, 8.5167f, 10.6f)
            lineTo(5.05f, 7.1501f)
            curveTo(5.0278f, 7.2389f, 5.014f, 7.3249f, 5.0087f, 7.4081f)
            curveTo(5.0029f, 7.4916f, 5.0f, 7.5778f, 5.0f, 7.6667f)
            curveTo(5.0f, 8.5f, 5.2916f, 9.2085f, 5.8747f, 9.7921f)
            curveTo(6.4582f, 10.3752f, 7.1667f, 10.6667f, 8.0f, 10.6667f)
            close()
            // Small sliver bounded by a straight cut from (9.4667, 7.3834) to (8.3333, 6.2501) and
            // a short curve; both ends lie about 1.5 units from the pupil centre (8, 7.6667).
            moveTo(9.4667f, 7.3834f)
            lineTo(8.3333f, 6.2501f)
            curveTo(8.7f, 6.1945f, 8.9973f, 6.2972f, 9.2253f, 6.5581f)
            curveTo(9.4529f, 6.8194f, 9.5333f, 7.0945f, 9.4667f, 7.3834f)
            close()
        }
    }.build()
}

/**
 * Returns the single cached image.
 */
val PantryIcon.PasswordHide: ImageVector
    get() = passwordHide
