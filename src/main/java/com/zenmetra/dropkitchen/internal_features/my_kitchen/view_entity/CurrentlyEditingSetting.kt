/*
 * Holds one setting under edit: its id and texts, an optional picker model, an enabled flag and
 * dependency descriptions.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class CurrentlyEditingSetting(
    val id: String,
    val name: String,
    val description: String?,
    val viewEntity: CurrentlyEditingSettingViewEntity?,
    val enabled: Boolean,
    val dependenciesDescription: List<UiText>
)
