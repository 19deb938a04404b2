/*
 * Builds the Restaurant icon once as a 40×40 ImageVector and exposes it through an extension
 * property on PantryIcon. A dark circle filling the viewport is drawn first, the same shape used
 * by the pressure-cooking icon. A white path is drawn over it with two closed subpaths, a tall
 * shape on the right and a three-pronged shape on the left, both spanning y 11.304 to 28.304.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The vector is built on first access and then cached. Its 40 dp size over a 40-unit viewport
 * means one unit equals one dp at the default size.
 */
private val restaurantIcon by lazy {
    ImageVector.Builder(
        "Restaurant",
        40.dp,
        40.dp,
        40.0f,
        40.0f
    ).apply {
        // Four clockwise arcs of radius 20 through the top, right, bottom and left midpoints of
        // the viewport form a full circle centred at (20, 20).
        addPath(
            pathData = PathBuilder().apply {
                moveTo(20.0f, 0.0f)
                lineTo(20.0f, 0.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 40.0f, 20.0f)
                lineTo(40.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 40.0f)
                lineTo(20.0f, 40.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 0.0f, 20.0f)
                lineTo(0.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 0.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF1F1D1B))
        )
        // This path is drawn after the circle so it appears on top. It uses the default non-zero
        // fill, and its two subpaths never overlap: the right one starts at x 22.0282 and the left
        // one ends at x 20.5282.
        addPath(
            pathData = PathBuilder().apply {
                // The right shape has a stem 2 units wide (x 24.5282 to 26.5282) rising from y
                // 28.304 to 21.6373. There the outline steps left to x 24.0282 and widens into a
                // rounded head, while the right side stays a single vertical edge at x 26.5282 up
                // to y 11.304.
                moveTo(25.5282f, 28.304f)
                curveTo(25.2365f, 28.304f, 24.9971f, 28.2101f, 24.8099f, 28.0223f)
                curveTo(24.6221f, 27.8351f, 24.5282f, 27.5956f, 24.5282f, 27.304f)
                verticalLineTo(21.6373f)
                horizontalLineTo(24.0282f)
                curveTo(23.4588f, 21.6373f, 22.9832f, 21.422f, 22.6015f, 20.9915f)
                curveTo(22.2193f, 20.5609f, 22.0282f, 20.0401f, 22.0282f, 19.429f)
                verticalLineTo(15.6373f)
                curveTo(22.0282f, 14.4151f, 22.4693f, 13.3873f, 23.3515f, 12.554f)
                curveTo(24.2332f, 11.7206f, 25.2921f, 11.304f, 26.5282f, 11.304f)
                verticalLineTo(27.304f)
                curveTo(26.5282f, 27.5956f, 26.4346f, 27.8351f, 26.2474f, 28.0223f)
                curveTo(26.0596f, 28.2101f, 25.8199f, 28.304f, 25.5282f, 28.304f)
                close()
                // The left shape has a stem 2 units wide (x 15.6532 to 17.6532) rising from y
                // 28.304 to 20.7206. Above that it widens into a body that reaches up to y
                // 17.1373, and three prongs rise from there to rounded tops at y 11.304.
                moveTo(16.6532f, 28.304f)
                curveTo(16.3615f, 28.304f, 16.1221f, 28.2101f, 15.9349f, 28.0223f)
                curveTo(15.7471f, 27.8351f, 15.6532f, 27.5956f, 15.6532f, 27.304f)
                verticalLineTo(20.7206f)
                curveTo(14.8893f, 20.5262f, 14.2193f, 20.099f, 13.6432f, 19.439f)
                curveTo(13.0665f, 18.7795f, 12.7782f, 18.0123f, 12.7782f, 17.1373f)
                verticalLineTo(12.304f)
                curveTo(12.7782f, 12.0123f, 12.8754f, 11.7726f, 13.0699f, 11.5848f)
                curveTo(13.2643f, 11.3976f, 13.5004f, 11.304f, 13.7782f, 11.304f)
                curveTo(14.0699f, 11.304f, 14.3165f, 11.3976f, 14.5182f, 11.5848f)
                curveTo(14.7193f, 11.7726f, 14.8199f, 12.0123f, 14.8199f, 12.304f)
                verticalLineTo(17.1373f)
                // These vertical and horizontal line pairs cut the slots between the prongs. The
                // prongs span x 12.7782–14.8199, 15.6532–17.6532 and 18.4865–20.5282, leaving two
                // gaps each 0.8333 wide (15.6532 − 14.8199 and 18.4865 − 17.6532) that end at y
                // 17.1373.
                horizontalLineTo(15.6532f)
                verticalLineTo(12.304f)
                curveTo(15.6532f, 12.0123f, 15.7471f, 11.7726f, 15.9349f, 11.5848f)
                curveTo(16.1221f, 11.3976f, 16.3615f, 11.304f, 16.6532f, 11.304f)
                curveTo(16.9449f, 11.304f, 17.1846f, 11.3976f, 17.3724f, 11.5848f)
                curveTo(17.5596f, 11.7726f, 17.6532f, 12.0123f, 17.6532f, 12.304f)
                verticalLineTo(17.1373f)
                horizontalLineTo(18.4865f)
                verticalLineTo(12.304f)
                curveTo(18.4865f, 12.0123f, 18.5871f, 11.7726f, 18.7882f, 11.5848f)
                curveTo(18.9899f, 11.3976f, 19.2365f, 11.304f, 19.5282f, 11.304f)
                curveTo(19.806f, 11.304f, 20.0421f, 11.3976f, 20.2365f, 11.5848f)
                curveTo(20.431f, 11.7726f, 20.5282f, 12.0123f, 20.5282f, 12.304f)
                verticalLineTo(17.1373f)
                curveTo(20.5282f, 18.0123f, 20.2401f, 18.7795f, 19.664f, 19.439f)
                curveTo(19.0874f, 20.099f, 18.4171f, 20.5262f, 17.6532f, 20.7206f)
                verticalLineTo(27.304f)
                curveTo(17.6532f, 27.5956f, 17.5596f, 27.8351f, 17.3724f, 28.0223f)
                curveTo(17.1846f, 28.2101f, 16.9449f, 28.304f, 16.6532f, 28.304f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFFFFFFF))
        )
    }.build()
}

/**
 * Each call returns the shared, lazily built instance instead of building a new vector.
 */
val PantryIcon.Restaurant: ImageVector
    get() = restaurantIcon
