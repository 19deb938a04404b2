/*
 * Builds a 16 by 16 grey icon of three side-by-side rounded rectangles once, on first access, and
 * serves the cached ImageVector from PantryIcon.FocusMode. All three are closed subpaths of one
 * path inside a single group, and each spans y 2.0334 to 13.9668. The layout is mirrored about x =
 * 8: narrow bars at 0.9 to 2.9167 and 13.0834 to 15.1 flank a wide panel at 4 to 12. That leaves
 * gaps of about 1.08 on each side of the panel.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val focusModeIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "FocusMode",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        )
        .apply {
            // Every group argument is neutral: the empty clip list applies no clipping, and scale
            // 1 with zero rotation and translation is the identity transform. The group therefore
            // draws the same as the bare path would.
            group(
                clipPathData = emptyList(),
                pivotX = 0f,
                pivotY = 0f,
                scaleX = 1f,
                scaleY = 1f,
                rotate = 0f,
                translationX = 0f,
                translationY = 0f
            ) {
                path(fill = SolidColor(Color(0xFF63605F))) {
                    // This is the left bar. Its corners have radius about 0.8834, for example
                    // 1.7834 minus 0.9. On a bar 2.0167 wide, that leaves only a 0.25 flat
                    // stretch, from 1.7834 to 2.0334, on the top and bottom edges.
                    moveTo(1.7834f, 13.9668f)
                    curveTo(1.5389f, 13.9668f, 1.3307f, 13.8834f, 1.1587f, 13.7168f)
                    curveTo(0.9862f, 13.5501f, 0.9f, 13.339f, 0.9f, 13.0834f)
                    verticalLineTo(2.9168f)
                    curveTo(0.9f, 2.6612f, 0.9862f, 2.4501f, 1.1587f, 2.2834f)
                    curveTo(1.3307f, 2.1168f, 1.5389f, 2.0334f, 1.7834f, 2.0334f)
                    horizontalLineTo(2.0334f)
                    curveTo(2.2889f, 2.0334f, 2.5f, 2.1168f, 2.6667f, 2.2834f)
                    curveTo(2.8334f, 2.4501f, 2.9167f, 2.6612f, 2.9167f, 2.9168f)
                    verticalLineTo(13.0834f)
                    curveTo(2.9167f, 13.339f, 2.8334f, 13.5501f, 2.6667f, 13.7168f)
                    curveTo(2.5f, 13.8834f, 2.2889f, 13.9668f, 2.0334f, 13.9668f)
                    horizontalLineTo(1.7834f)
                    close()

                    // The centre panel is 8 wide with the same corner radius of about 0.88. All
                    // three outlines wind the same way and do not overlap, so none of them cuts
                    // into another.
                    moveTo(4.8833f, 13.9668f)
                    curveTo(4.6389f, 13.9668f, 4.4307f, 13.8806f, 4.2587f, 13.7081f)
                    curveTo(4.0862f, 13.5361f, 4f, 13.3279f, 4f, 13.0834f)
                    verticalLineTo(2.9168f)
                    curveTo(4f, 2.6723f, 4.0862f, 2.4639f, 4.2587f, 2.2915f)
                    curveTo(4.4307f, 2.1195f, 4.6389f, 2.0334f, 4.8833f, 2.0334f)
                    horizontalLineTo(11.1167f)
                    curveTo(11.3611f, 2.0334f, 11.5696f, 2.1195f, 11.742f, 2.2915f)
                    curveTo(11.914f, 2.4639f, 12f, 2.6723f, 12f, 2.9168f)
                    verticalLineTo(13.0834f)
                    curveTo(12f, 13.3279f, 11.914f, 13.5361f, 11.742f, 13.7081f)
                    curveTo(11.5696f, 13.8806f, 11.3611f, 13.9668f, 11.1167f, 13.9668f)
                    horizontalLineTo(4.8833f)
                    close()

                    // The right bar mirrors the left one: 16 minus 0.9 puts its outer edge at
                    // 15.1.
                    moveTo(13.9667f, 13.9668f)
                    curveTo(13.7111f, 13.9668f, 13.5f, 13.8834f, 13.3334f, 13.7168f)
                    curveTo(13.1667f, 13.5501f, 13.0834f, 13.339f, 13.0834f, 13.0834f)
                    verticalLineTo(2.9168f)
                    curveTo(13.0834f, 2.6612f, 13.1667f, 2.4501f, 13.3334f, 2.2834f)
                    curveTo(13.5f, 2.1168f, 13.7111f, 2.0334f, 13.9667f, 2.0334f)
                    horizontalLineTo(14.2167f)
                    curveTo(14.4611f, 2.0334f, 14.6696f, 2.1168f, 14.842f, 2.2834f)
                    curveTo(15.014f, 2.4501f, 15.1f, 2.6612f, 15.1f, 2.9168f)
                    verticalLineTo(13.0834f)
                    curveTo(15.1f, 13.339f, 15.014f, 13.5501f, 14.842f, 13.7168f)
                    curveTo(14.6696f, 13.8834f, 14.4611f, 13.9668f, 14.2167f, 13.9668f)
                    horizontalLineTo(13.9667f)
                    close()
                }
            }
        }
        .build()
}

val PantryIcon.FocusMode: ImageVector get() = focusModeIcon
