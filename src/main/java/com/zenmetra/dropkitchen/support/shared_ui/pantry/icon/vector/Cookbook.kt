/*
 * Defines a 16 by 16 open-book icon as a Compose ImageVector, exposed as an extension property on
 * PantryIcon. It uses a single filled path with five subpaths: three short rounded bars, a
 * right-hand page contour and the outer book silhouette. The fill rule is NonZero, so which areas
 * end up painted depends on the direction each subpath runs, not only on its shape. The icon is
 * built on first access and reused after that.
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
 * The lazy delegate belongs to this top-level property, not to any receiver, so every PantryIcon
 * reference shares one ImageVector, built under Kotlin's default synchronized lazy on first read.
 */
public val PantryIcon.Cookbook: ImageVector by lazy {
    // The viewport matches the default size, so one path unit maps to 1dp when the icon is drawn
    // at 16dp; at 24dp each unit scales to 1.5dp.
    ImageVector.Builder(
        name = "Cookbook",
        defaultWidth = 16.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f
    ).apply {
        // Since stroke is null, the width, cap, join and miter values have no visible effect, and
        // only the opaque fill (alpha byte FF) is painted.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Top of three identical rounded bars, each about 4 units wide (x 9.33 to 13.33) and 1
            // unit tall at x 11.67 (y 5.35 to 6.35). They run across the top edge rightward and
            // return along the bottom, the same direction as the outer outline, so they stay
            // filled inside the page hole.
            moveTo(9.3333f, 6.1835f)
            curveTo(9.3333f, 6.0835f, 9.3667f, 5.9835f, 9.4333f, 5.8835f)
            curveTo(9.5f, 5.7835f, 9.5778f, 5.7168f, 9.6667f, 5.6835f)
            curveTo(9.9889f, 5.5724f, 10.314f, 5.489f, 10.642f, 5.4335f)
            curveTo(10.9696f, 5.3779f, 11.3111f, 5.3501f, 11.6667f, 5.3501f)
            curveTo(11.8889f, 5.3501f, 12.1084f, 5.3639f, 12.3253f, 5.3915f)
            curveTo(12.5418f, 5.4195f, 12.7556f, 5.4557f, 12.9667f, 5.5001f)
            curveTo(13.0667f, 5.5223f, 13.1527f, 5.5779f, 13.2247f, 5.6668f)
            curveTo(13.2971f, 5.7557f, 13.3333f, 5.8557f, 13.3333f, 5.9668f)
            curveTo(13.3333f, 6.1557f, 13.2722f, 6.2946f, 13.15f, 6.3835f)
            curveTo(13.0278f, 6.4724f, 12.8722f, 6.4946f, 12.6833f, 6.4501f)
            curveTo(12.5167f, 6.4168f, 12.3529f, 6.3917f, 12.192f, 6.3748f)
            curveTo(12.0307f, 6.3583f, 11.8556f, 6.3501f, 11.6667f, 6.3501f)
            curveTo(11.3778f, 6.3501f, 11.0973f, 6.375f, 10.8253f, 6.4248f)
            curveTo(10.5529f, 6.475f, 10.2889f, 6.5446f, 10.0333f, 6.6335f)
            curveTo(9.8333f, 6.7112f, 9.6667f, 6.7057f, 9.5333f, 6.6168f)
            curveTo(9.4f, 6.5279f, 9.3333f, 6.3835f, 9.3333f, 6.1835f)
            close()
            // Bottom bar; the same shape as the first, shifted down by 3.6666, which is twice the
            // 1.8333 step between bar starts (6.1835, 8.0168, 9.8501).
            moveTo(9.3333f, 9.8501f)
            curveTo(9.3333f, 9.7501f, 9.3667f, 9.6501f, 9.4333f, 9.5501f)
            curveTo(9.5f, 9.4501f, 9.5778f, 9.3835f, 9.6667f, 9.3501f)
            curveTo(9.9889f, 9.239f, 10.314f, 9.1557f, 10.642f, 9.1001f)
            curveTo(10.9696f, 9.0446f, 11.3111f, 9.0168f, 11.6667f, 9.0168f)
            curveTo(11.8889f, 9.0168f, 12.1084f, 9.0306f, 12.3253f, 9.0581f)
            curveTo(12.5418f, 9.0861f, 12.7556f, 9.1223f, 12.9667f, 9.1668f)
            curveTo(13.0667f, 9.189f, 13.1527f, 9.2446f, 13.2247f, 9.3335f)
            curveTo(13.2971f, 9.4223f, 13.3333f, 9.5224f, 13.3333f, 9.6335f)
            curveTo(13.3333f, 9.8223f, 13.2722f, 9.9612f, 13.15f, 10.0501f)
            curveTo(13.0278f, 10.139f, 12.8722f, 10.1612f, 12.6833f, 10.1168f)
            curveTo(12.5167f, 10.0835f, 12.3529f, 10.0584f, 12.192f, 10.0415f)
            curveTo(12.0307f, 10.025f, 11.8556f, 10.0168f, 11.6667f, 10.0168f)
            curveTo(11.3778f, 10.0168f, 11.0973f, 10.039f, 10.8253f, 10.0835f)
            curveTo(10.5529f, 10.1279f, 10.2889f, 10.1946f, 10.0333f, 10.2835f)
            curveTo(9.8333f, 10.3612f, 9.6667f, 10.3584f, 9.5333f, 10.2748f)
            curveTo(9.4f, 10.1917f, 9.3333f, 10.0501f, 9.3333f, 9.8501f)
            close()
            // Middle bar, drawn last of the three but sitting between the other two at 6.1835 +
            // 1.8333 = 8.0168.
            moveTo(9.3333f, 8.0168f)
            curveTo(9.3333f, 7.9168f, 9.3667f, 7.8168f, 9.4333f, 7.7168f)
            curveTo(9.5f, 7.6168f, 9.5778f, 7.5501f, 9.6667f, 7.5168f)
            curveTo(9.9889f, 7.4057f, 10.314f, 7.3224f, 10.642f, 7.2668f)
            curveTo(10.9696f, 7.2112f, 11.3111f, 7.1835f, 11.6667f, 7.1835f)
            curveTo(11.8889f, 7.1835f, 12.1084f, 7.1972f, 12.3253f, 7.2248f)
            curveTo(12.5418f, 7.2528f, 12.7556f, 7.289f, 12.9667f, 7.3335f)
            curveTo(13.0667f, 7.3557f, 13.1527f, 7.4112f, 13.2247f, 7.5001f)
            curveTo(13.2971f, 7.589f, 13.3333f, 7.689f, 13.3333f, 7.8001f)
            curveTo(13.3333f, 7.989f, 13.2722f, 8.1279f, 13.15f, 8.2168f)
            curveTo(13.0278f, 8.3057f, 12.8722f, 8.3279f, 12.6833f, 8.2835f)
            curveTo(12.5167f, 8.2501f, 12.3529f, 8.225f, 12.192f, 8.2081f)
            curveTo(12.0307f, 8.1917f, 11.8556f, 8.1835f, 11.6667f, 8.1835f)
            curveTo(11.3778f, 8.1835f, 11.0973f, 8.2084f, 10.8253f, 8.2581f)
            curveTo(10.5529f, 8.3083f, 10.2889f, 8.3779f, 10.0333f, 8.4668f)
            curveTo(9.8333f, 8.5446f, 9.6667f, 8.539f, 9.5333f, 8.4501f)
            curveTo(9.4f, 8.3612f, 9.3333f, 8.2168f, 9.3333f, 8.0168f)
            close()
            // Right page contour from x 8.67 to 14. It runs right along the bottom, up the right
            // edge, left along the top and down, opposite to the outer outline, so NonZero winding
            // cuts it out as a hole; reversing it would fill the page solid and hide the bars.
            moveTo(8.6667f, 11.7168f)
            curveTo(9.1556f, 11.4835f, 9.6473f, 11.3086f, 10.142f, 11.1921f)
            curveTo(10.6362f, 11.0752f, 11.1444f, 11.0168f, 11.6667f, 11.0168f)
            curveTo(12.0667f, 11.0168f, 12.4584f, 11.0501f, 12.842f, 11.1168f)
            curveTo(13.2251f, 11.1835f, 13.6111f, 11.2835f, 14.0f, 11.4168f)
            verticalLineTo(4.8168f)
            curveTo(13.6333f, 4.6612f, 13.2529f, 4.5446f, 12.8587f, 4.4668f)
            curveTo(12.464f, 4.389f, 12.0667f, 4.3501f, 11.6667f, 4.3501f)
            curveTo(11.1444f, 4.3501f, 10.6278f, 4.4168f, 10.1167f, 4.5501f)
            curveTo(9.6056f, 4.6835f, 9.1222f, 4.8835f, 8.6667f, 5.1501f)
            verticalLineTo(11.7168f)
            close()
            // Outer silhouette, symmetric about x = 8 (0.3667 + 15.6333 = 16). It starts at the
            // bottom centre and heads left, running clockwise on screen.
            moveTo(8.0333f, 13.6501f)
            curveTo(7.8667f, 13.6501f, 7.7056f, 13.6308f, 7.55f, 13.5921f)
            curveTo(7.3945f, 13.553f, 7.25f, 13.4946f, 7.1167f, 13.4168f)
            curveTo(6.6944f, 13.1724f, 6.2473f, 12.9806f, 5.7753f, 12.8415f)
            curveTo(5.3029f, 12.7028f, 4.8222f, 12.6335f, 4.3333f, 12.6335f)
            curveTo(3.8889f, 12.6335f, 3.4527f, 12.6946f, 3.0247f, 12.8168f)
            curveTo(2.5971f, 12.939f, 2.1833f, 13.1057f, 1.7833f, 13.3168f)
            curveTo(1.4611f, 13.4835f, 1.1444f, 13.4779f, 0.8333f, 13.3001f)
            curveTo(0.5222f, 13.1224f, 0.3667f, 12.8557f, 0.3667f, 12.5001f)
            // Left edge runs straight from y 12.5 up to 4.48; no hole is cut on this side, so the
            // left page stays solid.
            verticalLineTo(4.4835f)
            curveTo(0.3667f, 4.2723f, 0.4167f, 4.0752f, 0.5167f, 3.8921f)
            curveTo(0.6167f, 3.7086f, 0.7611f, 3.5724f, 0.95f, 3.4835f)
            curveTo(1.4722f, 3.2279f, 2.0138f, 3.0361f, 2.5747f, 2.9081f)
            curveTo(3.136f, 2.7806f, 3.7111f, 2.7168f, 4.3f, 2.7168f)
            curveTo(4.9556f, 2.7168f, 5.5973f, 2.8001f, 6.2253f, 2.9668f)
            // The top edge dips to y 3.75 at x = 8 between two peaks at y 2.72, forming the spine
            // notch, then rises symmetrically on the right.
            curveTo(6.8529f, 3.1335f, 7.4444f, 3.3946f, 8.0f, 3.7501f)
            curveTo(8.5667f, 3.4057f, 9.1611f, 3.1472f, 9.7833f, 2.9748f)
            curveTo(10.4056f, 2.8028f, 11.0444f, 2.7168f, 11.7f, 2.7168f)
            curveTo(12.2889f, 2.7168f, 12.864f, 2.7806f, 13.4253f, 2.9081f)
            curveTo(13.9862f, 3.0361f, 14.5278f, 3.2279f, 15.05f, 3.4835f)
            curveTo(15.2389f, 3.5724f, 15.3833f, 3.7086f, 15.4833f, 3.8921f)
            curveTo(15.5833f, 4.0752f, 15.6333f, 4.2723f, 15.6333f, 4.4835f)
            // Right edge mirrors the left, ending near y 12.65 before the bottom curve returns to
            // the starting point at (8.0333, 13.65).
            verticalLineTo(12.6501f)
            curveTo(15.6333f, 12.9724f, 15.4807f, 13.2086f, 15.1753f, 13.3588f)
            curveTo(14.8696f, 13.5086f, 14.55f, 13.4946f, 14.2167f, 13.3168f)
            curveTo(13.8167f, 13.1057f, 13.4027f, 12.939f, 12.9747f, 12.8168f)
            curveTo(12.5471f, 12.6946f, 12.1111f, 12.6335f, 11.6667f, 12.6335f)
            curveTo(11.1778f, 12.6335f, 10.7056f, 12.7028f, 10.25f, 12.8415f)
            curveTo(9.7944f, 12.9806f, 9.3556f, 13.1724f, 8.9333f, 13.4168f)
            curveTo(8.8111f, 13.4946f, 8.6693f, 13.553f, 8.508f, 13.5921f)
            curveTo(8.3471f, 13.6308f, 8.1889f, 13.6501f, 8.0333f, 13.6501f)
            close()
        }
    }.build()
}
