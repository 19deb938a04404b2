/*
 * Defines a 215 by 215 vector drawing from five filled paths and exposes it as the EndOfRecipe
 * property on PantryIllustration. The ImageVector is built lazily on first read, and every later
 * read returns that same instance. Four of the paths are plain circles made from quarter arcs, and
 * the second path holds two closed outline shapes. Paths paint in the order they are added, so
 * later ones cover earlier ones where they overlap.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.herodots

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * Delegated to lazy, so the builder runs only on first access; the default synchronized lazy mode
 * also means concurrent first reads still build it once.
 */
private val endOfRecipe: ImageVector by lazy {
    // Viewport and default size are both 215, so one path unit maps to one dp when the image is
    // drawn at its default size; at any other size all coordinates scale together.
    ImageVector.Builder(
        name = "EndOfRecipe",
        defaultWidth = 215.0.dp,
        defaultHeight = 215.0.dp,
        viewportWidth = 215.0f,
        viewportHeight = 215.0f
    ).apply {
        // Stroke is null, so the line width, cap, join and miter settings have no visible effect
        // here and only the NonZero fill is drawn; the same setup repeats in every path below.
        path(
            fill = SolidColor(Color(0xFFE4F6EA)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Companion.Butt,
            strokeLineJoin = StrokeJoin.Companion.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.Companion.NonZero)
        {
            // Circle of radius 62.708 centered at (62.708, 152.292): its leftmost point is at x 0
            // and its lowest at y 215.001, so it touches the left edge and reaches just past the
            // bottom. It is closed from four quarter arcs because a single arc whose end equals
            // its start draws nothing; the lineTo steps between arcs move only 0.001 units and add
            // no visible length.
            moveTo(62.708f, 89.584f)
            lineTo(62.709f, 89.584f)
            arcTo(62.708f, 62.708f, 0.0f, false, true, 125.417f, 152.292f)
            lineTo(125.417f, 152.293f)
            arcTo(62.708f, 62.708f, 0.0f, false, true, 62.709f, 215.001f)
            lineTo(62.708f, 215.001f)
            arcTo(62.708f, 62.708f, 0.0f, false, true, 0.0f, 152.293f)
            lineTo(0.0f, 152.292f)
            arcTo(62.708f, 62.708f, 0.0f, false, true, 62.708f, 89.584f)
            close()
        }
        // Added after the first circle and filled with the second color, so this path shows on top
        // of that circle.
        path(
            fill = SolidColor(Color(0xFF44AF69)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Companion.Butt,
            strokeLineJoin = StrokeJoin.Companion.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.Companion.NonZero)
        {
            // First closed shape spans x 68.419 to 81.089 and y 127.809 to 175.672, with a rounded
            // bottom end from the short curves around (78.273, 175.672).
            moveTo(78.273f, 175.672f)
            curveTo(77.452f, 175.672f, 76.778f, 175.407f, 76.251f, 174.879f)
            curveTo(75.722f, 174.352f, 75.458f, 173.677f, 75.458f, 172.856f)
            verticalLineTo(156.902f)
            horizontalLineTo(74.05f)
            curveTo(72.447f, 156.902f, 71.108f, 156.296f, 70.033f, 155.084f)
            curveTo(68.957f, 153.871f, 68.419f, 152.405f, 68.419f, 150.684f)
            verticalLineTo(140.009f)
            curveTo(68.419f, 136.568f, 69.661f, 133.674f, 72.145f, 131.328f)
            curveTo(74.627f, 128.982f, 77.608f, 127.809f, 81.089f, 127.809f)
            verticalLineTo(172.856f)
            curveTo(81.089f, 173.677f, 80.825f, 174.352f, 80.298f, 174.879f)
            curveTo(79.769f, 175.407f, 79.094f, 175.672f, 78.273f, 175.672f)
            close()
            // Second closed shape shares the first one's top (127.809) and bottom (175.672) but
            // spans x 42.376 to 64.196; the horizontalLineTo steps at y 144.232 cut two notches
            // down from the top edge, which splits it into three upright strips. Both shapes lie
            // inside the first circle.
            moveTo(53.286f, 175.672f)
            curveTo(52.465f, 175.672f, 51.791f, 175.407f, 51.264f, 174.879f)
            curveTo(50.735f, 174.352f, 50.471f, 173.677f, 50.471f, 172.856f)
            verticalLineTo(154.321f)
            curveTo(48.32f, 153.774f, 46.433f, 152.571f, 44.811f, 150.712f)
            curveTo(43.188f, 148.856f, 42.376f, 146.696f, 42.376f, 144.232f)
            verticalLineTo(130.624f)
            curveTo(42.376f, 129.803f, 42.65f, 129.128f, 43.197f, 128.599f)
            curveTo(43.745f, 128.072f, 44.409f, 127.809f, 45.192f, 127.809f)
            curveTo(46.013f, 127.809f, 46.707f, 128.072f, 47.275f, 128.599f)
            curveTo(47.841f, 129.128f, 48.124f, 129.803f, 48.124f, 130.624f)
            verticalLineTo(144.232f)
            horizontalLineTo(50.471f)
            verticalLineTo(130.624f)
            curveTo(50.471f, 129.803f, 50.735f, 129.128f, 51.264f, 128.599f)
            curveTo(51.791f, 128.072f, 52.465f, 127.809f, 53.286f, 127.809f)
            curveTo(54.107f, 127.809f, 54.782f, 128.072f, 55.311f, 128.599f)
            curveTo(55.838f, 129.128f, 56.101f, 129.803f, 56.101f, 130.624f)
            verticalLineTo(144.232f)
            horizontalLineTo(58.448f)
            verticalLineTo(130.624f)
            curveTo(58.448f, 129.803f, 58.731f, 129.128f, 59.297f, 128.599f)
            curveTo(59.865f, 128.072f, 60.559f, 127.809f, 61.38f, 127.809f)
            curveTo(62.162f, 127.809f, 62.827f, 128.072f, 63.375f, 128.599f)
            curveTo(63.922f, 129.128f, 64.196f, 129.803f, 64.196f, 130.624f)
            verticalLineTo(144.232f)
            curveTo(64.196f, 146.696f, 63.385f, 148.856f, 61.763f, 150.712f)
            curveTo(60.139f, 152.571f, 58.252f, 153.774f, 56.101f, 154.321f)
            verticalLineTo(172.856f)
            curveTo(56.101f, 173.677f, 55.838f, 174.352f, 55.311f, 174.879f)
            curveTo(54.782f, 175.407f, 54.107f, 175.672f, 53.286f, 175.672f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFE4F6EA)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Companion.Butt,
            strokeLineJoin = StrokeJoin.Companion.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.Companion.NonZero)
        {
            // Circle of radius 47.991 centered at (167.009, 47.991), touching the top edge at y 0
            // and the right edge at x 215.
            moveTo(167.009f, 0.0f)
            lineTo(167.009f, 0.0f)
            arcTo(47.991f, 47.991f, 0.0f, false, true, 215.0f, 47.991f)
            lineTo(215.0f, 47.991f)
            arcTo(47.991f, 47.991f, 0.0f, false, true, 167.009f, 95.982f)
            lineTo(167.009f, 95.982f)
            arcTo(47.991f, 47.991f, 0.0f, false, true, 119.018f, 47.991f)
            lineTo(119.018f, 47.991f)
            arcTo(47.991f, 47.991f, 0.0f, false, true, 167.009f, 0.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF44AF69)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Companion.Butt,
            strokeLineJoin = StrokeJoin.Companion.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.Companion.NonZero)
        {
            // Circle of radius 30.074 centered at (151.651, 124.778); its top at y 94.703 lies
            // 1.279 above the bottom of the previous circle (95.982), so the two overlap slightly
            // and this one paints over that strip.
            moveTo(151.651f, 94.703f)
            lineTo(151.651f, 94.703f)
            arcTo(30.074f, 30.074f, 0.0f, false, true, 181.726f, 124.778f)
            lineTo(181.726f, 124.777f)
            arcTo(30.074f, 30.074f, 0.0f, false, true, 151.651f, 154.852f)
            lineTo(151.651f, 154.852f)
            arcTo(30.074f, 30.074f, 0.0f, false, true, 121.577f, 124.777f)
            lineTo(121.577f, 124.778f)
            arcTo(30.074f, 30.074f, 0.0f, false, true, 151.651f, 94.703f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF44AF69)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Companion.Butt,
            strokeLineJoin = StrokeJoin.Companion.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.Companion.NonZero)
        {
            // Circle of radius 35.193 centered at (83.832, 56.686); its right edge at x 119.026
            // reaches only 0.008 past the top-right circle's left edge at 119.018, so the two meet
            // with almost no overlap.
            moveTo(83.832f, 21.492f)
            lineTo(83.832f, 21.492f)
            arcTo(35.193f, 35.193f, 0.0f, false, true, 119.026f, 56.686f)
            lineTo(119.026f, 56.686f)
            arcTo(35.193f, 35.193f, 0.0f, false, true, 83.832f, 91.879f)
            lineTo(83.832f, 91.879f)
            arcTo(35.193f, 35.193f, 0.0f, false, true, 48.639f, 56.686f)
            lineTo(48.639f, 56.686f)
            arcTo(35.193f, 35.193f, 0.0f, false, true, 83.832f, 21.492f)
            close()
        }
    }.build()
}

/**
 * Extension getter on PantryIllustration that ignores its receiver and returns the shared lazy
 * instance, so every caller gets the same ImageVector.
 */
val PantryIllustration.EndOfRecipe get() = endOfRecipe
