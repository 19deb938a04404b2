/*
 * Converts between guided-cooking viewing modes and UI types: each mode maps to exactly one
 * experience view state, and a segmented control's state maps back to a mode.
 */
@file:JvmName("GuidedCookingViewingModeKt")

package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.ExperienceModeViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState

fun GuidedCookingViewingMode.toState(): ExperienceModeViewState {
	return when (this) {
		GuidedCookingViewingMode.Overview -> ExperienceModeViewState.StepOverviewMode
		GuidedCookingViewingMode.Focused -> ExperienceModeViewState.FocusMode
	}
}

/**
 * On selects Overview and Off selects Focused, so the control acts as an overview toggle.
 */
fun SegmentedControlState.toGuidedCookingViewingMode(): GuidedCookingViewingMode {
	return when (this) {
		SegmentedControlState.Off -> GuidedCookingViewingMode.Focused
		SegmentedControlState.On -> GuidedCookingViewingMode.Overview
	}
}
