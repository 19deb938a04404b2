package com.zenmetra.dropkitchen.support.shared_ui.pantry.theme

import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryCoreColors

/**
 * Fixed theme colours that do not follow the palette tone: the error fill and the content colour
 * drawn on top of it.
 */
val ColorError: Color = PantryCoreColors.red500

val OnPrimary: Color = PantryCoreColors.white
