/*
 * Toolbar content whose defaults are the My Kitchen title string resource and the Pantry add icon
 * for the add-appliance button.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.add

data class ToolbarViewEntity(
    val title: Int = R.string.my_kitchen_title,
    val addApplianceButtonIcon: ImageVector = PantryIcon.add
)
