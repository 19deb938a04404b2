/*
 * Shows a preset's name as body text, reading the name from the preset it was built with.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceIngredientPreset
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

private class IngredientPresetNameText(
	private val preset: DeviceIngredientPreset,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = TextBody1(text = preset.name)
}
