/*
 * Defines the AccountSettings icon as an extension property on PantryIcon, backed by an
 * ImageVector that is built on first access and then reused. The vector is one filled path in an
 * 18 by 18 viewport. The path holds an outer cog outline with teeth around its edge, then a circle
 * inside it that the fill rule leaves empty. No stroke is drawn, so only the fill settings decide
 * how it looks.
 */
@file:JvmName("AccountSettingsKt")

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
 * Each read returns the same cached instance, and the getter does no work beyond the lazy lookup.
 */
val PantryIcon.AccountSettings: ImageVector
    get() {
        return accountSettingsImage
    }

/**
 * by lazy uses synchronized initialisation by default, so the builder runs only once even if
 * several threads read the icon at the same time. The building cost is paid on first use.
 */
private val accountSettingsImage: ImageVector by lazy {
    // The default size equals the viewport, so at its default size one path unit draws as one dp.
    // Drawn at 24.dp, each unit would scale to 24 / 18 ≈ 1.33 dp.
    ImageVector.Builder(
        name = "AccountSettings",
        defaultWidth = 18.dp,
        defaultHeight = 18.dp,
        viewportWidth = 18f,
        viewportHeight = 18f,
    ).apply {
        // The stroke is null, so the stroke alpha, width, cap, join and miter values have no
        // visible effect. Only the solid fill, at fillAlpha 1, paints the shape.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Companion.Butt,
            strokeLineJoin = StrokeJoin.Companion.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.Companion.NonZero,
        ) {
            // The outer contour starts on the bottom edge and runs left, up the left side, across
            // the top and down the right. Because y grows downward, this is clockwise on screen.
            moveTo(x = 10.6667f, y = 17.7292f)
            // The bottom tooth's flat edge runs from x 10.6667 to 7.3333. That is 3.3334 wide and
            // centred on x 9, the middle of the viewport, and the top tooth at y 0.2709 spans the
            // same x range.
            horizontalLineTo(x = 7.3333f)
            curveTo(x1 = 7.0694f, y1 = 17.7292f, x2 = 6.8297f, y2 = 17.6356f, x3 = 6.6142f, y3 = 17.4484f)
            curveTo(x1 = 6.3992f, y1 = 17.2606f, x2 = 6.2778f, y2 = 17.0348f, x3 = 6.25f, y3 = 16.7709f)
            // Each straight segment leads from one tooth to the next, and two curves round off the
            // tooth's corners. This pattern of a line plus a curve pair repeats all the way round
            // the outline.
            lineTo(x = 6.0f, y = 14.9376f)
            curveTo(x1 = 5.8889f, y1 = 14.8959f, x2 = 5.7778f, y2 = 14.8403f, x3 = 5.6667f, y3 = 14.7709f)
            curveTo(x1 = 5.5556f, y1 = 14.7015f, x2 = 5.4514f, y2 = 14.632f, x3 = 5.3542f, y3 = 14.5626f)
            lineTo(x = 3.6458f, y = 15.2709f)
            curveTo(x1 = 3.3819f, y1 = 15.382f, x2 = 3.1217f, y2 = 15.3959f, x3 = 2.865f, y3 = 15.3126f)
            curveTo(x1 = 2.6078f, y1 = 15.2292f, x2 = 2.4028f, y2 = 15.0626f, x3 = 2.25f, y3 = 14.8126f)
            lineTo(x = 0.6042f, y = 11.9376f)
            curveTo(x1 = 0.4653f, y1 = 11.6876f, x2 = 0.4203f, y2 = 11.4237f, x3 = 0.4692f, y3 = 11.1459f)
            curveTo(x1 = 0.5175f, y1 = 10.8681f, x2 = 0.6528f, y2 = 10.6528f, x3 = 0.875f, y3 = 10.5001f)
            lineTo(x = 2.3542f, y = 9.3751f)
            curveTo(x1 = 2.3403f, y1 = 9.3056f, x2 = 2.3333f, y2 = 9.2431f, x3 = 2.3333f, y3 = 9.1876f)
            // The left tooth's face is a short vertical edge at x 2.3333, from y 9.1876 to 8.8126,
            // centred near y 9. The right face is drawn the same way at x 15.6458 on the way down.
            verticalLineTo(y = 8.8126f)
            curveTo(x1 = 2.3333f, y1 = 8.757f, x2 = 2.3403f, y2 = 8.6945f, x3 = 2.3542f, y3 = 8.6251f)
            lineTo(x = 0.875f, y = 7.5001f)
            curveTo(x1 = 0.6528f, y1 = 7.3334f, x2 = 0.5175f, y2 = 7.1112f, x3 = 0.4692f, y3 = 6.8334f)
            curveTo(x1 = 0.4203f, y1 = 6.5556f, x2 = 0.4653f, y2 = 6.2987f, x3 = 0.6042f, y3 = 6.0626f)
            lineTo(x = 2.25f, y = 3.1876f)
            curveTo(x1 = 2.3889f, y1 = 2.9376f, x2 = 2.5903f, y2 = 2.7742f, x3 = 2.8542f, y3 = 2.6976f)
            curveTo(x1 = 3.1181f, y1 = 2.6215f, x2 = 3.3819f, y2 = 2.632f, x3 = 3.6458f, y3 = 2.7292f)
            lineTo(x = 5.375f, y = 3.4584f)
            curveTo(x1 = 5.4722f, y1 = 3.3751f, x2 = 5.5731f, y2 = 3.302f, x3 = 5.6775f, y3 = 3.2392f)
            curveTo(x1 = 5.7814f, y1 = 3.177f, x2 = 5.8889f, y2 = 3.1251f, x3 = 6.0f, y3 = 3.0834f)
            lineTo(x = 6.25f, y = 1.2292f)
            curveTo(x1 = 6.2778f, y1 = 0.9515f, x2 = 6.3958f, y2 = 0.7223f, x3 = 6.6042f, y3 = 0.5417f)
            curveTo(x1 = 6.8125f, y1 = 0.3612f, x2 = 7.0556f, y2 = 0.2709f, x3 = 7.3333f, y3 = 0.2709f)
            horizontalLineTo(x = 10.6667f)
            curveTo(x1 = 10.9444f, y1 = 0.2709f, x2 = 11.1875f, y2 = 0.3612f, x3 = 11.3958f, y3 = 0.5417f)
            curveTo(x1 = 11.6042f, y1 = 0.7223f, x2 = 11.7222f, y2 = 0.9515f, x3 = 11.75f, y3 = 1.2292f)
            lineTo(x = 12.0f, y = 3.0834f)
            curveTo(x1 = 12.1111f, y1 = 3.1251f, x2 = 12.2222f, y2 = 3.177f, x3 = 12.3333f, y3 = 3.2392f)
            curveTo(x1 = 12.4444f, y1 = 3.302f, x2 = 12.5486f, y2 = 3.3751f, x3 = 12.6458f, y3 = 3.4584f)
            lineTo(x = 14.3542f, y = 2.7292f)
            curveTo(x1 = 14.6181f, y1 = 2.632f, x2 = 14.8786f, y2 = 2.6251f, x3 = 15.1358f, y3 = 2.7084f)
            curveTo(x1 = 15.3925f, y1 = 2.7917f, x2 = 15.5972f, y2 = 2.9515f, x3 = 15.75f, y3 = 3.1876f)
            lineTo(x = 17.4167f, y = 6.0626f)
            curveTo(x1 = 17.5556f, y1 = 6.3126f, x2 = 17.5972f, y2 = 6.5765f, x3 = 17.5417f, y3 = 6.8542f)
            curveTo(x1 = 17.4861f, y1 = 7.132f, x2 = 17.3472f, y2 = 7.3473f, x3 = 17.125f, y3 = 7.5001f)
            lineTo(x = 15.6458f, y = 8.6251f)
            verticalLineTo(y = 9.1876f)
            curveTo(x1 = 15.6458f, y1 = 9.2431f, x2 = 15.6389f, y2 = 9.3056f, x3 = 15.625f, y3 = 9.3751f)
            lineTo(x = 17.1042f, y = 10.5001f)
            curveTo(x1 = 17.3264f, y1 = 10.6528f, x2 = 17.4617f, y2 = 10.8681f, x3 = 17.51f, y3 = 11.1459f)
            curveTo(x1 = 17.5589f, y1 = 11.4237f, x2 = 17.5139f, y2 = 11.6876f, x3 = 17.375f, y3 = 11.9376f)
            lineTo(x = 15.7083f, y = 14.8126f)
            curveTo(x1 = 15.5694f, y1 = 15.0487f, x2 = 15.3681f, y2 = 15.2117f, x3 = 15.1042f, y3 = 15.3017f)
            curveTo(x1 = 14.8403f, y1 = 15.3923f, x2 = 14.5764f, y2 = 15.382f, x3 = 14.3125f, y3 = 15.2709f)
            lineTo(x = 12.625f, y = 14.5626f)
            curveTo(x1 = 12.5278f, y1 = 14.632f, x2 = 12.4272f, y2 = 14.7015f, x3 = 12.3233f, y3 = 14.7709f)
            curveTo(x1 = 12.2189f, y1 = 14.8403f, x2 = 12.1111f, y2 = 14.8959f, x3 = 12.0f, y3 = 14.9376f)
            lineTo(x = 11.75f, y = 16.7709f)
            curveTo(x1 = 11.7222f, y1 = 17.0348f, x2 = 11.6042f, y2 = 17.2606f, x3 = 11.3958f, y3 = 17.4484f)
            curveTo(x1 = 11.1875f, y1 = 17.6356f, x2 = 10.9444f, y2 = 17.7292f, x3 = 10.6667f, y3 = 17.7292f)
            // Joins the last curve back to the start point, which ends the cog outline before the
            // inner contour begins.
            close()
            // The inner contour is a circle centred at (9, 9.0001) with radius 2.9167, which is
            // 11.9167 − 9. It is drawn as eight cubic segments of 45 degrees each, running bottom,
            // right, top, then left. That is counter-clockwise on screen, the opposite of the
            // outer contour, so NonZero filling gives its interior a winding count of zero and
            // leaves it unfilled.
            moveTo(x = 9.0f, y = 11.9167f)
            curveTo(x1 = 9.8055f, y1 = 11.9167f, x2 = 10.4931f, y2 = 11.632f, x3 = 11.0625f, y3 = 11.0626f)
            curveTo(x1 = 11.6319f, y1 = 10.4931f, x2 = 11.9167f, y2 = 9.8056f, x3 = 11.9167f, y3 = 9.0001f)
            curveTo(x1 = 11.9167f, y1 = 8.1945f, x2 = 11.6319f, y2 = 7.507f, x3 = 11.0625f, y3 = 6.9376f)
            curveTo(x1 = 10.4931f, y1 = 6.3681f, x2 = 9.8055f, y2 = 6.0834f, x3 = 9.0f, y3 = 6.0834f)
            curveTo(x1 = 8.1944f, y1 = 6.0834f, x2 = 7.5069f, y2 = 6.3681f, x3 = 6.9375f, y3 = 6.9376f)
            curveTo(x1 = 6.3681f, y1 = 7.507f, x2 = 6.0833f, y2 = 8.1945f, x3 = 6.0833f, y3 = 9.0001f)
            curveTo(x1 = 6.0833f, y1 = 9.8056f, x2 = 6.3681f, y2 = 10.4931f, x3 = 6.9375f, y3 = 11.0626f)
            curveTo(x1 = 7.5069f, y1 = 11.632f, x2 = 8.1944f, y2 = 11.9167f, x3 = 9.0f, y3 = 11.9167f)
            // Closing here makes the circle end exactly on its start point (9, 11.9167), so the
            // hole's edge has no gap.
            close()
        }
    }.build()
}
