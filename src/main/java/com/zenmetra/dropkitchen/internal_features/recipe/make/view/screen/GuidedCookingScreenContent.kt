/*
 * Wraps the fragment's GuidedCookingScreen as a value of type @Composable () -> Unit, so it can be
 * passed as composable content.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.compose.runtime.Composable

internal class GuidedCookingScreenContent(
  private val fragment: GuidedCookingFragment,
) : @Composable (() -> Unit) {
  @Composable
  override fun invoke() {
    fragment.GuidedCookingScreen()
  }
}
