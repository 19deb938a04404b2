/*
 * Keeps a single top-level composable lambda that renders MultiApplianceDivider, so every caller
 * passes the same instance.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MultiApplianceDivider

internal val myKitchenDividerLambda: @Composable () -> Unit = { MultiApplianceDivider() }
