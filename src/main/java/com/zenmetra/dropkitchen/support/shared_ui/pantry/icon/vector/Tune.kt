/*
 * Defines the Tune icon as a lazily built 16 by 16 dp vector. It is one filled path with six
 * subpaths that draw three horizontal tracks, each carrying a taller vertical knob at a different
 * x position. Each track is split between two subpaths: the knob is joined to one piece, and a gap
 * of about 1.17 units separates it from the other. The property is read through a PantryIcon
 * receiver, but the built vector never uses that receiver.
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
 * The lazy delegate builds the ImageVector on first read and returns that same instance
 * afterwards. Because it backs a top-level extension property, one instance is shared by every
 * PantryIcon receiver.
 */
val PantryIcon.Tune: ImageVector by lazy {
    // The viewport size equals the default size, so one path unit is one dp at 16 dp. Drawn at 24
    // dp, each unit scales by 1.5.
    ImageVector.Builder(
        name = "Tune",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // Only the fill is painted. Stroke is null, so the width, cap, join and miter values have
        // no visible effect. NonZero changes nothing here because none of the six subpaths
        // overlap.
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
            // Bottom track, left piece: a bar from x 1.7833 to 6.0833 between y 11.3335 and
            // 12.9669. It is 1.6334 tall, so each end is rounded with a radius of about 0.8, drawn
            // as two cubic curves.
            moveTo(2.5833f, 12.9669f)
            curveTo(2.3611f, 12.9669f, 2.1722f, 12.8862f, 2.0167f, 12.7249f)
            curveTo(1.8611f, 12.564f, 1.7833f, 12.3669f, 1.7833f, 12.1335f)
            curveTo(1.7833f, 11.9113f, 1.8611f, 11.7224f, 2.0167f, 11.5669f)
            curveTo(2.1722f, 11.4113f, 2.3611f, 11.3335f, 2.5833f, 11.3335f)
            horizontalLineTo(5.25f)
            curveTo(5.4833f, 11.3335f, 5.6804f, 11.4113f, 5.8413f, 11.5669f)
            curveTo(6.0027f, 11.7224f, 6.0833f, 11.9113f, 6.0833f, 12.1335f)
            curveTo(6.0833f, 12.3669f, 6.0027f, 12.564f, 5.8413f, 12.7249f)
            curveTo(5.6804f, 12.8862f, 5.4833f, 12.9669f, 5.25f, 12.9669f)
            horizontalLineTo(2.5833f)
            close()
            // Top track, left piece: the same rounded bar between y 3.0335 and 4.6669. It runs out
            // to x 8.75, where the gap before the top knob begins.
            moveTo(2.5833f, 4.6669f)
            curveTo(2.3611f, 4.6669f, 2.1722f, 4.5891f, 2.0167f, 4.4335f)
            curveTo(1.8611f, 4.278f, 1.7833f, 4.0891f, 1.7833f, 3.8669f)
            curveTo(1.7833f, 3.6335f, 1.8611f, 3.4362f, 2.0167f, 3.2749f)
            curveTo(2.1722f, 3.114f, 2.3611f, 3.0335f, 2.5833f, 3.0335f)
            horizontalLineTo(7.9167f)
            curveTo(8.15f, 3.0335f, 8.3471f, 3.114f, 8.508f, 3.2749f)
            curveTo(8.6693f, 3.4362f, 8.75f, 3.6335f, 8.75f, 3.8669f)
            curveTo(8.75f, 4.0891f, 8.6693f, 4.278f, 8.508f, 4.4335f)
            curveTo(8.3471f, 4.5891f, 8.15f, 4.6669f, 7.9167f, 4.6669f)
            horizontalLineTo(2.5833f)
            close()
            // Bottom knob: a vertical capsule from x 7.25 to 8.8833 and y 10.0002 to 14.3002. It
            // is traced together with the right piece of the bottom track out to x 14.2167. This
            // leaves a gap from 6.0833 to 7.25 before the left piece.
            moveTo(8.0833f, 14.3002f)
            curveTo(7.85f, 14.3002f, 7.6529f, 14.2195f, 7.492f, 14.0582f)
            curveTo(7.3307f, 13.8973f, 7.25f, 13.7002f, 7.25f, 13.4669f)
            verticalLineTo(10.8002f)
            curveTo(7.25f, 10.578f, 7.3307f, 10.3891f, 7.492f, 10.2335f)
            curveTo(7.6529f, 10.078f, 7.85f, 10.0002f, 8.0833f, 10.0002f)
            curveTo(8.3055f, 10.0002f, 8.4944f, 10.078f, 8.65f, 10.2335f)
            curveTo(8.8055f, 10.3891f, 8.8833f, 10.578f, 8.8833f, 10.8002f)
            verticalLineTo(11.3335f)
            horizontalLineTo(13.4167f)
            curveTo(13.6389f, 11.3335f, 13.8278f, 11.4113f, 13.9833f, 11.5669f)
            curveTo(14.1389f, 11.7224f, 14.2167f, 11.9113f, 14.2167f, 12.1335f)
            curveTo(14.2167f, 12.3669f, 14.1389f, 12.564f, 13.9833f, 12.7249f)
            curveTo(13.8278f, 12.8862f, 13.6389f, 12.9669f, 13.4167f, 12.9669f)
            horizontalLineTo(8.8833f)
            verticalLineTo(13.4669f)
            curveTo(8.8833f, 13.7002f, 8.8055f, 13.8973f, 8.65f, 14.0582f)
            curveTo(8.4944f, 14.2195f, 8.3055f, 14.3002f, 8.0833f, 14.3002f)
            close()
            // Middle knob at x 4.45 to 6.0833. It is joined to the left piece of the middle track,
            // which spans y 7.2002 to 8.8002 back to x 1.7833.
            moveTo(5.25f, 10.1335f)
            curveTo(5.0278f, 10.1335f, 4.8389f, 10.0586f, 4.6833f, 9.9089f)
            curveTo(4.5278f, 9.7586f, 4.45f, 9.5669f, 4.45f, 9.3335f)
            verticalLineTo(8.8002f)
            horizontalLineTo(2.5833f)
            curveTo(2.3611f, 8.8002f, 2.1722f, 8.7251f, 2.0167f, 8.5749f)
            curveTo(1.8611f, 8.4251f, 1.7833f, 8.2335f, 1.7833f, 8.0002f)
            curveTo(1.7833f, 7.7669f, 1.8611f, 7.5751f, 2.0167f, 7.4249f)
            curveTo(2.1722f, 7.2751f, 2.3611f, 7.2002f, 2.5833f, 7.2002f)
            horizontalLineTo(4.45f)
            verticalLineTo(6.6669f)
            curveTo(4.45f, 6.4335f, 4.5278f, 6.2417f, 4.6833f, 6.0915f)
            curveTo(4.8389f, 5.9418f, 5.0278f, 5.8669f, 5.25f, 5.8669f)
            curveTo(5.4833f, 5.8669f, 5.6804f, 5.9418f, 5.8413f, 6.0915f)
            curveTo(6.0027f, 6.2417f, 6.0833f, 6.4335f, 6.0833f, 6.6669f)
            verticalLineTo(9.3335f)
            curveTo(6.0833f, 9.5669f, 6.0027f, 9.7586f, 5.8413f, 9.9089f)
            curveTo(5.6804f, 10.0586f, 5.4833f, 10.1335f, 5.25f, 10.1335f)
            close()
            // Middle track, right piece: a separate bar from x 7.25 to 14.2167. This places the
            // middle track's gap, from 6.0833 to 7.25, just right of the knob.
            moveTo(8.0833f, 8.8002f)
            curveTo(7.85f, 8.8002f, 7.6529f, 8.7251f, 7.492f, 8.5749f)
            curveTo(7.3307f, 8.4251f, 7.25f, 8.2335f, 7.25f, 8.0002f)
            curveTo(7.25f, 7.7669f, 7.3307f, 7.5751f, 7.492f, 7.4249f)
            curveTo(7.6529f, 7.2751f, 7.85f, 7.2002f, 8.0833f, 7.2002f)
            horizontalLineTo(13.4167f)
            curveTo(13.6389f, 7.2002f, 13.8278f, 7.2751f, 13.9833f, 7.4249f)
            curveTo(14.1389f, 7.5751f, 14.2167f, 7.7669f, 14.2167f, 8.0002f)
            curveTo(14.2167f, 8.2335f, 14.1389f, 8.4251f, 13.9833f, 8.5749f)
            curveTo(13.8278f, 8.7251f, 13.6389f, 8.8002f, 13.4167f, 8.8002f)
            horizontalLineTo(8.0833f)
            close()
            // Top knob at x 9.9167 to 11.55 and y 1.7002 to 6.0002. It is joined to the right
            // piece of the top track, and its gap to the left piece runs from 8.75 to 9.9167.
            moveTo(10.75f, 6.0002f)
            curveTo(10.5167f, 6.0002f, 10.3195f, 5.9224f, 10.1587f, 5.7669f)
            curveTo(9.9973f, 5.6113f, 9.9167f, 5.4224f, 9.9167f, 5.2002f)
            verticalLineTo(2.5335f)
            curveTo(9.9167f, 2.3002f, 9.9973f, 2.1029f, 10.1587f, 1.9415f)
            curveTo(10.3195f, 1.7806f, 10.5167f, 1.7002f, 10.75f, 1.7002f)
            curveTo(10.9722f, 1.7002f, 11.1611f, 1.7806f, 11.3167f, 1.9415f)
            curveTo(11.4722f, 2.1029f, 11.55f, 2.3002f, 11.55f, 2.5335f)
            verticalLineTo(3.0335f)
            horizontalLineTo(13.4167f)
            curveTo(13.6389f, 3.0335f, 13.8278f, 3.114f, 13.9833f, 3.2749f)
            curveTo(14.1389f, 3.4362f, 14.2167f, 3.6335f, 14.2167f, 3.8669f)
            curveTo(14.2167f, 4.0891f, 14.1389f, 4.278f, 13.9833f, 4.4335f)
            curveTo(13.8278f, 4.5891f, 13.6389f, 4.6669f, 13.4167f, 4.6669f)
            horizontalLineTo(11.55f)
            verticalLineTo(5.2002f)
            curveTo(11.55f, 5.4224f, 11.4722f, 5.6113f, 11.3167f, 5.7669f)
            curveTo(11.1611f, 5.9224f, 10.9722f, 6.0002f, 10.75f, 6.0002f)
            close()
        }
    }.build()
}
