/*
 * Defines the Warning icon as a lazily built 43 by 38 dp vector. It is one filled path with three
 * subpaths: a triangle with rounded corners, a vertical bar inside it and a round dot below the
 * bar. The bar and dot show as cut-outs only because of their winding direction, so any edit must
 * keep that direction.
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
 * Built once on first read and shared by every PantryIcon receiver; the receiver itself is unused.
 */
val PantryIcon.Warning: ImageVector by lazy {
    // The viewport matches the default size, so one unit is one dp at 43 by 38 dp, and the shape
    // keeps a 43 to 38 width-to-height ratio.
    ImageVector.Builder(
        name = "Warning",
        defaultWidth = 43.dp,
        defaultHeight = 38.dp,
        viewportWidth = 43f,
        viewportHeight = 38f
    ).apply {
        // Stroke is null, so only the fill draws. Under NonZero, a region stays empty where
        // windings cancel. The triangle runs clockwise on screen while the bar and dot run
        // counterclockwise, which makes those two holes.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Outer triangle: its base corners sit near (1, 33.5) and (42, 33.5) and its apex near
            // (21.5, 0.7), with the base edge at y 37.4992. Curves round all three corners.
            moveTo(3.2502f, 37.4992f)
            curveTo(2.2169f, 37.4992f, 1.4589f, 37.0572f, 0.9762f, 36.1732f)
            curveTo(0.4922f, 35.2906f, 0.5002f, 34.3992f, 1.0002f, 33.4992f)
            lineTo(19.2002f, 2.0492f)
            curveTo(19.7002f, 1.1492f, 20.4669f, 0.6992f, 21.5002f, 0.6992f)
            curveTo(22.5336f, 0.6992f, 23.3002f, 1.1492f, 23.8002f, 2.0492f)
            lineTo(42.0002f, 33.4992f)
            curveTo(42.5002f, 34.3992f, 42.5089f, 35.2906f, 42.0262f, 36.1732f)
            curveTo(41.5422f, 37.0572f, 40.7836f, 37.4992f, 39.7502f, 37.4992f)
            horizontalLineTo(3.2502f)
            close()
            // Bar cut-out: 4 units wide, from x 19.5 to 23.5 and y 15.2992 to 24.9992, with a
            // corner radius of 2. It starts at the top and is traced counterclockwise on screen.
            moveTo(21.5002f, 15.2992f)
            curveTo(20.9336f, 15.2992f, 20.4589f, 15.4912f, 20.0762f, 15.8752f)
            curveTo(19.6922f, 16.2579f, 19.5002f, 16.7325f, 19.5002f, 17.2992f)
            verticalLineTo(22.9992f)
            curveTo(19.5002f, 23.5659f, 19.6922f, 24.0406f, 20.0762f, 24.4232f)
            curveTo(20.4589f, 24.8072f, 20.9336f, 24.9992f, 21.5002f, 24.9992f)
            curveTo(22.0669f, 24.9992f, 22.5422f, 24.8072f, 22.9262f, 24.4232f)
            curveTo(23.3089f, 24.0406f, 23.5002f, 23.5659f, 23.5002f, 22.9992f)
            verticalLineTo(17.2992f)
            curveTo(23.5002f, 16.7325f, 23.3089f, 16.2579f, 22.9262f, 15.8752f)
            curveTo(22.5422f, 15.4912f, 22.0669f, 15.2992f, 21.5002f, 15.2992f)
            close()
            // Dot cut-out centered at (21.5, 28.7492) with a radius of about 2.15. It is traced
            // from its bottom point counterclockwise on screen.
            moveTo(21.5002f, 30.8992f)
            curveTo(22.1002f, 30.8992f, 22.6089f, 30.6905f, 23.0262f, 30.2732f)
            curveTo(23.4422f, 29.8572f, 23.6502f, 29.3492f, 23.6502f, 28.7492f)
            curveTo(23.6502f, 28.1826f, 23.4422f, 27.6905f, 23.0262f, 27.2732f)
            curveTo(22.6089f, 26.8572f, 22.1002f, 26.6492f, 21.5002f, 26.6492f)
            curveTo(20.9002f, 26.6492f, 20.3922f, 26.8572f, 19.9762f, 27.2732f)
            curveTo(19.5589f, 27.6905f, 19.3502f, 28.1826f, 19.3502f, 28.7492f)
            curveTo(19.3502f, 29.3492f, 19.5589f, 29.8572f, 19.9762f, 30.2732f)
            curveTo(20.3922f, 30.6905f, 20.9002f, 30.8992f, 21.5002f, 30.8992f)
            close()
        }
    }.build()
}
