/*
 * Builds a 41×40 icon once: a filled disc with a white tick painted over it, exposed through an
 * extension property on PantryIcon. The lazy private value owns the single ImageVector instance,
 * and the getter returns it on each read. Both paths sit at the root, and the disc is added first
 * so the tick lands on top.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val circleWithTickVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "CircleWithTick",
        defaultWidth = 41.dp,
        defaultHeight = 40.dp,
        viewportWidth = 41f,
        viewportHeight = 40f
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // This is the same disc as the location icon, made of quarter arcs of radius 20
                // through (20.5,0), (40.5,20), (20.5,40) and (0.5,20) and centred at (20.5,20);
                // only the fill value differs.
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
            fill = SolidColor(Color(0xff44af69)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        addPath(
            pathData = PathBuilder().apply {
                // The outline starts at the tick's bottom vertex (18.46,24.92) and runs up the
                // short arm to a rounded end near (14.9,19.15).
                moveTo(18.4584f, 24.917f)
                curveTo(18.3196f, 24.917f, 18.184f, 24.8926f, 18.0518f, 24.8437f)
                curveTo(17.9201f, 24.7954f, 17.7987f, 24.7157f, 17.6876f, 24.6045f)
                lineTo(14.1043f, 21.0212f)
                curveTo(13.8959f, 20.8129f, 13.7954f, 20.5523f, 13.8026f, 20.2396f)
                curveTo(13.8093f, 19.9273f, 13.9168f, 19.667f, 14.1251f, 19.4587f)
                curveTo(14.3334f, 19.2504f, 14.594f, 19.1462f, 14.9068f, 19.1462f)
                curveTo(15.219f, 19.1462f, 15.4793f, 19.2504f, 15.6876f, 19.4587f)
                // At this inner corner both arms leave at 45°. The short one runs 2.77 units in x
                // and y to (15.69,19.46), and the long one runs 6.85 to (25.31,15.38). The corner
                // sits 2.69 above the bottom vertex, so the arms are about 1.9 units thick.
                lineTo(18.4584f, 22.2295f)
                lineTo(25.3126f, 15.3754f)
                // This is the rounded end of the long arm, which then returns down its lower edge
                // to the start. The single closed outline has no hole, so the fill rule does not
                // change its look.
                curveTo(25.5209f, 15.167f, 25.7815f, 15.0593f, 26.0943f, 15.052f)
                curveTo(26.4065f, 15.0454f, 26.6668f, 15.1532f, 26.8751f, 15.3754f)
                curveTo(27.0834f, 15.5837f, 27.1876f, 15.8476f, 27.1876f, 16.167f)
                curveTo(27.1876f, 16.4865f, 27.0834f, 16.7504f, 26.8751f, 16.9587f)
                lineTo(19.2293f, 24.6045f)
                curveTo(19.1182f, 24.7157f, 18.9968f, 24.7954f, 18.8651f, 24.8437f)
                curveTo(18.7329f, 24.8926f, 18.5973f, 24.917f, 18.4584f, 24.917f)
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
    }.build()
}

val PantryIcon.CircleWithTick: ImageVector
    get() {
        return circleWithTickVector
    }
