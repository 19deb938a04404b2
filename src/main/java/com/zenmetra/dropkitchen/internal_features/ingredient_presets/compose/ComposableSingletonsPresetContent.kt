/*
 * Sample lambdas render previewList as preset content with every click ignored.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose

import androidx.compose.runtime.Composable

internal val presetContentPreview1: @Composable () -> Unit = {
    ListConfigurationValueContent(
        values = previewList,
        onClick = {},
    )
}

internal val presetContentPreview2: @Composable () -> Unit = {
    ListConfigurationValueContent(
        values = previewList,
        onClick = {},
    )
}

/**
 * Nests presetContentPreview2 as listItemContent, showing the list inside PresetContent under an
 * Ingredients title.
 */
internal val presetContentPreview3: @Composable () -> Unit = {
    PresetContent(
        title = "Ingredients",
        listItemContent = presetContentPreview2,
        onBackClick = {},
    )
}
