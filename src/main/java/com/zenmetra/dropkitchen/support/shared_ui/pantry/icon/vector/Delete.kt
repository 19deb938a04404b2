/*
 * Builds a 16×16 vector icon once, on first read, and exposes it on PantryIcon as an extension
 * property; it draws a bin shape with a handle slot and two vertical bars in one solid colour.
 * Reading the property runs ImageVector.Builder, which adds a group with no transform, then a
 * single addPath call, then build(). The five subpaths in that call combine under the non-zero
 * winding rule. The lazy delegate keeps the built ImageVector and returns that same instance on
 * every later read, so all callers share it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The body never reads the receiver, so PantryIcon only scopes the name; the suppression silences
 * the unused-receiver warning. Kotlin's default lazy is synchronized, so concurrent first reads
 * still build the vector only once, and it is never rebuilt.
 */
@Suppress("UnusedReceiverParameter")
val PantryIcon.Delete: ImageVector by lazy {
    // Viewport and default size are both 16, so one path unit is 1dp at the default size; drawn at
    // 24dp, every coordinate scales by 1.5. New coordinates must stay within 0–16 to land inside
    // the viewport.
    ImageVector.Builder(
        name = "Delete",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // EmptyPath as the clip, unit scale and zero translation leave coordinates and clipping
        // unchanged, so the path draws exactly as if it were added to the builder directly.
        group(
            clipPathData = EmptyPath,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
        ) {
            // NonZero winding turns some subpaths into holes. The outer outline runs rightward
            // along its top edge, giving winding +1. The inner body outline runs from x 11.998
            // back to 4.002 at y 4.6666, the other way, so +1 −1 = 0 makes a hole. The bars at x
            // 6–7.3333 and 8.6667–10 run rightward again (0 +1 = 1, filled). The slot at y
            // 2.6666–3.3333 runs leftward and is also a hole. Reversing a subpath would fill a
            // hole or erase a bar. Stroke is null, so the stroke settings draw nothing.
            addPath(
                pathData = listOf(
                    MoveTo(9.52f, 1.3333f),
                    CurveTo(9.7998f, 1.3333f, 10.0726f, 1.4214f, 10.2995f, 1.5851f),
                    CurveTo(10.5265f, 1.7488f, 10.6962f, 1.9798f, 10.7847f, 2.2452f),
                    LineTo(11.1467f, 3.3333f),
                    HorizontalTo(13.3333f),
                    CurveTo(13.5101f, 3.3333f, 13.6797f, 3.4035f, 13.8047f, 3.5285f),
                    CurveTo(13.9298f, 3.6535f, 14.0f, 3.8231f, 14.0f, 3.9999f),
                    CurveTo(14.0f, 4.1767f, 13.9298f, 4.3463f, 13.8047f, 4.4713f),
                    CurveTo(13.6797f, 4.5964f, 13.5101f, 4.6666f, 13.3333f, 4.6666f),
                    LineTo(13.3313f, 4.7139f),
                    LineTo(12.7533f, 12.8093f),
                    CurveTo(12.7173f, 13.3137f, 12.4915f, 13.7857f, 12.1214f, 14.1303f),
                    CurveTo(11.7513f, 14.4749f, 11.2644f, 14.6665f, 10.7587f, 14.6666f),
                    HorizontalTo(5.2413f),
                    CurveTo(4.7356f, 14.6665f, 4.2487f, 14.4749f, 3.8786f, 14.1303f),
                    CurveTo(3.5085f, 13.7857f, 3.2827f, 13.3137f, 3.2467f, 12.8093f),
                    LineTo(2.6687f, 4.7133f),
                    CurveTo(2.6675f, 4.6977f, 2.6668f, 4.6822f, 2.6667f, 4.6666f),
                    CurveTo(2.4899f, 4.6666f, 2.3203f, 4.5964f, 2.1953f, 4.4713f),
                    CurveTo(2.0702f, 4.3463f, 2.0f, 4.1767f, 2.0f, 3.9999f),
                    CurveTo(2.0f, 3.8231f, 2.0702f, 3.6535f, 2.1953f, 3.5285f),
                    CurveTo(2.3203f, 3.4035f, 2.4899f, 3.3333f, 2.6667f, 3.3333f),
                    HorizontalTo(4.8533f),
                    LineTo(5.2153f, 2.2452f),
                    CurveTo(5.3038f, 1.9796f, 5.4736f, 1.7486f, 5.7007f, 1.5849f),
                    CurveTo(5.9278f, 1.4212f, 6.2007f, 1.3332f, 6.4807f, 1.3333f),
                    HorizontalTo(9.5193f),
                    HorizontalTo(9.52f),
                    Close,
                    MoveTo(11.998f, 4.6666f),
                    HorizontalTo(4.002f),
                    LineTo(4.5767f, 12.7139f),
                    CurveTo(4.5886f, 12.8821f, 4.6638f, 13.0394f, 4.7872f, 13.1543f),
                    CurveTo(4.9105f, 13.2692f, 5.0728f, 13.3332f, 5.2413f, 13.3333f),
                    HorizontalTo(10.7587f),
                    CurveTo(10.9272f, 13.3332f, 11.0895f, 13.2692f, 11.2128f, 13.1543f),
                    CurveTo(11.3362f, 13.0394f, 11.4114f, 12.8821f, 11.4233f, 12.7139f),
                    LineTo(11.998f, 4.6666f),
                    Close,
                    MoveTo(6.6667f, 6.6666f),
                    CurveTo(6.83f, 6.6666f, 6.9876f, 6.7266f, 7.1096f, 6.8351f),
                    CurveTo(7.2316f, 6.9436f, 7.3096f, 7.0931f, 7.3287f, 7.2552f),
                    LineTo(7.3333f, 7.3333f),
                    VerticalTo(10.6666f),
                    CurveTo(7.3331f, 10.8365f, 7.2681f, 10.9999f, 7.1514f, 11.1235f),
                    CurveTo(7.0348f, 11.2471f, 6.8754f, 11.3214f, 6.7057f, 11.3314f),
                    CurveTo(6.5361f, 11.3413f, 6.3691f, 11.2861f, 6.2388f, 11.1771f),
                    CurveTo(6.1085f, 11.068f, 6.0247f, 10.9133f, 6.0047f, 10.7446f),
                    LineTo(6.0f, 10.6666f),
                    VerticalTo(7.3333f),
                    CurveTo(6.0f, 7.1564f, 6.0702f, 6.9869f, 6.1953f, 6.8618f),
                    CurveTo(6.3203f, 6.7368f, 6.4899f, 6.6666f, 6.6667f, 6.6666f),
                    Close,
                    MoveTo(9.3333f, 6.6666f),
                    CurveTo(9.5101f, 6.6666f, 9.6797f, 6.7368f, 9.8047f, 6.8618f),
                    CurveTo(9.9298f, 6.9869f, 10.0f, 7.1564f, 10.0f, 7.3333f),
                    VerticalTo(10.6666f),
                    CurveTo(10.0f, 10.8434f, 9.9298f, 11.013f, 9.8047f, 11.138f),
                    CurveTo(9.6797f, 11.263f, 9.5101f, 11.3333f, 9.3333f, 11.3333f),
                    CurveTo(9.1565f, 11.3333f, 8.9869f, 11.263f, 8.8619f, 11.138f),
                    CurveTo(8.7369f, 11.013f, 8.6667f, 10.8434f, 8.6667f, 10.6666f),
                    VerticalTo(7.3333f),
                    CurveTo(8.6667f, 7.1564f, 8.7369f, 6.9869f, 8.8619f, 6.8618f),
                    CurveTo(8.9869f, 6.7368f, 9.1565f, 6.6666f, 9.3333f, 6.6666f),
                    Close,
                    MoveTo(9.52f, 2.6666f),
                    HorizontalTo(6.48f),
                    LineTo(6.258f, 3.3333f),
                    HorizontalTo(9.742f),
                    LineTo(9.5193f, 2.6666f),
                    HorizontalTo(9.52f),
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
        }
    }.build()
}
