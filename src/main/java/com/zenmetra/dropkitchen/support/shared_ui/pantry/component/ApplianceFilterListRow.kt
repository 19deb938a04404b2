package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault

/**
 * An appliance row item used in filtering/selection lists.
 *
 * This composable displays:
 * - An optional appliance image loaded via Coil
 * - A primary appliance name label
 * - An optional subtitle string (hidden when blank)
 * - A [Toggle] for binary selection state
 *
 * Layout and styling respect the provided [tone] and adapt to theme-aware
 * palette colors for background and borders.
 *
 * @param modifier Optional [Modifier] applied to the outer container.
 * @param tone Palette tone used for styling surfaces and text.
 * @param imageUrl Optional image URL to load with Coil. When null, no image is shown.
 * @param applianceName Primary label displayed next to the image.
 * @param subtitle Optional secondary text displayed under the name. Hidden if blank.
 * @param checked Current state of the toggle.
 * @param onCheckedChange Callback invoked when the toggle changes.
 */
@Composable
fun ApplianceFilterListRow(
    modifier: Modifier = Modifier,
    imageUrl: String? = "",
    applianceName: String,
    subtitle: String = "",
    checked: Boolean = false,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onCheckedChange: (Boolean) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = PantryPalette.borderSubtle(tone),
                shape = RoundedCornerShape(size = 12.dp),
            )
            .background(
                color = PantryPalette.surfaceMuted(tone),
                shape = RoundedCornerShape(size = 12.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // When an imageUrl is provided we load it via Coil. If none provided, no image is displayed.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Only null skips the image. Any other value, including the default empty
                    // string, still composes AsyncImage, and its placeholder, error and fallback
                    // all draw the default device icon. The enclosing 56dp box stays either way,
                    // so the name starts at the same offset.
                    imageUrl?.let {
                        AsyncImage(
                            model = it,
                            contentDescription = stringResource(R.string.accessibility_appliance_image),
                            modifier = Modifier
                                .size(56.dp)
                                .align(Alignment.Center),
                            placeholder = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                            error = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                            fallback = rememberVectorPainter(PantryIcon.containedDeviceDefault)
                        )
                    }
                }
                // The name is measured after the 56dp image box and takes 85% of the width that
                // remains, leaving the rest for the Toggle. For example, a 300dp row leaves 244dp,
                // so the name gets about 207dp.
                TextBody1(
                    text = applianceName,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .fillMaxWidth(.85f),
                    color = PantryPalette.textDefault(tone),
                )
                // The weighted spacer takes whatever width the name and Toggle leave over, which
                // keeps the Toggle against the end edge.
                Spacer(Modifier.weight(1f))
                Toggle(
                    checked = checked,
                    onCheckedChange = { onCheckedChange(it) },
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }

            // Whitespace-only subtitles count as blank too, so no empty line or 8dp gap is added
            // for them.
            if (subtitle.isNotBlank()) {
                TextBody2(
                    text = subtitle,
                    modifier = Modifier.padding(top = 8.dp),
                    color = PantryPalette.textSubtle(tone),
                )
            }
        }
    }
}
