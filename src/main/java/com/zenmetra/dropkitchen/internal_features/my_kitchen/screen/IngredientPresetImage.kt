/*
 * Draws a preset's image from its URI, clipped to a 44dp circle with 12dp of space after it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceIngredientPreset
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AsyncImageWrapper

private class IngredientPresetImage(
	private val preset: DeviceIngredientPreset,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// Padding comes before size, so the 12dp sits outside the 44dp box and the row uses 56dp.
		// Clipping last rounds only the image.
		AsyncImageWrapper(
			modifier = Modifier
				.padding(end = 12.dp)
				.size(44.dp)
				.clip(CircleShape),
			imageUri = preset.image
		)
	}
}
