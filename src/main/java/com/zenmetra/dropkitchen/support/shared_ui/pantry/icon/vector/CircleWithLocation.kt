/*
 * Builds a 41×40 icon once: a filled disc with a white pin-shaped marker over it, exposed through
 * an extension property on PantryIcon. The private lazy value holds the only built ImageVector,
 * and the getter just returns it, so reads after the first never rebuild paths. Paths paint in the
 * order they are added, so the disc comes first and the marker lands on top.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * by lazy uses Kotlin's default synchronized mode, so the builder runs at most once even when
 * several threads make the first read together.
 */
private val circleWithLocationVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "CircleWithLocation",
        defaultWidth = 41.dp,
        defaultHeight = 40.dp,
        viewportWidth = 41f,
        viewportHeight = 40f
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // Four quarter arcs of radius 20 link top (20.5,0), right (40.5,20), bottom
                // (20.5,40) and left (0.5,20). Together they form a circle centred at (20.5,20)
                // that touches the top and bottom edges and leaves 0.5 free on each side of the
                // 41-wide viewport.
                moveTo(20.5f, 0.0f)
                lineTo(20.5f, 0.0f)
                arcTo(20.0f, 20.0f, 0f, isMoreThanHalf = false, isPositiveArc = true, 40.5f, 20.0f)
                lineTo(40.5f, 20.0f)
                arcTo(
                    20.0f, 20.0f, 0f, isMoreThanHalf = false, isPositiveArc = true, 20.5f, 40.0f
                )
                lineTo(20.5f, 40.0f)
                arcTo(20.0f, 20.0f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 20.0f)
                lineTo(0.5f, 20.0f)
                arcTo(20.0f, 20.0f, 0f, isMoreThanHalf = false, isPositiveArc = true, 20.5f, 0.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xff4459af)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        // group runs with its defaults, so it adds no transform or clip and the marker uses the
        // same coordinates as the disc.
        group {
            addPath(
                pathData = PathBuilder().apply {
                    // Dot of radius about 1.77 around (20.5,18.33), traced bottom, right, top,
                    // left, which is counter-clockwise on screen where y grows downward.
                    moveTo(20.5f, 20.1043f)
                    curveTo(20.9861f, 20.1043f, 21.4028f, 19.9307f, 21.75f, 19.5835f)
                    curveTo(22.0972f, 19.2363f, 22.2708f, 18.8196f, 22.2708f, 18.3335f)
                    curveTo(22.2708f, 17.8474f, 22.0972f, 17.4307f, 21.75f, 17.0835f)
                    curveTo(21.4028f, 16.7363f, 20.9861f, 16.5627f, 20.5f, 16.5627f)
                    curveTo(20.0139f, 16.5627f, 19.5972f, 16.7363f, 19.25f, 17.0835f)
                    curveTo(18.9028f, 17.4307f, 18.7292f, 17.8474f, 18.7292f, 18.3335f)
                    curveTo(18.7292f, 18.8196f, 18.9028f, 19.2363f, 19.25f, 19.5835f)
                    curveTo(19.5972f, 19.9307f, 20.0139f, 20.1043f, 20.5f, 20.1043f)
                    close()
                    // Teardrop with its tip at (20.5,28.23), widest from x 13.56 to 27.44 near y
                    // 18.5 and topped at y 11.40, traced clockwise. Because it winds opposite to
                    // the dot, NonZero cancels inside the dot, so the dot stays unfilled and the
                    // disc shows through.
                    moveTo(20.5f, 28.2293f)
                    curveTo(20.3472f, 28.2293f, 20.1911f, 28.2016f, 20.0317f, 28.146f)
                    curveTo(19.8717f, 28.0904f, 19.7292f, 28.0071f, 19.6042f, 27.896f)
                    curveTo(17.5764f, 26.0766f, 16.0625f, 24.3924f, 15.0625f, 22.8435f)
                    curveTo(14.0625f, 21.2952f, 13.5625f, 19.8474f, 13.5625f, 18.5002f)
                    curveTo(13.5625f, 16.3335f, 14.2606f, 14.6077f, 15.6567f, 13.3227f)
                    curveTo(17.0522f, 12.0382f, 18.6667f, 11.396f, 20.5f, 11.396f)
                    curveTo(22.3333f, 11.396f, 23.9478f, 12.0382f, 25.3433f, 13.3227f)
                    curveTo(26.7394f, 14.6077f, 27.4375f, 16.3335f, 27.4375f, 18.5002f)
                    curveTo(27.4375f, 19.8474f, 26.9375f, 21.2952f, 25.9375f, 22.8435f)
                    curveTo(24.9375f, 24.3924f, 23.4236f, 26.0766f, 21.3958f, 27.896f)
                    curveTo(21.2708f, 28.0071f, 21.1283f, 28.0904f, 20.9683f, 28.146f)
                    curveTo(20.8089f, 28.2016f, 20.6528f, 28.2293f, 20.5f, 28.2293f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xffffffff)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            )
        }
    }.build()
}

val PantryIcon.CircleWithLocation: ImageVector
    get() {
        return circleWithLocationVector
    }
