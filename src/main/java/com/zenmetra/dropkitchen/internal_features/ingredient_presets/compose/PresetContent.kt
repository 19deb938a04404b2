/*
 * Provides the layout for the ingredient preset screens: a full-size muted column with a
 * collapsible top bar and caller-supplied content below it. PresetContent fixes the layout around
 * that slot and leaves the rows to the caller. ListConfigurationValueContent fills the slot with
 * one rounded row per configuration value. Each row's click sends back its own value. previewList
 * holds sample values with empty settings.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CollapsibleTopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_page_presets.ListItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack

@Composable
internal fun PresetContent(
	title: String,
	listItemContent: @Composable () -> Unit,
	onBackClick: () -> Unit,
) {
	// The same muted colour goes on the column and the top bar's container, so the bar blends into
	// the page.
	Column(
		modifier = Modifier.fillMaxSize()
			.background( color = PantryPalette.surfaceMuted()),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The margin depends on the current screen width in dp, so a configuration change such as
		// rotation can change the top bar's horizontal padding; the list below uses a fixed 16dp
		// instead.
		val safeAreaMargin = safeAreaMargin(
			getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
		)

		CollapsibleTopNav(
			title = title,
			tone = PantryPaletteTone.OnLight,
			containerColor = PantryPalette.surfaceMuted(),
			leadingButton = TopNavActionButton.LeadingButton(
				icon = PantryIcon.arrowBack,
				onClick = onBackClick,
				accessibilityLabel = stringResource(R.string.accessibility_minimize)
			),
			horizontalPadding = safeAreaMargin
		)

		// Called after the top bar inside the Column, so the slot's content is laid out beneath
		// it.
		listItemContent()
	}
}




@Composable
internal fun ListConfigurationValueContent(values: List<ConfigurationValue>,
										  onClick:(ConfigurationValue) -> Unit) {
	// One corner radius value is shared by every row.
	val row = CornerRadius(all = 12.dp)

	LazyColumn(modifier = Modifier
		.padding(horizontal = 16.dp)
		) {
		// Rows are created by index with no key, so they are identified by position; an empty list
		// draws no rows.
		items(values.size) { index ->
			val item = values[index]
			ListItem(
				text =  item.name,
				cornerRadius = row,
				onClick = { onClick(item) })
		}

	}
}


/**
 * Four sample values, each with empty settings.
 */
val previewList = listOf(
	ConfigurationValue(
		id = "",
		name = "Beef Ribs",
		settings = listOf()
	),
	ConfigurationValue(
		id = "",
		name = "Beef Stew Meat",
		settings = listOf()
	),
	ConfigurationValue(
		id = "",
		name = "Pot Roast/Brisket",
		settings = listOf()
	),
	ConfigurationValue(
		id = "",
		name = "Steak",
		settings = listOf()
	)
)
