/*
 * Shows a configuration's values as a tappable list titled with the configuration name, passing
 * the tapped value or a back press to the caller through PresetContent.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue

@Composable
internal fun ListScreen(
	configuration: Configuration,
	onConfigurationValueClick: (ConfigurationValue) -> Unit,
	onPreviousClick: () -> Unit,
){
	// Wraps the value list in a lambda so PresetContent decides where it is drawn.
	PresetContent(
		title = configuration.name,
		listItemContent = {
			ListConfigurationValueContent(
				values = configuration.values,
				onClick = onConfigurationValueClick
			)
		},
		onBackClick = onPreviousClick
	)
}
