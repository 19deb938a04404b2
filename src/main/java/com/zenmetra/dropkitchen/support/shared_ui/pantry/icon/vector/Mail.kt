/*
 * Defines the mail icon as an ImageVector extension on PantryIcon, drawn as one filled path: a
 * rounded-rectangle envelope body with a V-shaped flap cut out of it. The getter builds the vector
 * once through ImageVector.Builder and keeps it in a file-private variable, so every caller shares
 * one instance. The flap shows as a gap only because its subpath winds opposite to the outline, so
 * reordering its points can change what gets filled.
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
 * The first read builds the icon and stores it in mailImage. Every later read returns that same
 * instance without rebuilding it.
 */
public val PantryIcon.Mail: ImageVector
    get() {
        if (mailImage != null) {
            return mailImage!!
        }
        // Default size and viewport are both 21 by 18, so one path unit draws as one dp when the
        // icon is shown at its default size.
        mailImage = ImageVector.Builder(
            name = "Mail",
            defaultWidth = 21.dp,
            defaultHeight = 18.dp,
            viewportWidth = 21f,
            viewportHeight = 18f,
        ).apply {
            // A single solid fill with no stroke, so the stroke width, cap, join and miter
            // settings have no visible effect here.
            path(
                fill = SolidColor(Color(0xFF63605F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outer outline spans x 0.025 to 20.975 and y 0.5249 to 17.4749, with corners
                // curved over about 2.65 units. It is traced up the left side, across the top and
                // down the right, so it runs clockwise on screen.
                moveTo(2.675f, 17.4749f)
                curveTo(1.925f, 17.4749f, 1.296f, 17.2206f, 0.788f, 16.7119f)
                curveTo(0.2794f, 16.2039f, 0.025f, 15.5749f, 0.025f, 14.8249f)
                verticalLineTo(3.1749f)
                curveTo(0.025f, 2.4249f, 0.2794f, 1.7956f, 0.788f, 1.2869f)
                curveTo(1.296f, 0.7789f, 1.925f, 0.5249f, 2.675f, 0.5249f)
                horizontalLineTo(18.325f)
                curveTo(19.075f, 0.5249f, 19.7044f, 0.7789f, 20.213f, 1.2869f)
                curveTo(20.721f, 1.7956f, 20.975f, 2.4249f, 20.975f, 3.1749f)
                verticalLineTo(14.8249f)
                curveTo(20.975f, 15.5749f, 20.721f, 16.2039f, 20.213f, 16.7119f)
                curveTo(19.7044f, 17.2206f, 19.075f, 17.4749f, 18.325f, 17.4749f)
                horizontalLineTo(2.675f)
                close()
                // The flap runs the other way, rightward along its lower edge and leftward along
                // its upper one. Under the NonZero rule that cancels the outline's winding, so
                // this V becomes a hole rather than a second fill.
                moveTo(10.5f, 10.3499f)
                curveTo(10.6167f, 10.3499f, 10.7377f, 10.3332f, 10.863f, 10.2999f)
                curveTo(10.9877f, 10.2666f, 11.1f, 10.2166f, 11.2f, 10.1499f)
                lineTo(17.85f, 5.9249f)
                curveTo(17.9834f, 5.8416f, 18.096f, 5.7206f, 18.188f, 5.5619f)
                curveTo(18.2794f, 5.4039f, 18.325f, 5.2332f, 18.325f, 5.0499f)
                curveTo(18.325f, 4.6666f, 18.154f, 4.3666f, 17.812f, 4.1499f)
                curveTo(17.4707f, 3.9332f, 17.1167f, 3.9416f, 16.75f, 4.1749f)
                lineTo(10.5f, 8.1749f)
                lineTo(4.25f, 4.1749f)
                curveTo(3.9f, 3.9582f, 3.55f, 3.9499f, 3.2f, 4.1499f)
                curveTo(2.85f, 4.3499f, 2.675f, 4.6499f, 2.675f, 5.0499f)
                curveTo(2.675f, 5.2499f, 2.7207f, 5.4249f, 2.812f, 5.5749f)
                curveTo(2.904f, 5.7249f, 3.0167f, 5.8416f, 3.15f, 5.9249f)
                lineTo(9.8f, 10.1499f)
                curveTo(9.9f, 10.2166f, 10.0127f, 10.2666f, 10.138f, 10.2999f)
                curveTo(10.2627f, 10.3332f, 10.3834f, 10.3499f, 10.5f, 10.3499f)
                close()
            }
        }.build()

        return mailImage!!
    }

private var mailImage: ImageVector? = null
