/*
 * Builds the recipe details screen for a fragment. A back press goes through
 * navigateToDiscoverOrNavigateUp, using the fragment's sourcePath. The fragment's own SetupScreen
 * content is drawn in a top-start Box. While the view model's showRecipeId holds a value, that
 * string is shown as a label over the top center.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.tools.extension.navigateToDiscoverOrNavigateUp

@Composable
fun RecipeDetailsContent(fragment: RecipeDetailsFragment) {
  // Takes over the system back press while this content is composed.
  BackHandler {
    fragment.findNavController().navigateToDiscoverOrNavigateUp(fragment.sourcePath)
  }
  Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
    with(fragment) { SetupScreen() }
    // The observed state is null until the LiveData has a value, and null hides the label.
    fragment.viewModel.showRecipeId.observeAsState().value?.let {
      TextBody1(
        it,
        Modifier
          .align(Alignment.TopCenter)
          .padding(top = 40.dp)
          .background(PantryPalette.brandPrimary()),
        color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
      )
    }
  }
}
