/*
 * Sealed set of states for the guided cooking screen, and every state exposes a toolbar entity.
 * Loading and Loaded take their toolbar from the caller. Only Loaded also holds the steps.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.ToolbarViewEntity

sealed class GuidedCookingViewState(open val toolbarViewEntity: ToolbarViewEntity) {

	data class Loading(override val toolbarViewEntity: ToolbarViewEntity) : GuidedCookingViewState(toolbarViewEntity)

	data class Loaded(
		override val toolbarViewEntity: ToolbarViewEntity,
		val stepsViewEntity: StepsViewEntity,
	) : GuidedCookingViewState(toolbarViewEntity)


	/**
	 * Error and Empty build a default ToolbarViewEntity, so toolbar content from an earlier state
	 * is not carried over.
	 */
	data class Error(val reason: ErrorReason) :
		GuidedCookingViewState(toolbarViewEntity = ToolbarViewEntity())

	data object Empty : GuidedCookingViewState(toolbarViewEntity = ToolbarViewEntity())
}
