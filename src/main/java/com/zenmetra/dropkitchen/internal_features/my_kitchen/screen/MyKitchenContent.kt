/*
 * Delegates the fragment's composable content entirely to MyKitchenScreen, with no wrapping.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable

/**
 * Shows Content of [MyKitchenFragment]
 */
@Composable
internal fun MyKitchenFragment.MyKitchenContent() {
    MyKitchenScreen()
}
