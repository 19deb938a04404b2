/*
 * Composable entry point that draws the search screen by calling the fragment's SetupScreen.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.runtime.Composable

internal class OnCreateViewContent(private val fragment: SearchFragment) {
  @Composable
  fun Content() {
    fragment.SetupScreen()
  }
}
