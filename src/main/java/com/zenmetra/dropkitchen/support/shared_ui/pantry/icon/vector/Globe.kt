/*
 * Defines a lazily built 18×18 dp vector icon and exposes it as the `Globe` extension property on
 * `PantryIcon`. A single opaque grey path draws a filled disc and then cuts nine closed shapes out
 * of it. The cutouts sit in three rows of three: one row near the bottom, a middle row of rounded
 * rectangles, and one row near the top. Each cutout is traced in the opposite turning direction to
 * the disc, so the non-zero fill rule leaves it empty. The vector is built once on first access
 * and then reused.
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
 * The lazy delegate runs the builder on the first read only, and later reads get the same cached
 * instance.
 */
private val globeIcon by lazy {
    // The viewport matches the 18.dp default size one-to-one, so the disc's bounds of 0.25 to
    // 17.7083 leave a 0.25-unit margin on the left and top edges.
    ImageVector.Builder(
        name = "Globe",
        defaultWidth = 18.dp,
        defaultHeight = 18.dp,
        viewportWidth = 18.0F,
        viewportHeight = 18.0F,
    ).apply {
        // All ten subpaths share this one fill. Because `stroke` is null, the stroke parameters do
        // not affect the output, and any hole must come from winding direction rather than a
        // separate colour.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero,
        ) {
            // The disc starts at the bottom point and runs through the left, top and right points,
            // with centre (8.9792, 8.9792) and radius 17.7083 − 8.9792 = 8.7291. This direction is
            // the reference that every following cutout reverses.
            moveTo(8.9792F, 17.7083F)
            curveTo(7.7847F, 17.7083F, 6.6564F, 17.4792F, 5.5942F, 17.0208F)
            curveTo(4.5314F, 16.5625F, 3.6042F, 15.9375F, 2.8125F, 15.1458F)
            curveTo(2.0208F, 14.3542F, 1.3958F, 13.4269F, 0.9375F, 12.3642F)
            curveTo(0.4792F, 11.3019F, 0.25F, 10.1736F, 0.25F, 8.9792F)
            curveTo(0.25F, 7.7847F, 0.4792F, 6.6561F, 0.9375F, 5.5933F)
            curveTo(1.3958F, 4.5311F, 2.0208F, 3.6042F, 2.8125F, 2.8125F)
            curveTo(3.6042F, 2.0208F, 4.5314F, 1.3958F, 5.5942F, 0.9375F)
            curveTo(6.6564F, 0.4792F, 7.7847F, 0.25F, 8.9792F, 0.25F)
            curveTo(10.1736F, 0.25F, 11.3019F, 0.4792F, 12.3642F, 0.9375F)
            curveTo(13.4269F, 1.3958F, 14.3542F, 2.0208F, 15.1458F, 2.8125F)
            curveTo(15.9375F, 3.6042F, 16.5625F, 4.5311F, 17.0208F, 5.5933F)
            curveTo(17.4792F, 6.6561F, 17.7083F, 7.7847F, 17.7083F, 8.9792F)
            curveTo(17.7083F, 10.1736F, 17.4792F, 11.3019F, 17.0208F, 12.3642F)
            curveTo(16.5625F, 13.4269F, 15.9375F, 14.3542F, 15.1458F, 15.1458F)
            curveTo(14.3542F, 15.9375F, 13.4269F, 16.5625F, 12.3642F, 17.0208F)
            curveTo(11.3019F, 17.4792F, 10.1736F, 17.7083F, 8.9792F, 17.7083F)
            close()
            // The bottom-centre cutout runs from its lowest point up to the right, across and back
            // down. That turn is opposite to the disc, so `PathFillType.NonZero` leaves it
            // unfilled.
            moveTo(8.9583F, 15.4792F)
            curveTo(9.2917F, 14.9931F, 9.5903F, 14.4792F, 9.8542F, 13.9375F)
            curveTo(10.1181F, 13.3958F, 10.3333F, 12.8333F, 10.5F, 12.25F)
            // `horizontalLineTo` keeps the current y of 12.25 and moves only x, to 7.4583, giving
            // the cutout a flat top edge.
            horizontalLineTo(7.4583F)
            curveTo(7.625F, 12.8333F, 7.8333F, 13.3958F, 8.0833F, 13.9375F)
            curveTo(8.3333F, 14.4792F, 8.625F, 14.9931F, 8.9583F, 15.4792F)
            close()
            // The bottom-left cutout shares the flat top at y = 12.25 with its neighbours,
            // spanning x 3.3542 to 5.75.
            moveTo(6.8542F, 15.1458F)
            curveTo(6.5903F, 14.7014F, 6.3714F, 14.2325F, 6.1975F, 13.7392F)
            curveTo(6.0242F, 13.2464F, 5.875F, 12.75F, 5.75F, 12.25F)
            horizontalLineTo(3.3542F)
            curveTo(3.7431F, 12.9167F, 4.2328F, 13.5036F, 4.8233F, 14.0108F)
            curveTo(5.4133F, 14.5175F, 6.0903F, 14.8958F, 6.8542F, 15.1458F)
            close()
            // The bottom-right cutout mirrors the bottom-left one around x ≈ 8.98, spanning x
            // 12.2083 to 14.5833 at y = 12.25.
            moveTo(11.0833F, 15.1458F)
            curveTo(11.8333F, 14.8958F, 12.5103F, 14.5175F, 13.1142F, 14.0108F)
            curveTo(13.7186F, 13.5036F, 14.2083F, 12.9167F, 14.5833F, 12.25F)
            horizontalLineTo(12.2083F)
            curveTo(12.0833F, 12.75F, 11.9306F, 13.2464F, 11.75F, 13.7392F)
            curveTo(11.5694F, 14.2325F, 11.3472F, 14.7014F, 11.0833F, 15.1458F)
            close()
            // The middle row has three rounded rectangles, all between y 7.3542 and 10.6042. Each
            // has straight top and bottom edges and curved sides that bulge out to x 2.4583 on
            // this first one.
            moveTo(2.6667F, 10.6042F)
            horizontalLineTo(5.4167F)
            curveTo(5.375F, 10.3264F, 5.3439F, 10.0556F, 5.3233F, 9.7917F)
            curveTo(5.3022F, 9.5278F, 5.2917F, 9.2569F, 5.2917F, 8.9792F)
            curveTo(5.2917F, 8.6875F, 5.3022F, 8.4131F, 5.3233F, 8.1558F)
            curveTo(5.3439F, 7.8992F, 5.375F, 7.6319F, 5.4167F, 7.3542F)
            horizontalLineTo(2.6667F)
            curveTo(2.5972F, 7.6181F, 2.545F, 7.8819F, 2.51F, 8.1458F)
            curveTo(2.4756F, 8.4097F, 2.4583F, 8.6875F, 2.4583F, 8.9792F)
            curveTo(2.4583F, 9.2569F, 2.4756F, 9.5314F, 2.51F, 9.8025F)
            curveTo(2.545F, 10.0731F, 2.5972F, 10.3403F, 2.6667F, 10.6042F)
            close()
            // The central rectangle spans x 6.9583 to 10.9583 at its widest, with the same top and
            // bottom as its neighbours.
            moveTo(7.0833F, 10.6042F)
            horizontalLineTo(10.875F)
            curveTo(10.9167F, 10.3264F, 10.9411F, 10.0556F, 10.9483F, 9.7917F)
            curveTo(10.955F, 9.5278F, 10.9583F, 9.2569F, 10.9583F, 8.9792F)
            curveTo(10.9583F, 8.6875F, 10.955F, 8.4131F, 10.9483F, 8.1558F)
            curveTo(10.9411F, 7.8992F, 10.9167F, 7.6319F, 10.875F, 7.3542F)
            horizontalLineTo(7.0833F)
            curveTo(7.0417F, 7.6319F, 7.0106F, 7.8992F, 6.99F, 8.1558F)
            curveTo(6.9689F, 8.4131F, 6.9583F, 8.6875F, 6.9583F, 8.9792F)
            curveTo(6.9583F, 9.2569F, 6.9689F, 9.5278F, 6.99F, 9.7917F)
            curveTo(7.0106F, 10.0556F, 7.0417F, 10.3264F, 7.0833F, 10.6042F)
            close()
            // The right rectangle spans x 12.5417 to 15.4792. Its outer side curves the same way
            // as the left rectangle's, mirrored across the centre.
            moveTo(12.5417F, 10.6042F)
            horizontalLineTo(15.2708F)
            curveTo(15.3403F, 10.3403F, 15.3925F, 10.0731F, 15.4275F, 9.8025F)
            curveTo(15.4619F, 9.5314F, 15.4792F, 9.2569F, 15.4792F, 8.9792F)
            curveTo(15.4792F, 8.6875F, 15.4619F, 8.4097F, 15.4275F, 8.1458F)
            curveTo(15.3925F, 7.8819F, 15.3403F, 7.6181F, 15.2708F, 7.3542F)
            horizontalLineTo(12.5417F)
            curveTo(12.5694F, 7.6319F, 12.5903F, 7.8992F, 12.6042F, 8.1558F)
            curveTo(12.6181F, 8.4131F, 12.625F, 8.6875F, 12.625F, 8.9792F)
            curveTo(12.625F, 9.2569F, 12.6181F, 9.5278F, 12.6042F, 9.7917F)
            curveTo(12.5903F, 10.0556F, 12.5694F, 10.3264F, 12.5417F, 10.6042F)
            close()
            // The top row mirrors the bottom row across y ≈ 8.98. Here the flat edge is at y =
            // 5.7083 and lies underneath each shape, so the curves rise above it.
            moveTo(12.2083F, 5.7083F)
            horizontalLineTo(14.5833F)
            curveTo(14.2083F, 5.0278F, 13.7186F, 4.4375F, 13.1142F, 3.9375F)
            curveTo(12.5103F, 3.4375F, 11.8333F, 3.0625F, 11.0833F, 2.8125F)
            curveTo(11.3472F, 3.2569F, 11.5694F, 3.7256F, 11.75F, 4.2183F)
            curveTo(11.9306F, 4.7117F, 12.0833F, 5.2083F, 12.2083F, 5.7083F)
            close()
            // The top-centre cutout peaks at (8.9583, 2.4792), mirroring the bottom-centre tip at
            // y 15.4792.
            moveTo(7.4583F, 5.7083F)
            horizontalLineTo(10.5F)
            curveTo(10.3333F, 5.1111F, 10.1181F, 4.545F, 9.8542F, 4.01F)
            curveTo(9.5903F, 3.4756F, 9.2917F, 2.9653F, 8.9583F, 2.4792F)
            curveTo(8.625F, 2.9653F, 8.3333F, 3.4756F, 8.0833F, 4.01F)
            curveTo(7.8333F, 4.545F, 7.625F, 5.1111F, 7.4583F, 5.7083F)
            close()
            // The top-left cutout spans x 3.3542 to 5.75 along y = 5.7083. It is the last subpath,
            // and closing it ends the path block.
            moveTo(3.3542F, 5.7083F)
            horizontalLineTo(5.75F)
            curveTo(5.875F, 5.2083F, 6.0242F, 4.7117F, 6.1975F, 4.2183F)
            curveTo(6.3714F, 3.7256F, 6.5903F, 3.2569F, 6.8542F, 2.8125F)
            curveTo(6.0903F, 3.0625F, 5.4133F, 3.4375F, 4.8233F, 3.9375F)
            curveTo(4.2328F, 4.4375F, 3.7431F, 5.0278F, 3.3542F, 5.7083F)
            close()
        }
    }.build()
}

/**
 * Each read returns the same lazily built `globeIcon`, so callers can compare instances or reuse
 * the vector without rebuilding it.
 */
val PantryIcon.Globe: ImageVector
    get() = globeIcon
