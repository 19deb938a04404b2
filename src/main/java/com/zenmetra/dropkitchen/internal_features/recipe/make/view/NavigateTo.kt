/*
 * Sealed set of navigation targets for the guided cooking screen. Targets that need no arguments
 * are data objects. The others are data classes holding the ids, index or content that the target
 * needs.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.TipMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

sealed class NavigateTo {
	data object Close : NavigateTo()
	data object Back : NavigateTo()

	data class Video(val video: MediaType.Video) : NavigateTo()

	data class AppliancePrompt(val deviceId: String, val moduleIndex: Int) : NavigateTo()

	data class Attachments(
		val deviceId: String,
		val moduleId: Int,
		val capabilityId: String,
	) : NavigateTo()

	data object ApplianceHelper : NavigateTo()

	data class EndOfRecipe(val recipeId: String) : NavigateTo()

	/**
	 * Carries the same device id and module index pair as AppliancePrompt, but as a separate
	 * target.
	 */
	data class DeviceModuleSelector(
		val deviceId: String,
		val moduleIndex: Int,
	) : NavigateTo()

	/**
	 * The media type and URL are both nullable, so this target can be built with tip text and no
	 * media.
	 */
	data class PreCapabilityTipScreen(
		val applianceName: String,
		val tipText: String,
		val mediaType: TipMediaType?,
		val mediaUrl: String?,
	) : NavigateTo()
}
