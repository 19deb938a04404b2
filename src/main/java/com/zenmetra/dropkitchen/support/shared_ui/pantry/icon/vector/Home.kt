/*
 * Builds a one-colour 16 by 16 icon from a single closed outline and caches it in a lazy extension
 * property on PantryIcon, so it is built on first read and shared after that. The outline is one
 * continuous contour with no inner subpaths. The opening at the bottom centre is therefore a notch
 * in that contour rather than a separate hole, and the NonZero fill type has no cut-outs to
 * decide.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Built once on first access, with the same ImageVector returned afterwards. The receiver is never
 * read, so PantryIcon only serves as the place the name hangs on.
 */
public val PantryIcon.Home: ImageVector by lazy {
    ImageVector.Builder(
        name = "Home",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // group is called with no rotation, scale, translation or clip arguments, so it only nests
        // the path and leaves its coordinates unchanged.
        group {
            path(
                fill = SolidColor(value = Color(0xFF63605F)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(3.3001f, 14.1333f)
                curveTo(3.0556f, 14.1333f, 2.8474f, 14.05f, 2.6754f, 13.8833f)
                curveTo(2.5029f, 13.7167f, 2.4167f, 13.5055f, 2.4167f, 13.25f)
                verticalLineTo(7.8833f)
                // Steps out from the wall at x 2.4167 to an eave tip near (0.64, 7.49). The next
                // four curves round that tip off before the outline climbs back to (2.4167,
                // 5.8333).
                lineTo(1.95f, 8.25f)
                curveTo(1.7612f, 8.3944f, 1.5556f, 8.4527f, 1.3334f, 8.4247f)
                curveTo(1.1112f, 8.3971f, 0.9334f, 8.2889f, 0.8001f, 8.1f)
                curveTo(0.6667f, 7.9111f, 0.6141f, 7.7084f, 0.6421f, 7.492f)
                curveTo(0.6696f, 7.2751f, 0.7723f, 7.1f, 0.9501f, 6.9667f)
                lineTo(2.4167f, 5.8333f)
                // This is a raised tab on the left slope. It rises to y 3.65 between x 2.4167 and
                // 4.0334, then drops back to y 4.6, where the slope toward the peak resumes.
                verticalLineTo(4.4667f)
                curveTo(2.4167f, 4.2444f, 2.4945f, 4.0526f, 2.65f, 3.8913f)
                curveTo(2.8056f, 3.7304f, 2.9945f, 3.65f, 3.2167f, 3.65f)
                curveTo(3.4501f, 3.65f, 3.6418f, 3.7193f, 3.792f, 3.858f)
                curveTo(3.9418f, 3.9971f, 4.0223f, 4.1722f, 4.0334f, 4.3833f)
                verticalLineTo(4.6f)
                lineTo(7.4667f, 2.0f)
                curveTo(7.5445f, 1.9444f, 7.6249f, 1.9f, 7.708f, 1.8666f)
                curveTo(7.7916f, 1.8333f, 7.8834f, 1.8167f, 7.9834f, 1.8167f)
                curveTo(8.0945f, 1.8167f, 8.1945f, 1.8333f, 8.2834f, 1.8666f)
                curveTo(8.3723f, 1.9f, 8.4501f, 1.9444f, 8.5167f, 2.0f)
                lineTo(15.0334f, 6.9667f)
                curveTo(15.2112f, 7.1f, 15.3141f, 7.2751f, 15.3421f, 7.492f)
                curveTo(15.3696f, 7.7084f, 15.3167f, 7.9111f, 15.1834f, 8.1f)
                curveTo(15.0389f, 8.2778f, 14.8612f, 8.3804f, 14.6501f, 8.408f)
                curveTo(14.4389f, 8.436f, 14.2445f, 8.3833f, 14.0667f, 8.25f)
                lineTo(13.5667f, 7.8833f)
                verticalLineTo(13.25f)
                curveTo(13.5667f, 13.5055f, 13.4807f, 13.7167f, 13.3087f, 13.8833f)
                curveTo(13.1363f, 14.05f, 12.9278f, 14.1333f, 12.6834f, 14.1333f)
                // The bottom edge stops at x 8.7667. The outline then climbs to y 10.6667, arcs
                // over the top at y 9.8666 and comes down at x 7.1501, which leaves a notch about
                // 1.62 units wide that stays unfilled.
                horizontalLineTo(8.7667f)
                verticalLineTo(10.6667f)
                curveTo(8.7667f, 10.4444f, 8.6889f, 10.2555f, 8.5334f, 10.1f)
                curveTo(8.3778f, 9.9444f, 8.1834f, 9.8666f, 7.95f, 9.8666f)
                curveTo(7.7278f, 9.8666f, 7.5389f, 9.9444f, 7.3834f, 10.1f)
                curveTo(7.2278f, 10.2555f, 7.1501f, 10.4444f, 7.1501f, 10.6667f)
                verticalLineTo(14.1333f)
                horizontalLineTo(3.3001f)
                close()
            }
        }
    }.build()
}
