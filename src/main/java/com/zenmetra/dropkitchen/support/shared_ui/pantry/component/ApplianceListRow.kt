/*
 * Draws one appliance as a full-width card with 12dp rounded corners on a muted surface, holding a
 * 44dp circular image slot followed by a column with the name and one caption line. Passing error
 * text switches the row into an error state: that text replaces the capabilities caption in the
 * critical color and, when an image is present, an error badge is added. The palette tone goes to
 * every color lookup except the circle's surface, which is called without it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.error

/**
 * A null vector leaves the circle empty; a null errorText gives the normal state, with the
 * capabilities caption.
 */
@Composable
public fun ApplianceListRow(
	modifier: Modifier = Modifier,
	vector: ImageVector?,
	applianceName: String,
	capabilities: String,
	errorText: String? = null,
	paletteTone: PantryPaletteTone = PantryPaletteTone.System
) {
	Box(
		modifier = modifier
			.fillMaxWidth()
			.background(PantryPalette.surfaceMuted(paletteTone), RoundedCornerShape(12.dp))
	) {
		Row(
			verticalAlignment = Alignment.Top,
			horizontalArrangement = Arrangement.Start,
			modifier = Modifier.fillMaxWidth().padding(16.dp)
		) {
			// Both children of the Row override its Top alignment with CenterVertically, so the
			// circle and the text column line up on their centers rather than their tops.
			Box(
				modifier = Modifier
					.background(PantryPalette.surfaceDefault(), CircleShape)
					.size(44.dp)
					.align(Alignment.CenterVertically)
			) {
				if (vector != null) {
					// At 32dp inside the 44dp circle, the centered image leaves 6dp of circle
					// showing on each side.
					Image(
						imageVector = vector,
						contentDescription = stringResource(R.string.accessibility_appliance_image),
						modifier = Modifier.size(32.dp).align(Alignment.Center)
					)
					// The error badge is only drawn over the appliance image
					if (errorText != null) {
						// Aligned to the circle's bottom-end corner, so the badge overlaps the
						// image's edge instead of sitting beside it.
						Icon(
							PantryIcon.error,
							contentDescription = stringResource(R.string.accessibility_appliance_error_icon),
							tint = PantryPalette.iconCritical(paletteTone),
							modifier = Modifier.align(Alignment.BottomEnd)
						)
					}
				}
			}
			// The 16dp start padding separates the text from the circle, while the Row's own 16dp
			// padding spaces everything from the card's edges.
			Column(
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
				modifier = Modifier
					.align(Alignment.CenterVertically)
					.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
			) {
				TextSubtitle2(applianceName, color = PantryPalette.textDefault(paletteTone))
				// Only one caption is ever shown, and any non-null error text takes the place of
				// the capabilities.
				if (errorText != null) {
					TextCaption(
						errorText,
						Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
						color = PantryPalette.textCritical(paletteTone)
					)
				}
				else {
					TextCaption(
						capabilities,
						Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
						color = PantryPalette.textSubtle(paletteTone)
					)
				}
			}
		}
	}
}
