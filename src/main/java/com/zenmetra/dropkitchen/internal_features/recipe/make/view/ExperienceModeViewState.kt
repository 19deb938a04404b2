/*
 * Maps each guided-cooking display mode to a fixed view entity that pairs an accessibility label
 * resource with a segmented-control position.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.ExperienceModeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState

enum class ExperienceModeViewState(val viewEntity: ExperienceModeViewEntity) {
    /**
     * Focus mode corresponds to the control's Off position.
     */
    FocusMode(
        ExperienceModeViewEntity(
            R.string.accessibility_toggle_focus_mode,
            SegmentedControlState.Off,
        )
    ),
    /**
     * Overview mode corresponds to On, so each control position matches exactly one constant.
     */
    StepOverviewMode(
        ExperienceModeViewEntity(
            R.string.accessibility_toggle_overview_mode,
            SegmentedControlState.On,
        )
    )
}
