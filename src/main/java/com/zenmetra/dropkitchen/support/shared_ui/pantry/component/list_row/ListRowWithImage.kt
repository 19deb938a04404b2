/*
 * Renders one list row with a circular, asynchronously loaded image, a text label and an optional
 * trailing icon or spinner. All layout, padding, background, corners and clicks are left to
 * ListRow; this function only fills its label, overline and trailing slots from the entities
 * passed in.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

/**
 * Defaults are 20dp padding on every side, a 12dp corner radius and the surfaceDefault colour.
 * onClick is handed to ListRow unchanged, including when it is null.
 */
@Composable
fun ListRowWithImage(
    modifier: Modifier = Modifier,
    label: String,
    leadingImageEntity: ImageEntity,
    trailingViewEntity: TrailingViewEntity? = null,
    contentPadding: PaddingValues = PaddingValues(all = 20.dp),
    cornerRadius: CornerRadius = CornerRadius(12.dp),
    backgroundColor: Color = PantryPalette.surfaceDefault(),
    onClick: (() -> Unit)? = null
) {
    // The image goes in the overline slot. The Box clips it to a circle over a surfaceMuted
    // background, which shows through wherever the image does not fill the circle.
    ListRow(
        modifier = modifier,
        label = {
            TextBody1(
                modifier = Modifier.padding(start = 12.dp),
                text = label
            )
        },
        overline = {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(PantryPalette.surfaceMuted()),
                contentAlignment = Alignment.TopStart
            ) {
                // One vector placeholder is used for all three states: while loading, on error,
                // and as the fallback for a null model. The circle is therefore never left blank.
                AsyncImage(
                    model = leadingImageEntity.image,
                    contentDescription = leadingImageEntity.contentDescription,
                    modifier = leadingImageEntity.modifier,
                    placeholder = rememberVectorPainter(image = leadingImageEntity.placeholder),
                    error = rememberVectorPainter(image = leadingImageEntity.placeholder),
                    fallback = rememberVectorPainter(image = leadingImageEntity.placeholder)
                )
            }
        },
        trailingContent = {
            when (trailingViewEntity) {
                is TrailingViewEntity.TrailingIcon -> {
                    ListRowTrailingIcon(
                        trailingIcon = trailingViewEntity.iconEntity
                    )
                }
                is TrailingViewEntity.TrailingLoadingIndicator -> {
                    // A loading indicator whose loading flag is false draws nothing.
                    if (trailingViewEntity.loading) ListRowTrailingSpinner()
                }
                // With no trailing entity, the trailing slot stays empty.
                null -> {}
            }
        },
        padding = contentPadding,
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
        onClick = onClick
    )
}
