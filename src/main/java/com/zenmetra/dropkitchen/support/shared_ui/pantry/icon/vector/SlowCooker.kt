/*
 * Builds a 16 by 16 single-colour vector icon as an extension property on PantryIcon. Kotlin's
 * lazy delegate creates it on first access and returns the same ImageVector on every later read.
 * All outlines share one path with even-odd filling, so any closed outline lying inside another is
 * cut out instead of filled. The nested circles, slots and small rectangle below rely on this. The
 * viewport matches the default size, so one path unit equals one dp when drawn at 16dp.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.SlowCooker: ImageVector by lazy {
    Builder(name = "Slow-cooker", defaultWidth = 16.0.dp, defaultHeight =
        16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
      // Stroke is null, so the stroke width, cap, join and miter values have no visible effect and
      // only the fill paints.
      path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // First of three narrow wavy outlines lying between y 0 and about 3.8, each a closed loop
        // of curves and short joining lines.
        moveTo(4.682f, 2.872f)
        curveTo(4.5469f, 2.9889f, 4.4845f, 3.169f, 4.5183f, 3.3444f)
        curveTo(4.5521f, 3.5199f, 4.6768f, 3.664f, 4.8456f, 3.7224f)
        curveTo(5.0144f, 3.7809f, 5.2016f, 3.7449f, 5.3367f, 3.628f)
        curveTo(6.253f, 2.8342f, 5.6911f, 2.0225f, 5.4209f, 1.6324f)
        lineTo(5.4207f, 1.632f)
        curveTo(5.0996f, 1.1667f, 5.1212f, 1.1481f, 5.3347f, 0.963f)
        lineTo(5.3367f, 0.9613f)
        curveTo(5.5454f, 0.7805f, 5.5681f, 0.4647f, 5.3873f, 0.256f)
        curveTo(5.2065f, 0.0472f, 4.8908f, 0.0245f, 4.682f, 0.2053f)
        curveTo(3.7653f, 1.0f, 4.328f, 1.8113f, 4.6f, 2.2f)
        curveTo(4.9198f, 2.6664f, 4.898f, 2.6853f, 4.6823f, 2.8717f)
        lineTo(4.682f, 2.872f)
        close()
        // Outline from y 4.4166 to 8.9166 with a top bar that has half-unit rounded ends. It
        // narrows to a neck between x 6.4993 and 9.4993, then widens in curves to a flat bottom
        // edge from x 2.4293 to 13.5687.
        moveTo(13.5687f, 8.9166f)
        curveTo(13.6304f, 8.9162f, 13.687f, 8.8818f, 13.7157f, 8.8271f)
        curveTo(13.7444f, 8.7725f, 13.7407f, 8.7064f, 13.706f, 8.6553f)
        curveTo(12.7279f, 7.3609f, 11.2538f, 6.5337f, 9.6393f, 6.3733f)
        curveTo(9.5586f, 6.3602f, 9.4993f, 6.2904f, 9.4993f, 6.2086f)
        verticalLineTo(5.5833f)
        curveTo(9.4993f, 5.4913f, 9.574f, 5.4166f, 9.666f, 5.4166f)
        curveTo(9.9422f, 5.4166f, 10.166f, 5.1928f, 10.166f, 4.9166f)
        curveTo(10.166f, 4.6405f, 9.9422f, 4.4166f, 9.666f, 4.4166f)
        horizontalLineTo(6.3327f)
        curveTo(6.0565f, 4.4166f, 5.8327f, 4.6405f, 5.8327f, 4.9166f)
        curveTo(5.8327f, 5.1928f, 6.0565f, 5.4166f, 6.3327f, 5.4166f)
        curveTo(6.4247f, 5.4166f, 6.4993f, 5.4913f, 6.4993f, 5.5833f)
        verticalLineTo(6.2093f)
        curveTo(6.4996f, 6.2913f, 6.4397f, 6.3611f, 6.3587f, 6.3733f)
        curveTo(4.7443f, 6.5339f, 3.2703f, 7.3611f, 2.292f, 8.6553f)
        curveTo(2.2563f, 8.7062f, 2.252f, 8.7728f, 2.281f, 8.8279f)
        curveTo(2.3099f, 8.8829f, 2.3672f, 8.9172f, 2.4293f, 8.9166f)
        horizontalLineTo(13.5687f)
        close()
        // Rectangle from x 7.502 to 8.502 and y 5.4166 to about 6.256, lying inside the neck of
        // the previous outline, so even-odd filling leaves it as a hole.
        moveTo(7.502f, 5.5833f)
        curveTo(7.502f, 5.4913f, 7.5766f, 5.4166f, 7.6687f, 5.4166f)
        horizontalLineTo(8.3354f)
        curveTo(8.4274f, 5.4166f, 8.502f, 5.4913f, 8.502f, 5.5833f)
        verticalLineTo(6.0893f)
        curveTo(8.5019f, 6.1349f, 8.4832f, 6.1784f, 8.4502f, 6.2098f)
        curveTo(8.4172f, 6.2413f, 8.3729f, 6.258f, 8.3273f, 6.256f)
        curveTo(8.2213f, 6.2506f, 8.1147f, 6.246f, 8.002f, 6.246f)
        curveTo(7.8893f, 6.246f, 7.7827f, 6.2506f, 7.6767f, 6.256f)
        curveTo(7.6312f, 6.258f, 7.5868f, 6.2413f, 7.5538f, 6.2098f)
        curveTo(7.5209f, 6.1784f, 7.5022f, 6.1349f, 7.502f, 6.0893f)
        verticalLineTo(5.5833f)
        close()
        // Circle of radius 0.8393 centred near (8, 12.5874). It sits inside both the body outline
        // and the larger circle at the end, so it is enclosed three times and even-odd paints it
        // solid again.
        moveTo(8.8393f, 12.5874f)
        curveTo(8.8393f, 13.0509f, 8.4636f, 13.4267f, 8.0f, 13.4267f)
        curveTo(7.5365f, 13.4267f, 7.1607f, 13.0509f, 7.1607f, 12.5874f)
        curveTo(7.1607f, 12.1238f, 7.5365f, 11.748f, 8.0f, 11.748f)
        curveTo(8.4636f, 11.748f, 8.8393f, 12.1238f, 8.8393f, 12.5874f)
        close()
        moveTo(7.622f, 3.5773f)
        curveTo(7.4412f, 3.3685f, 7.4639f, 3.0527f, 7.6727f, 2.872f)
        lineTo(7.673f, 2.8717f)
        curveTo(7.8887f, 2.6853f, 7.9105f, 2.6664f, 7.5887f, 2.2f)
        curveTo(7.3187f, 1.8113f, 6.756f, 1.0f, 7.6727f, 0.2053f)
        curveTo(7.8814f, 0.0245f, 8.1972f, 0.0472f, 8.378f, 0.256f)
        curveTo(8.5588f, 0.4647f, 8.5361f, 0.7805f, 8.3273f, 0.9613f)
        lineTo(8.3259f, 0.9625f)
        curveTo(8.1112f, 1.148f, 8.0901f, 1.1663f, 8.4113f, 1.632f)
        lineTo(8.4116f, 1.6324f)
        curveTo(8.6817f, 2.0225f, 9.2437f, 2.8342f, 8.3273f, 3.628f)
        curveTo(8.1186f, 3.8087f, 7.8028f, 3.7861f, 7.622f, 3.5773f)
        close()
        // Same points as the outline above with every x increased by 3 (7.622 becomes 10.622),
        // listed in a different order, which even-odd filling ignores.
        moveTo(10.6727f, 2.872f)
        curveTo(10.4639f, 3.0527f, 10.4412f, 3.3685f, 10.622f, 3.5773f)
        curveTo(10.8028f, 3.7861f, 11.1186f, 3.8087f, 11.3273f, 3.628f)
        curveTo(12.2437f, 2.8342f, 11.6817f, 2.0225f, 11.4116f, 1.6324f)
        lineTo(11.4113f, 1.632f)
        curveTo(11.0901f, 1.1663f, 11.1112f, 1.148f, 11.3259f, 0.9625f)
        lineTo(11.3273f, 0.9613f)
        curveTo(11.5361f, 0.7805f, 11.5588f, 0.4647f, 11.378f, 0.256f)
        curveTo(11.1972f, 0.0472f, 10.8814f, 0.0245f, 10.6727f, 0.2053f)
        curveTo(9.756f, 1.0f, 10.3187f, 1.8113f, 10.5887f, 2.2f)
        curveTo(10.9105f, 2.6664f, 10.8887f, 2.6853f, 10.673f, 2.8717f)
        lineTo(10.6727f, 2.872f)
        close()
        // Largest outline: a full-width strip from y 9.9166 to 10.9166 with rounded ends at x 0
        // and 16. Below it hangs a body from x 2 to 14 that ends at y 15.9166, with corners of
        // radius about 1.6667 (from 2.0 to 3.6667).
        moveTo(15.5f, 9.9166f)
        horizontalLineTo(0.5f)
        curveTo(0.2239f, 9.9166f, 0.0f, 10.1405f, 0.0f, 10.4166f)
        curveTo(0.0f, 10.6928f, 0.2239f, 10.9166f, 0.5f, 10.9166f)
        horizontalLineTo(1.8333f)
        curveTo(1.9254f, 10.9166f, 2.0f, 10.9912f, 2.0f, 11.0833f)
        verticalLineTo(14.25f)
        curveTo(2.0f, 15.1704f, 2.7462f, 15.9166f, 3.6667f, 15.9166f)
        horizontalLineTo(12.3333f)
        curveTo(13.2538f, 15.9166f, 14.0f, 15.1704f, 14.0f, 14.25f)
        verticalLineTo(11.0833f)
        curveTo(14.0f, 10.9912f, 14.0746f, 10.9166f, 14.1667f, 10.9166f)
        horizontalLineTo(15.5f)
        curveTo(15.7761f, 10.9166f, 16.0f, 10.6928f, 16.0f, 10.4166f)
        curveTo(16.0f, 10.1405f, 15.7761f, 9.9166f, 15.5f, 9.9166f)
        close()
        // Two rounded slots spanning x 10.8333 to 12.5, at y 11.0833 to 12.0833 and 13.0833 to
        // 14.0833, lie inside the body and are therefore cut out.
        moveTo(11.3333f, 11.0833f)
        horizontalLineTo(12.0f)
        curveTo(12.2761f, 11.0833f, 12.5f, 11.3071f, 12.5f, 11.5833f)
        curveTo(12.5f, 11.8594f, 12.2761f, 12.0833f, 12.0f, 12.0833f)
        horizontalLineTo(11.3333f)
        curveTo(11.0572f, 12.0833f, 10.8333f, 11.8594f, 10.8333f, 11.5833f)
        curveTo(10.8333f, 11.3071f, 11.0572f, 11.0833f, 11.3333f, 11.0833f)
        close()
        moveTo(12.0f, 13.0833f)
        horizontalLineTo(11.3333f)
        curveTo(11.0572f, 13.0833f, 10.8333f, 13.3071f, 10.8333f, 13.5833f)
        curveTo(10.8333f, 13.8594f, 11.0572f, 14.0833f, 11.3333f, 14.0833f)
        horizontalLineTo(12.0f)
        curveTo(12.2761f, 14.0833f, 12.5f, 13.8594f, 12.5f, 13.5833f)
        curveTo(12.5f, 13.3071f, 12.2761f, 13.0833f, 12.0f, 13.0833f)
        close()
        // Circle of radius 1.8393 around (8, 12.5893) inside the body. Being enclosed twice, it is
        // left unfilled except where the smaller circle sits, leaving a gap ring around a dot.
        moveTo(8.0f, 10.75f)
        curveTo(9.0158f, 10.75f, 9.8393f, 11.5735f, 9.8393f, 12.5893f)
        curveTo(9.8393f, 13.6051f, 9.0158f, 14.4286f, 8.0f, 14.4286f)
        curveTo(6.9842f, 14.4286f, 6.1607f, 13.6051f, 6.1607f, 12.5893f)
        curveTo(6.1607f, 11.5731f, 6.9838f, 10.7491f, 8.0f, 10.748f)
        // The last curve ends at y 10.748 while this subpath began at 10.75, so this short line
        // returns to the start before close().
        verticalLineTo(10.75f)
        close()
      }
    }
    .build()
}
