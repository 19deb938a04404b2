/*
 * Builds the sign-out icon as a lazily created, cached Compose ImageVector, exposed through an
 * extension property on PantryIcon. One NonZero path holds two separate closed subpaths: a
 * right-pointing arrow and an open bracket on the left. The bracket's arms pass above and below
 * the arrow's shaft without touching it. Because the two outlines never overlap, the winding
 * direction does not change how either one fills.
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
 * The image is built on first access, and the same instance is returned after that.
 */
private val signOutImage: ImageVector by lazy {
    // At the default size, one unit of the 17 by 16 viewport equals one dp.
    ImageVector.Builder(
        name = "SignOut",
        defaultWidth = 17f.dp,
        defaultHeight = 16f.dp,
        viewportWidth = 17f,
        viewportHeight = 16f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // The arrow is one outline. It starts on the lower head arm and runs left along the
            // shaft's bottom edge at y 9.1041, around a rounded tail at x 6.2917, back along the
            // top edge at y 6.8958, up the upper arm and to the tip.
            moveTo(11.5833f, 11.9374f)
            curveTo(11.375f, 11.7152f, 11.2708f, 11.4546f, 11.2708f, 11.1557f)
            curveTo(11.2708f, 10.8574f, 11.375f, 10.6041f, 11.5833f, 10.3957f)
            lineTo(12.875f, 9.1041f)
            horizontalLineTo(7.3958f)
            curveTo(7.0903f, 9.1041f, 6.8297f, 8.9966f, 6.6142f, 8.7816f)
            curveTo(6.3992f, 8.566f, 6.2917f, 8.3055f, 6.2917f, 7.9999f)
            curveTo(6.2917f, 7.6944f, 6.3992f, 7.4338f, 6.6142f, 7.2182f)
            curveTo(6.8297f, 7.0033f, 7.0903f, 6.8958f, 7.3958f, 6.8958f)
            horizontalLineTo(12.875f)
            lineTo(11.5625f, 5.6041f)
            curveTo(11.3542f, 5.3819f, 11.2536f, 5.1216f, 11.2608f, 4.8232f)
            curveTo(11.2675f, 4.5244f, 11.375f, 4.2708f, 11.5833f, 4.0624f)
            curveTo(11.7917f, 3.8541f, 12.0486f, 3.7499f, 12.3542f, 3.7499f)
            curveTo(12.6597f, 3.7499f, 12.9167f, 3.8471f, 13.125f, 4.0416f)
            // The tip at (16.6042, 7.9999) sits about 0.4 units inside the 17-unit width.
            lineTo(16.2917f, 7.2291f)
            curveTo(16.4028f, 7.3402f, 16.4828f, 7.4616f, 16.5317f, 7.5932f)
            curveTo(16.58f, 7.7255f, 16.6042f, 7.861f, 16.6042f, 7.9999f)
            curveTo(16.6042f, 8.1388f, 16.58f, 8.2744f, 16.5317f, 8.4066f)
            curveTo(16.4828f, 8.5382f, 16.4028f, 8.6596f, 16.2917f, 8.7708f)
            lineTo(13.1042f, 11.9582f)
            curveTo(12.8819f, 12.1805f, 12.625f, 12.2846f, 12.3333f, 12.2707f)
            curveTo(12.0417f, 12.2569f, 11.7917f, 12.1457f, 11.5833f, 11.9374f)
            close()
            // The bracket's outer edge is at x 0.9375 and its inner edge at 3.1458, a thickness of
            // 2.2083. That matches the shaft's thickness of 9.1041 − 6.8958.
            moveTo(3.1458f, 15.8957f)
            curveTo(2.5347f, 15.8957f, 2.0139f, 15.6838f, 1.5833f, 15.2599f)
            curveTo(1.1528f, 14.8366f, 0.9375f, 14.3124f, 0.9375f, 13.6874f)
            verticalLineTo(2.3124f)
            curveTo(0.9375f, 1.6874f, 1.1528f, 1.163f, 1.5833f, 0.7391f)
            curveTo(2.0139f, 0.3157f, 2.5347f, 0.1041f, 3.1458f, 0.1041f)
            // Each arm runs to x 8.0, then a rounded cap carries it out to x 9.1042.
            horizontalLineTo(8.0f)
            curveTo(8.3056f, 0.1041f, 8.5661f, 0.2116f, 8.7817f, 0.4266f)
            curveTo(8.9967f, 0.6421f, 9.1042f, 0.9027f, 9.1042f, 1.2083f)
            curveTo(9.1042f, 1.5138f, 8.9967f, 1.7741f, 8.7817f, 1.9891f)
            curveTo(8.5661f, 2.2046f, 8.3056f, 2.3124f, 8.0f, 2.3124f)
            horizontalLineTo(3.1458f)
            verticalLineTo(13.6874f)
            horizontalLineTo(8.0f)
            curveTo(8.3056f, 13.6874f, 8.5661f, 13.7949f, 8.7817f, 14.0099f)
            curveTo(8.9967f, 14.2255f, 9.1042f, 14.486f, 9.1042f, 14.7916f)
            curveTo(9.1042f, 15.0971f, 8.9967f, 15.3574f, 8.7817f, 15.5724f)
            curveTo(8.5661f, 15.788f, 8.3056f, 15.8957f, 8.0f, 15.8957f)
            horizontalLineTo(3.1458f)
            close()
        }
    }.build()
}

/**
 * The PantryIcon receiver is not read, and the getter returns the cached image.
 */
val PantryIcon.SignOut: ImageVector
    get() = signOutImage
