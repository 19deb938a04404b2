/*
 * Defines a 16 by 16 cutlery icon as a Compose ImageVector, exposed as an extension property on
 * PantryIcon. It uses one filled path with two subpaths: a knife on the right and a fork on the
 * left. Both handles are 1.6 units wide and end in rounded bottoms at y 14.64. The icon is built
 * lazily once and shared by every access.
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
 * The delegate is top-level, so one cached ImageVector serves every PantryIcon receiver.
 */
public val PantryIcon.Cutlery: ImageVector by lazy {
    ImageVector.Builder(
        name = "Cutlery",
        defaultWidth = 16.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f
    ).apply {
        // Stroke is null, so only the opaque NonZero fill is drawn and the stroke settings are
        // inert.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Knife subpath: it starts at the bottom centre of the handle (x 12.42) and runs up
            // the left side of the handle.
            moveTo(12.4225f, 14.6432f)
            curveTo(12.1892f, 14.6432f, 11.9976f, 14.5681f, 11.8479f, 14.4179f)
            curveTo(11.6976f, 14.2681f, 11.6225f, 14.0765f, 11.6225f, 13.8432f)
            verticalLineTo(9.3099f)
            // Steps left by 0.4 units to where the blade begins, making the blade wider than the
            // handle, from x 9.62 to 13.22, or 3.6 units.
            horizontalLineTo(11.2225f)
            curveTo(10.767f, 9.3099f, 10.3865f, 9.1377f, 10.0812f, 8.7932f)
            curveTo(9.7754f, 8.4488f, 9.6225f, 8.0321f, 9.6225f, 7.5432f)
            verticalLineTo(4.5099f)
            // Rounds the blade's top-left up to (13.22, 1.04); the right side then drops straight
            // down the handle's right edge at x 13.22.
            curveTo(9.6225f, 3.5321f, 9.9754f, 2.7099f, 10.6812f, 2.0432f)
            curveTo(11.3865f, 1.3765f, 12.2336f, 1.0432f, 13.2225f, 1.0432f)
            verticalLineTo(13.8432f)
            curveTo(13.2225f, 14.0765f, 13.1476f, 14.2681f, 12.9979f, 14.4179f)
            curveTo(12.8476f, 14.5681f, 12.6559f, 14.6432f, 12.4225f, 14.6432f)
            close()
            // Fork subpath: the handle spans x 4.52 to 6.12, 1.6 units, the same width as the
            // knife handle.
            moveTo(5.3225f, 14.6432f)
            curveTo(5.0892f, 14.6432f, 4.8976f, 14.5681f, 4.7479f, 14.4179f)
            curveTo(4.5977f, 14.2681f, 4.5225f, 14.0765f, 4.5225f, 13.8432f)
            // The handle rises to y 8.58, where the neck widens out to the outer tines at x 2.22
            // and 8.42.
            verticalLineTo(8.5765f)
            curveTo(3.9114f, 8.421f, 3.3754f, 8.0792f, 2.9145f, 7.5512f)
            curveTo(2.4532f, 7.0237f, 2.2225f, 6.4099f, 2.2225f, 5.7099f)
            verticalLineTo(1.8432f)
            curveTo(2.2225f, 1.6099f, 2.3003f, 1.4181f, 2.4559f, 1.2679f)
            curveTo(2.6114f, 1.1181f, 2.8003f, 1.0432f, 3.0225f, 1.0432f)
            curveTo(3.2559f, 1.0432f, 3.4532f, 1.1181f, 3.6145f, 1.2679f)
            curveTo(3.7754f, 1.4181f, 3.8559f, 1.6099f, 3.8559f, 1.8432f)
            // Each pair of vertical lines and a short horizontal hop at y 5.71 cuts a slot between
            // tines: 3.86 to 4.52 and 6.12 to 6.79, each about 0.67 units wide.
            verticalLineTo(5.7099f)
            horizontalLineTo(4.5225f)
            verticalLineTo(1.8432f)
            curveTo(4.5225f, 1.6099f, 4.5977f, 1.4181f, 4.7479f, 1.2679f)
            curveTo(4.8976f, 1.1181f, 5.0892f, 1.0432f, 5.3225f, 1.0432f)
            curveTo(5.5559f, 1.0432f, 5.7477f, 1.1181f, 5.8979f, 1.2679f)
            curveTo(6.0476f, 1.4181f, 6.1225f, 1.6099f, 6.1225f, 1.8432f)
            verticalLineTo(5.7099f)
            horizontalLineTo(6.7892f)
            verticalLineTo(1.8432f)
            curveTo(6.7892f, 1.6099f, 6.8696f, 1.4181f, 7.0305f, 1.2679f)
            curveTo(7.1919f, 1.1181f, 7.3892f, 1.0432f, 7.6225f, 1.0432f)
            curveTo(7.8448f, 1.0432f, 8.0337f, 1.1181f, 8.1892f, 1.2679f)
            curveTo(8.3448f, 1.4181f, 8.4225f, 1.6099f, 8.4225f, 1.8432f)
            verticalLineTo(5.7099f)
            // The right side of the head mirrors the left neck curve, closing back into the handle
            // at y 8.58.
            curveTo(8.4225f, 6.4099f, 8.1921f, 7.0237f, 7.7312f, 7.5512f)
            curveTo(7.2699f, 8.0792f, 6.7337f, 8.421f, 6.1225f, 8.5765f)
            verticalLineTo(13.8432f)
            curveTo(6.1225f, 14.0765f, 6.0476f, 14.2681f, 5.8979f, 14.4179f)
            curveTo(5.7477f, 14.5681f, 5.5559f, 14.6432f, 5.3225f, 14.6432f)
            close()
        }
    }.build()
}
