/*
 * Each entry pairs an icon size with the circle diameter that TranslucentButton uses for both its
 * Box and its button layer.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class TranslucentButtonSize(val icon: Dp, val container: Dp) {
    Small(
        icon = 16.dp,
        container = 32.dp,
    ),

    Default(
        icon = 20.dp,
        container = 44.dp,
    ),

    Large(
        icon = 24.dp,
        container = 55.dp,
    ),
}
