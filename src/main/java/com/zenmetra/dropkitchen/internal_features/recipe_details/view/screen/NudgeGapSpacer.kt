package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity

/**
 * When recipe adaptation is unavailable the spacer holds a fixed 250dp. Otherwise it uses the
 * measured nudge gap height.
 */
@Composable
internal fun NudgeGapSpacer(viewEntity: RecipeDetailsViewEntity, nudgeGapHeight: MutableState<Int>) {
    // nudgeGapHeight is used as dp, not pixels. Its value is read only when adaptation is enabled,
    // so only then do its changes recompose this spacer.
    val spacerHeight = if (!viewEntity.isRecipeAdaptEnabled) 250.dp else nudgeGapHeight.value.dp
    Spacer(modifier = Modifier.height(spacerHeight))
}
