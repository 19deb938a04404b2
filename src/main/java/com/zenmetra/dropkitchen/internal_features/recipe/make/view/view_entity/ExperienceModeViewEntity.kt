/*
 * Pairs a segmented control's state with a string resource id for its accessibility description.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState

data class ExperienceModeViewEntity(
    val accessibilityDescription: Int,
    val segmentedControlState: SegmentedControlState,
)
