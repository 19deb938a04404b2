/*
 * Two composable overloads draw a list row with a radio button at the trailing end. The
 * text-and-image overload builds a title, subtitle and leading image, then delegates to the
 * slot-based overload. The slot-based overload arranges the leading slot and content side by side
 * in a Row and hands it to ListRow as the label. Selection is not stored here: callers pass
 * isSelected and react through onClick, which goes to ListRow rather than to the RadioButton.
 * isEnabled reaches only the RadioButton.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.RadioButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidLightSurfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Slot-based overload: callers supply their own content column and optional leading content; the
 * row padding defaults to Spacing.M horizontally and 14.dp vertically, with square corners.
 */
@Composable
fun ListRowWithTrailingRadioButton(
    modifier: Modifier = Modifier,
    contentSlot: @Composable ColumnScope.() -> Unit,
    leadingSlot: (@Composable RowScope.() -> Unit) ? =null,
    isSelected: Boolean=false,
    isEnabled: Boolean=true,
    contentPadding: PaddingValues =PaddingValues(horizontal = Spacing.M, vertical = 14.dp),
    cornerRadius: CornerRadius =CornerRadius(0.dp),
    onClick:(()->Unit)? =null,
) = ListRow(
    modifier = modifier,
    label = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The XS spacer is added only when a leading slot is given, so a row without one
            // starts its content flush at the padding edge.
            leadingSlot?.let {
                it()
                Spacer(Modifier.size(Spacing.XS))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The content runs in ColumnScope, so its children stack top to bottom, aligned to
                // the start edge.
                contentSlot()
            }
        }
    },
    trailingContent = {
        RadioButton(
            checked = isSelected,
            enabled = isEnabled
        )
    },
    padding = contentPadding,
    cornerRadius = cornerRadius,
    onClick = onClick
)

/**
 * Convenience overload: it does not pass contentPadding or cornerRadius, so the slot overload's
 * defaults apply. The leading image is cropped to an XL square, and the same surface vector
 * painter is shown while the image loads and when loading fails.
 */
@Composable
fun ListRowWithTrailingRadioButton(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    leadingImageUrl: String,
    isSelected: Boolean=false,
    isEnabled: Boolean=true,
    onClick:(()->Unit)? =null,
)=ListRowWithTrailingRadioButton(
modifier = modifier,
    contentSlot = {
        TextBody1(text = title)
        Spacer(Modifier.size(Spacing.XXXS))
        TextBody2(
            text = subtitle,
            color = PantryPalette.textSubtle()
        )
    },
    leadingSlot = {
        AsyncImage(
            model = leadingImageUrl,
            contentDescription = null,
            modifier = Modifier.size(Spacing.XL),
            placeholder = rememberVectorPainter(PantryIcon.solidLightSurfaceDefault),
            error = rememberVectorPainter(PantryIcon.solidLightSurfaceDefault),
            fallback = rememberVectorPainter(PantryIcon.solidLightSurfaceDefault),
            contentScale = ContentScale.Crop
        )
    },
    isSelected=isSelected,
    isEnabled =  isEnabled,
    onClick = onClick,
)
