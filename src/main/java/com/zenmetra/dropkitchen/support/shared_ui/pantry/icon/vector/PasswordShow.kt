/*
 * Builds a 16 by 16 open-eye vector icon and exposes it on PantryIcon as PasswordShow; it is built
 * lazily once and then reused. The eye outline has the same tips (x 0.5167 and 15.4833) and the
 * same top and bottom (y 2.3667 and 12.9667) as the eye in PasswordHide, so swapping the two icons
 * keeps the eye's drawn extent.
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
 * The builder runs on the first read of PasswordShow, and its result is kept for every later read.
 */
private val passwordShow: ImageVector by lazy {
    ImageVector.Builder(
        name = "PasswordShow",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // Three closed subpaths share this fill. Under the NonZero rule, what shows depends on the
        // winding of each subpath, traced below. Only the fill paints, since stroke is null.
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
            // Outer pupil circle, radius 3 around (8, 7.6667). It is drawn bottom, right, top,
            // left, which is counterclockwise on screen.
            moveTo(8.0f, 10.6667f)
            curveTo(8.8333f, 10.6667f, 9.5418f, 10.3751f, 10.1253f, 9.792f)
            curveTo(10.7084f, 9.2085f, 11.0f, 8.5f, 11.0f, 7.6667f)
            curveTo(11.0f, 6.8334f, 10.7084f, 6.1249f, 10.1253f, 5.5414f)
            curveTo(9.5418f, 4.9583f, 8.8333f, 4.6667f, 8.0f, 4.6667f)
            curveTo(7.1667f, 4.6667f, 6.4582f, 4.9583f, 5.8747f, 5.5414f)
            curveTo(5.2916f, 6.1249f, 5.0f, 6.8334f, 5.0f, 7.6667f)
            curveTo(5.0f, 8.5f, 5.2916f, 9.2085f, 5.8747f, 9.792f)
            curveTo(6.4582f, 10.3751f, 7.1667f, 10.6667f, 8.0f, 10.6667f)
            close()
            // Inner circle, radius 1.6 around the same centre. It is drawn bottom, left, top,
            // right, which is clockwise and opposite to the outer circle.
            moveTo(8.0f, 9.2667f)
            curveTo(7.5556f, 9.2667f, 7.1778f, 9.1111f, 6.8667f, 8.8f)
            curveTo(6.5556f, 8.4889f, 6.4f, 8.1111f, 6.4f, 7.6667f)
            curveTo(6.4f, 7.2222f, 6.5556f, 6.8445f, 6.8667f, 6.5334f)
            curveTo(7.1778f, 6.2222f, 7.5556f, 6.0667f, 8.0f, 6.0667f)
            curveTo(8.4444f, 6.0667f, 8.8222f, 6.2222f, 9.1333f, 6.5334f)
            curveTo(9.4444f, 6.8445f, 9.6f, 7.2222f, 9.6f, 7.6667f)
            curveTo(9.6f, 8.1111f, 9.4444f, 8.4889f, 9.1333f, 8.8f)
            curveTo(8.8222f, 9.1111f, 8.4444f, 9.2667f, 8.0f, 9.2667f)
            close()
            // Eye outline, also drawn clockwise. Counting clockwise as +1 and counterclockwise as
            // -1: between the eye edge and radius 3 only this outline counts, giving 1, so that
            // area fills. In the ring from radius 1.6 to 3 the sum is -1 + 1 = 0, so the ring
            // stays empty. Inside radius 1.6 the sum is -1 + 1 + 1 = 1, so the centre fills.
            // Reversing any one subpath changes which of these regions show.
            moveTo(8.0f, 12.9667f)
            curveTo(6.4111f, 12.9667f, 4.9584f, 12.5389f, 3.642f, 11.6834f)
            curveTo(2.3251f, 10.8278f, 1.3222f, 9.6889f, 0.6333f, 8.2667f)
            curveTo(0.5889f, 8.1889f, 0.5582f, 8.0974f, 0.5413f, 7.992f)
            curveTo(0.5249f, 7.8863f, 0.5167f, 7.7778f, 0.5167f, 7.6667f)
            curveTo(0.5167f, 7.5556f, 0.5249f, 7.4471f, 0.5413f, 7.3414f)
            curveTo(0.5582f, 7.236f, 0.5889f, 7.1445f, 0.6333f, 7.0667f)
            curveTo(1.3222f, 5.6445f, 2.3251f, 4.5056f, 3.642f, 3.65f)
            curveTo(4.9584f, 2.7945f, 6.4111f, 2.3667f, 8.0f, 2.3667f)
            curveTo(9.5889f, 2.3667f, 11.0418f, 2.7945f, 12.3587f, 3.65f)
            curveTo(13.6751f, 4.5056f, 14.6778f, 5.6445f, 15.3667f, 7.0667f)
            curveTo(15.4111f, 7.1445f, 15.4418f, 7.236f, 15.4587f, 7.3414f)
            curveTo(15.4751f, 7.4471f, 15.4833f, 7.5556f, 15.4833f, 7.6667f)
            curveTo(15.4833f, 7.7778f, 15.4751f, 7.8863f, 15.4587f, 7.992f)
            curveTo(15.4418f, 8.0974f, 15.4111f, 8.1889f, 15.3667f, 8.2667f)
            curveTo(14.6778f, 9.6889f, 13.6751f, 10.8278f, 12.3587f, 11.6834f)
            curveTo(11.0418f, 12.5389f, 9.5889f, 12.9667f, 8.0f, 12.9667f)
            close()
        }
    }.build()
}

/**
 * Returns the single cached image.
 */
val PantryIcon.PasswordShow: ImageVector
    get() = passwordShow
