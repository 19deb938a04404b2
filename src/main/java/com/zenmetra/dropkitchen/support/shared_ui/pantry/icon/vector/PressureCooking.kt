/*
 * Builds the PressureCooking icon once as a 40×40 ImageVector and exposes it through a read-only
 * extension property on PantryIcon. The builder stacks two paths in draw order. The first is a
 * dark circle filling the whole viewport. The second is one white path whose five closed subpaths
 * are painted on top of the circle. Nothing is built until the property is first read, and every
 * later read returns the same cached vector.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The lazy delegate defers building the node lists until first access and then keeps the result,
 * so repeated reads during recomposition do not rebuild the paths. The default lazy mode
 * synchronises that first build across threads.
 */
private val pressureCookingIcon by lazy {
    // The arguments are name, default width, default height, viewport width and viewport height.
    // With 40 dp over a 40-unit viewport, one path unit draws as one dp at the default size, and
    // any other rendered size scales every coordinate uniformly.
    ImageVector.Builder(
        "PressureCooking",
        40.dp,
        40.dp,
        40.0f,
        40.0f
    ).apply {
        // Four clockwise quarter arcs of radius 20 run from the top (20, 0) to the right (40, 20),
        // the bottom (20, 40), the left (0, 20) and back to the top. Together they form a full
        // circle centred at (20, 20) that touches every viewport edge.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(20.0f, 0.0f)
                lineTo(20.0f, 0.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 40.0f, 20.0f)
                lineTo(40.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 40.0f)
                lineTo(20.0f, 40.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 0.0f, 20.0f)
                lineTo(0.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 0.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF1F1D1B))
        )
        // This path is added after the circle, so it draws over it; swapping the two addPath calls
        // would hide these white shapes behind the dark disc. With EvenOdd fill, a point covered
        // by an even number of subpaths stays unpainted, so subpaths made to overlap would cut
        // holes rather than merge.
        addPath(
            pathData = PathBuilder().apply {
                // This is the first of three closed S-shaped bands, each spanning roughly y 9.93
                // to 19.17.
                moveTo(16.2856f, 19.1667f)
                curveTo(15.9621f, 19.1666f, 15.6705f, 18.9636f, 15.5467f, 18.6522f)
                curveTo(15.4229f, 18.3409f, 15.4913f, 17.9825f, 15.72f, 17.7442f)
                curveTo(16.4009f, 17.0337f, 16.4009f, 15.883f, 15.72f, 15.1725f)
                curveTo(14.4154f, 13.8108f, 14.4154f, 11.6059f, 15.72f, 10.2442f)
                curveTo(16.0339f, 9.9284f, 16.5329f, 9.9329f, 16.8415f, 10.2543f)
                curveTo(17.1501f, 10.5758f, 17.1544f, 11.0955f, 16.8512f, 11.4225f)
                curveTo(16.1712f, 12.1334f, 16.1712f, 13.2833f, 16.8512f, 13.9942f)
                curveTo(18.1559f, 15.3559f, 18.1559f, 17.5608f, 16.8512f, 18.9225f)
                curveTo(16.7012f, 19.0788f, 16.4978f, 19.1666f, 16.2856f, 19.1667f)
                close()
                // This band is the first outline shifted right by 8.2288 units (24.5144 −
                // 16.2856), so the two keep an identical shape.
                moveTo(24.5144f, 19.1667f)
                curveTo(24.1909f, 19.1666f, 23.8993f, 18.9636f, 23.7755f, 18.6522f)
                curveTo(23.6517f, 18.3409f, 23.7201f, 17.9825f, 23.9488f, 17.7442f)
                curveTo(24.6289f, 17.0333f, 24.6289f, 15.8834f, 23.9488f, 15.1725f)
                curveTo(22.6442f, 13.8108f, 22.6442f, 11.6059f, 23.9488f, 10.2442f)
                curveTo(24.2627f, 9.9284f, 24.7617f, 9.9329f, 25.0703f, 10.2543f)
                curveTo(25.3789f, 10.5758f, 25.3832f, 11.0955f, 25.08f, 11.4225f)
                curveTo(24.3991f, 12.133f, 24.3991f, 13.2837f, 25.08f, 13.9942f)
                curveTo(26.3842f, 15.3561f, 26.3842f, 17.5606f, 25.08f, 18.9225f)
                curveTo(24.93f, 19.0788f, 24.7266f, 19.1666f, 24.5144f, 19.1667f)
                close()
                // The middle band sits between the other two, centred near x 20.4, which is the
                // same column as the midpoints of the two lower shapes.
                moveTo(19.6611f, 18.6522f)
                curveTo(19.7849f, 18.9636f, 20.0765f, 19.1666f, 20.4f, 19.1667f)
                curveTo(20.6122f, 19.1666f, 20.8156f, 19.0788f, 20.9656f, 18.9225f)
                curveTo(22.2703f, 17.5608f, 22.2703f, 15.3559f, 20.9656f, 13.9942f)
                curveTo(20.2847f, 13.2837f, 20.2847f, 12.133f, 20.9656f, 11.4225f)
                curveTo(21.2688f, 11.0955f, 21.2645f, 10.5758f, 20.9559f, 10.2543f)
                curveTo(20.6473f, 9.9329f, 20.1483f, 9.9284f, 19.8344f, 10.2442f)
                curveTo(18.5298f, 11.6059f, 18.5298f, 13.8108f, 19.8344f, 15.1725f)
                curveTo(20.5153f, 15.883f, 20.5153f, 17.0337f, 19.8344f, 17.7442f)
                curveTo(19.6057f, 17.9825f, 19.5373f, 18.3409f, 19.6611f, 18.6522f)
                close()
                // The base shape has a top edge that dips downward between (23.1688, 27.2) and
                // (17.6312, 27.2), sides that flare outward, and a flat bottom running from x 16.4
                // to 24.4 at y 30.
                moveTo(23.804f, 27.3468f)
                curveTo(23.6218f, 27.2064f, 23.3909f, 27.1531f, 23.1688f, 27.2001f)
                curveTo(21.3429f, 27.6001f, 19.4571f, 27.6001f, 17.6312f, 27.2001f)
                curveTo(17.4091f, 27.1531f, 17.1783f, 27.2064f, 16.996f, 27.3468f)
                curveTo(16.5102f, 27.7205f, 16.0867f, 28.1749f, 15.7424f, 28.6918f)
                curveTo(15.5727f, 28.9466f, 15.5529f, 29.2786f, 15.691f, 29.5533f)
                curveTo(15.8291f, 29.8281f, 16.1023f, 30.0002f, 16.4f, 30.0001f)
                horizontalLineTo(24.4f)
                curveTo(24.6976f, 30.0003f, 24.9708f, 29.8284f, 25.109f, 29.5539f)
                curveTo(25.2473f, 29.2794f, 25.2278f, 28.9476f, 25.0584f, 28.6926f)
                curveTo(24.714f, 28.1754f, 24.2902f, 27.7207f, 23.804f, 27.3468f)
                close()
                // The outline starts at the right end of a straight top edge at y 20.8333, curves
                // down to its lowest point at (20.4, 26.25) and back up to (11.6, 20.8333). The
                // horizontalLineTo(29.2) then draws the 17.6-unit-wide top edge, whose midpoint is
                // (11.6 + 29.2) / 2 = 20.4.
                moveTo(29.2f, 20.8333f)
                curveTo(29.5215f, 20.8334f, 29.8118f, 21.034f, 29.9368f, 21.3425f)
                curveTo(30.0628f, 21.6518f, 29.9981f, 22.0096f, 29.7728f, 22.25f)
                curveTo(27.255f, 24.7834f, 23.9005f, 26.215f, 20.4f, 26.25f)
                curveTo(16.8998f, 26.2147f, 13.5457f, 24.7832f, 11.028f, 22.25f)
                curveTo(10.8025f, 22.0103f, 10.737f, 21.653f, 10.8619f, 21.3436f)
                curveTo(10.9868f, 21.0342f, 11.2778f, 20.833f, 11.6f, 20.8333f)
                horizontalLineTo(29.2f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFFFFFFFF))
        )
    }.build()
}

/**
 * Each call returns the shared, lazily built instance rather than constructing a new vector.
 */
val PantryIcon.PressureCooking: ImageVector
    get() = pressureCookingIcon
