/*
 * Draws a document icon as a lazily built 16 by 16 ImageVector: a hollow rounded frame holding
 * three rounded text bars, all in one filled path. The hole in the frame comes from the NonZero
 * fill rule combined with the winding direction of the inner square, so each subpath's direction
 * and order must be kept when editing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The vector is built once on first read and shared across all receivers through the top-level
 * lazy delegate.
 */
val PantryIcon.Article: ImageVector by lazy {
    Builder("Article", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp, viewportWidth = 16f,
            viewportHeight = 16f).apply {
        // The stroke fields have no effect because stroke is null; the shape comes entirely from
        // the fill.
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // Each bar is 1.6667 units tall, and its ends are rounded by curves spanning half that
            // height, about 0.833. Bar centres step by about 3.27 (11.27, 8.0, 4.73). This bottom
            // bar stops at x 9.73, while the other two reach 12.10.
            moveTo(4.7291f, 12.1042f)
            horizontalLineTo(8.8958f)
            curveTo(9.1319f, 12.1042f, 9.33f, 12.0245f, 9.49f, 11.865f)
            curveTo(9.6494f, 11.705f, 9.7291f, 11.507f, 9.7291f, 11.2709f)
            curveTo(9.7291f, 11.0347f, 9.6494f, 10.8367f, 9.49f, 10.6767f)
            curveTo(9.33f, 10.5172f, 9.1319f, 10.4375f, 8.8958f, 10.4375f)
            horizontalLineTo(4.7291f)
            curveTo(4.493f, 10.4375f, 4.2952f, 10.5172f, 4.1358f, 10.6767f)
            curveTo(3.9758f, 10.8367f, 3.8958f, 11.0347f, 3.8958f, 11.2709f)
            curveTo(3.8958f, 11.507f, 3.9758f, 11.705f, 4.1358f, 11.865f)
            curveTo(4.2952f, 12.0245f, 4.493f, 12.1042f, 4.7291f, 12.1042f)
            close()
            // This is the middle bar, shaped like the top one. Its centre line is y 8.0, the
            // middle of the viewport.
            moveTo(4.7291f, 8.8334f)
            horizontalLineTo(11.2708f)
            curveTo(11.5069f, 8.8334f, 11.705f, 8.7534f, 11.865f, 8.5934f)
            curveTo(12.0244f, 8.4339f, 12.1041f, 8.2361f, 12.1041f, 8.0f)
            curveTo(12.1041f, 7.7639f, 12.0244f, 7.5658f, 11.865f, 7.4058f)
            curveTo(11.705f, 7.2464f, 11.5069f, 7.1667f, 11.2708f, 7.1667f)
            horizontalLineTo(4.7291f)
            curveTo(4.493f, 7.1667f, 4.2952f, 7.2464f, 4.1358f, 7.4058f)
            curveTo(3.9758f, 7.5658f, 3.8958f, 7.7639f, 3.8958f, 8.0f)
            curveTo(3.8958f, 8.2361f, 3.9758f, 8.4339f, 4.1358f, 8.5934f)
            curveTo(4.2952f, 8.7534f, 4.493f, 8.8334f, 4.7291f, 8.8334f)
            close()
            // This is the top bar, spanning y 3.8958 to 5.5625, the same 1.6667 height as the
            // other bars.
            moveTo(4.7291f, 5.5625f)
            horizontalLineTo(11.2708f)
            curveTo(11.5069f, 5.5625f, 11.705f, 5.4825f, 11.865f, 5.3225f)
            curveTo(12.0244f, 5.1631f, 12.1041f, 4.9653f, 12.1041f, 4.7292f)
            curveTo(12.1041f, 4.4931f, 12.0244f, 4.295f, 11.865f, 4.135f)
            curveTo(11.705f, 3.9756f, 11.5069f, 3.8958f, 11.2708f, 3.8958f)
            horizontalLineTo(4.7291f)
            curveTo(4.493f, 3.8958f, 4.2952f, 3.9756f, 4.1358f, 4.135f)
            curveTo(3.9758f, 4.295f, 3.8958f, 4.4931f, 3.8958f, 4.7292f)
            curveTo(3.8958f, 4.9653f, 3.9758f, 5.1631f, 4.1358f, 5.3225f)
            curveTo(4.2952f, 5.4825f, 4.493f, 5.5625f, 4.7291f, 5.5625f)
            close()
            // This is the outer rounded square of the frame. It runs up the left side, across the
            // top, down the right side and back along the bottom, with corner radius about 2.21
            // (2.3125 minus 0.1041).
            moveTo(2.3125f, 15.8959f)
            curveTo(1.6875f, 15.8959f, 1.1633f, 15.6839f, 0.74f, 15.26f)
            curveTo(0.3161f, 14.8367f, 0.1041f, 14.3125f, 0.1041f, 13.6875f)
            verticalLineTo(2.3125f)
            curveTo(0.1041f, 1.6875f, 0.3161f, 1.1631f, 0.74f, 0.7392f)
            curveTo(1.1633f, 0.3159f, 1.6875f, 0.1042f, 2.3125f, 0.1042f)
            horizontalLineTo(13.6875f)
            curveTo(14.3125f, 0.1042f, 14.8369f, 0.3159f, 15.2608f, 0.7392f)
            curveTo(15.6841f, 1.1631f, 15.8958f, 1.6875f, 15.8958f, 2.3125f)
            verticalLineTo(13.6875f)
            curveTo(15.8958f, 14.3125f, 15.6841f, 14.8367f, 15.2608f, 15.26f)
            curveTo(14.8369f, 15.6839f, 14.3125f, 15.8959f, 13.6875f, 15.8959f)
            horizontalLineTo(2.3125f)
            close()
            // The inner square is traced in the opposite direction to the outer one. Under NonZero
            // their windings cancel, so its area stays empty and leaves a border 2.21 units wide.
            // Reversing this loop would make every point inside nonzero, filling the frame solid
            // in the same colour as the bars and hiding them.
            moveTo(2.3125f, 13.6875f)
            horizontalLineTo(13.6875f)
            verticalLineTo(2.3125f)
            horizontalLineTo(2.3125f)
            verticalLineTo(13.6875f)
            close()
        }
    }
            .build()
}
