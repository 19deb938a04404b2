/*
 * Builds a 44 by 44 dp icon once, on the first read of the PantryIcon.ContainedDeviceDefault
 * extension, and returns that same ImageVector on later reads. Paths paint in the order they are
 * added, so the light disc that fills the whole viewport goes down first and the darker glyph is
 * drawn over it. Both paths use NonZero fill, so an inner subpath becomes a hole only when it
 * winds opposite to the shape around it.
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
 * Pantry Icon: "ContainedDeviceDefault"
 */
@Suppress("ObjectPropertyName")
private val containedDeviceDefaultVector: ImageVector by lazy {
    // Viewport and default size match, so at default size one unit is one dp and the disc's radius
    // of 22 spans the full width.
    ImageVector.Builder(
        name = "ContainedDeviceDefault",
        defaultWidth = 44.dp,
        defaultHeight = 44.dp,
        viewportWidth = 44f,
        viewportHeight = 44f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFFF8F8F6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Four quarter arcs of radius 22 trace the disc clockwise from the top. The line
            // segments join arc ends that differ by 0.0001, which keeps the contour connected.
            moveTo(22f, 0f)
            lineTo(22f, 0f)
            arcTo(22f, 22f, 0f, false, true, 44f, 22f)
            lineTo(44f, 22.000100f)
            arcTo(22f, 22f, 0f, false, true, 22f, 44.000100f)
            lineTo(22f, 44.000100f)
            arcTo(22f, 22f, 0f, false, true, 0f, 22.000100f)
            lineTo(0f, 22f)
            arcTo(22f, 22f, 0f, false, true, 22f, 0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // The lower panel is traced clockwise on screen. Its top edge dips to y 27.5 between x
            // 16.75 and 27.25, leaving a notch, and its bottom corners are rounded over 2.65
            // units.
            moveTo(12.524900f, 22.500400f)
            horizontalLineTo(16.749900f)
            verticalLineTo(27.500500f)
            horizontalLineTo(27.249900f)
            verticalLineTo(22.500400f)
            horizontalLineTo(31.474900f)
            verticalLineTo(28.825500f)
            curveTo(31.474900f, 29.575500f, 31.220900f, 30.204500f, 30.712900f, 30.712500f)
            curveTo(30.204200f, 31.221100f, 29.574900f, 31.475500f, 28.824900f, 31.475500f)
            horizontalLineTo(15.174900f)
            curveTo(14.424900f, 31.475500f, 13.795900f, 31.221100f, 13.287900f, 30.712500f)
            curveTo(12.779200f, 30.204500f, 12.524900f, 29.575500f, 12.524900f, 28.825500f)
            verticalLineTo(22.500400f)
            close()
            // This rectangle sits inside the notch above the lower panel without touching its
            // fill. It winds the same way as the panel, so it is filled as a separate piece.
            moveTo(19.174900f, 25.075400f)
            verticalLineTo(22.500400f)
            horizontalLineTo(24.824900f)
            verticalLineTo(25.075400f)
            horizontalLineTo(19.174900f)
            close()
            // The upper panel runs from y 12.53 to 20.08 and is also traced clockwise, with the
            // same 2.65-unit rounded corners as the lower panel.
            moveTo(12.524900f, 20.075400f)
            verticalLineTo(15.175400f)
            curveTo(12.524900f, 14.425400f, 12.779200f, 13.796100f, 13.287900f, 13.287400f)
            curveTo(13.795900f, 12.779400f, 14.424900f, 12.525400f, 15.174900f, 12.525400f)
            horizontalLineTo(28.824900f)
            curveTo(29.574900f, 12.525400f, 30.204200f, 12.779400f, 30.712900f, 13.287400f)
            curveTo(31.220900f, 13.796100f, 31.474900f, 14.425400f, 31.474900f, 15.175400f)
            verticalLineTo(20.075400f)
            horizontalLineTo(12.524900f)
            close()
            // Each of the three dots is a circle of radius about 1.21, traced bottom, right, top,
            // left, which is counterclockwise on screen. Because it lies inside the clockwise
            // upper panel, its winding sums to zero under NonZero and it is cut out as a hole. The
            // centres sit 4.05 units apart, at x 17.95, 22 and 26.05.
            moveTo(17.949900f, 18.175400f)
            curveTo(18.299900f, 18.175400f, 18.591600f, 18.058700f, 18.824900f, 17.825400f)
            curveTo(19.058200f, 17.592100f, 19.174900f, 17.300400f, 19.174900f, 16.950400f)
            curveTo(19.174900f, 16.617100f, 19.058200f, 16.333700f, 18.824900f, 16.100400f)
            curveTo(18.591600f, 15.867100f, 18.299900f, 15.750400f, 17.949900f, 15.750400f)
            curveTo(17.616600f, 15.750400f, 17.333200f, 15.867100f, 17.099900f, 16.100400f)
            curveTo(16.866600f, 16.333700f, 16.749900f, 16.617100f, 16.749900f, 16.950400f)
            curveTo(16.749900f, 17.300400f, 16.866600f, 17.592100f, 17.099900f, 17.825400f)
            curveTo(17.333200f, 18.058700f, 17.616600f, 18.175400f, 17.949900f, 18.175400f)
            close()
            moveTo(21.999900f, 18.175400f)
            curveTo(22.349900f, 18.175400f, 22.637600f, 18.058700f, 22.862900f, 17.825400f)
            curveTo(23.087600f, 17.592100f, 23.199900f, 17.300400f, 23.199900f, 16.950400f)
            curveTo(23.199900f, 16.617100f, 23.087600f, 16.333700f, 22.862900f, 16.100400f)
            curveTo(22.637600f, 15.867100f, 22.349900f, 15.750400f, 21.999900f, 15.750400f)
            curveTo(21.649900f, 15.750400f, 21.362600f, 15.867100f, 21.137900f, 16.100400f)
            curveTo(20.912600f, 16.333700f, 20.799900f, 16.617100f, 20.799900f, 16.950400f)
            curveTo(20.799900f, 17.300400f, 20.912600f, 17.592100f, 21.137900f, 17.825400f)
            curveTo(21.362600f, 18.058700f, 21.649900f, 18.175400f, 21.999900f, 18.175400f)
            close()
            moveTo(26.049900f, 18.175400f)
            curveTo(26.383200f, 18.175400f, 26.666600f, 18.058700f, 26.899900f, 17.825400f)
            curveTo(27.133200f, 17.592100f, 27.249900f, 17.300400f, 27.249900f, 16.950400f)
            curveTo(27.249900f, 16.617100f, 27.133200f, 16.333700f, 26.899900f, 16.100400f)
            curveTo(26.666600f, 15.867100f, 26.383200f, 15.750400f, 26.049900f, 15.750400f)
            curveTo(25.699900f, 15.750400f, 25.408200f, 15.867100f, 25.174900f, 16.100400f)
            curveTo(24.941600f, 16.333700f, 24.824900f, 16.617100f, 24.824900f, 16.950400f)
            curveTo(24.824900f, 17.300400f, 24.941600f, 17.592100f, 25.174900f, 17.825400f)
            curveTo(25.408200f, 18.058700f, 25.699900f, 18.175400f, 26.049900f, 18.175400f)
            close()
        }
    }.build()
}

/**
 * The getter only reads the lazy value, so the builder runs at most once and every caller shares
 * one instance.
 */
val PantryIcon.ContainedDeviceDefault: ImageVector
    get() = containedDeviceDefaultVector
