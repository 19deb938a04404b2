package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.my_kitchen.R

/**
 * Labels of the My Kitchen cards, read from string resources during composition.
 */
internal object LabelsAgaRelease {
    val feat_myKitchen_PushAll: String
        @Composable get() = stringResource(R.string.my_kitchen_push_all)
}
