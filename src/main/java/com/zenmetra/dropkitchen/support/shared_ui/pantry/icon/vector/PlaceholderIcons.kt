/*
 * Each property below builds its image once, on first read, through placeholderIcon, and the lazy
 * delegate then keeps it. Because an extension property has no per-object storage, that delegate
 * is held once per property, so every PantryIcon receiver gets the same ImageVector instance. The
 * name and colour pass straight through; only the square flag picks the shape.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Placeholder art for icons that have no drawing yet: one solid shape on a 16 × 16 viewport, a
 * square for the appliances and a circle for the rest, each in its own colour so they can be told
 * apart on screen.
 */
private fun placeholderIcon(name: String, color: Long, square: Boolean): ImageVector =
    ImageVector.Builder(
        name = name, defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 16F, viewportHeight = 16F
    ).apply {
        // Color(Long) reads the value as 0xAARRGGBB, so the leading FF in every colour below makes
        // each shape fully opaque.
        path(fill = SolidColor(Color(color))) {
            if (square) {
                // The square runs from (2, 2) to (14, 14), which gives a 12-unit side with a
                // 2-unit margin on every edge of the 16-unit viewport.
                moveTo(2f, 2f)
                horizontalLineTo(14f)
                verticalLineTo(14f)
                horizontalLineTo(2f)
                close()
            } else {
                // Two half-circle arcs of radius 6, from (2, 8) to (14, 8) and back, draw a circle
                // centred at (8, 8) with the same 2-unit margin as the square.
                moveTo(2f, 8f)
                arcTo(6f, 6f, 0f, false, true, 14f, 8f)
                arcTo(6f, 6f, 0f, false, true, 2f, 8f)
                close()
            }
        }
    }.build()

public val PantryIcon.Oven: ImageVector by lazy { placeholderIcon("Oven", 0xFF63605F, square = true) }

public val PantryIcon.OvenSingle: ImageVector by lazy { placeholderIcon("OvenSingle", 0xFF4459AF, square = true) }

public val PantryIcon.OvenDouble: ImageVector by lazy { placeholderIcon("OvenDouble", 0xFF984D16, square = true) }

public val PantryIcon.MicowaveOgio: ImageVector by lazy { placeholderIcon("MicowaveOgio", 0xFF812C28, square = true) }

public val PantryIcon.BellOn: ImageVector by lazy { placeholderIcon("BellOn", 0xFFED772D, square = false) }

public val PantryIcon.pin: ImageVector by lazy { placeholderIcon("Pin", 0xFFEB554D, square = false) }

public val PantryIcon.outlinedHelpOutline: ImageVector by lazy { placeholderIcon("OutlinedHelpOutline", 0xFF7484C4, square = false) }

public val PantryIcon.newRelease: ImageVector by lazy { placeholderIcon("NewRelease", 0xFF394992, square = false) }

public val PantryIcon.censored: ImageVector by lazy { placeholderIcon("Censored", 0xFF1F1D1B, square = false) }
