/*
 * Defines a lazily built 22×24 dp vector icon and exposes it as the `Fresco` extension property on
 * `PantryIcon`. The shape is one opaque white filled path made of two closed subpaths. The first
 * is a large outer contour of cubic curves. The second is a smaller roughly circular contour wound
 * the opposite way, so the non-zero fill rule leaves it as a hole. The builder runs only on the
 * first read of the property, and every later read returns the same `ImageVector`.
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
 * `by lazy` defers building until the first access and caches the result. With Kotlin's default
 * synchronized mode, concurrent first reads still build the vector only once.
 */
private val frescoIcon by lazy {
    // The viewport equals the default size, so one path unit maps to one dp. For example, the
    // point (22, 24) is the bottom-right corner at 22.dp × 24.dp.
    ImageVector.Builder(
        name = "Fresco",
        defaultWidth = 22.dp,
        defaultHeight = 24.dp,
        viewportWidth = 22.0F,
        viewportHeight = 24.0F,
    ).apply {
        // `stroke` is null, so the stroke width, cap, join and miter settings have no visible
        // effect; only the solid white fill is drawn.
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero,
        ) {
            // The outer contour starts near the top-right corner and first curves leftward. Its
            // winding direction is opposite to the inner subpath that begins further down, and the
            // hole depends on that difference.
            moveTo(20.4048F, 0.7218F)
            curveTo(19.6799F, 0.1616F, 18.7624F, -0.0881F, 17.8536F, 0.0277F)
            curveTo(16.9448F, 0.1435F, 16.1192F, 0.6153F, 15.558F, 1.3394F)
            curveTo(15.1037F, 1.9238F, 14.8503F, 2.6394F, 14.8356F, 3.3795F)
            curveTo(14.8246F, 3.7655F, 15.0011F, 4.5154F, 15.0011F, 4.5154F)
            curveTo(15.0011F, 4.5154F, 15.1003F, 4.8793F, 15.0893F, 5.0834F)
            curveTo(15.0661F, 5.4013F, 14.929F, 5.7002F, 14.7031F, 5.925F)
            curveTo(14.4772F, 6.1499F, 14.1777F, 6.2857F, 13.8597F, 6.3075F)
            curveTo(13.7368F, 6.3058F, 13.6146F, 6.2891F, 13.4957F, 6.2578F)
            curveTo(13.3471F, 6.2236F, 13.2014F, 6.1775F, 13.0601F, 6.12F)
            curveTo(10.9752F, 5.3198F, 8.6712F, 5.3012F, 6.5737F, 6.0676F)
            curveTo(4.4761F, 6.834F, 2.7267F, 8.3335F, 1.6487F, 10.2893F)
            curveTo(0.5707F, 12.245F, 0.2369F, 14.5248F, 0.7089F, 16.7075F)
            curveTo(1.181F, 18.8903F, 2.4269F, 20.8284F, 4.2167F, 22.164F)
            curveTo(6.0065F, 23.4996F, 8.2191F, 24.1423F, 10.4459F, 23.9735F)
            curveTo(12.6727F, 23.8047F, 14.7632F, 22.8358F, 16.3312F, 21.2457F)
            curveTo(17.8992F, 19.6556F, 18.8388F, 17.5518F, 18.9764F, 15.3229F)
            curveTo(19.114F, 13.0939F, 18.4403F, 10.8905F, 17.0798F, 9.1196F)
            curveTo(17.0027F, 9.0225F, 16.9309F, 8.9213F, 16.8648F, 8.8163F)
            curveTo(16.7637F, 8.6167F, 16.7144F, 8.3949F, 16.7214F, 8.1712F)
            curveTo(16.7435F, 7.4819F, 17.3169F, 6.9526F, 18.0062F, 6.9085F)
            // This is the only straight segment in the outer contour, a short step from (18.0062,
            // 6.9085) to (18.7285, 6.8368) between two curves.
            lineTo(18.7285F, 6.8368F)
            curveTo(19.6006F, 6.7491F, 20.403F, 6.3212F, 20.9617F, 5.6458F)
            curveTo(20.9836F, 5.6214F, 21.0039F, 5.5956F, 21.0223F, 5.5686F)
            curveTo(21.3004F, 5.21F, 21.5051F, 4.8F, 21.6246F, 4.3622F)
            curveTo(21.7441F, 3.9244F, 21.776F, 3.4673F, 21.7187F, 3.0171F)
            curveTo(21.6613F, 2.5669F, 21.5157F, 2.1325F, 21.2903F, 1.7386F)
            curveTo(21.0648F, 1.3448F, 20.7639F, 0.9992F, 20.4048F, 0.7218F)
            // Closing here ends the outer subpath; the next `moveTo` starts a new contour instead
            // of drawing a connecting line.
            close()
            // The inner contour runs bottom → left → top → right, around a centre near (9.75,
            // 14.76). That is the opposite turn to the outer contour, so with
            // `PathFillType.NonZero` the winding numbers cancel and this region stays unfilled.
            // Reversing either contour would fill the hole.
            moveTo(9.7462F, 19.8664F)
            curveTo(8.7361F, 19.8675F, 7.7484F, 19.5689F, 6.908F, 19.0085F)
            curveTo(6.0676F, 18.4482F, 5.4123F, 17.6511F, 5.025F, 16.7182F)
            curveTo(4.6377F, 15.7853F, 4.5358F, 14.7585F, 4.7322F, 13.7677F)
            curveTo(4.9286F, 12.7769F, 5.4145F, 11.8665F, 6.1283F, 11.1519F)
            curveTo(6.8422F, 10.4373F, 7.752F, 9.9504F, 8.7426F, 9.753F)
            curveTo(9.7332F, 9.5555F, 10.7601F, 9.6563F, 11.6934F, 10.0426F)
            curveTo(12.6267F, 10.4289F, 13.4245F, 11.0833F, 13.9858F, 11.9231F)
            curveTo(14.5471F, 12.7629F, 14.8467F, 13.7503F, 14.8467F, 14.7604F)
            curveTo(14.8452F, 16.1132F, 14.3076F, 17.4102F, 13.3515F, 18.3673F)
            curveTo(12.3955F, 19.3244F, 11.099F, 19.8635F, 9.7462F, 19.8664F)
            close()
        }
    }.build()
}

/**
 * Every read returns the single cached `frescoIcon` instance rather than building a new vector.
 */
val PantryIcon.Fresco: ImageVector
    get() = frescoIcon
