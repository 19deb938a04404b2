package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample content for RecipeStatusToast.
internal object ComposableSingletonsRecipeStatusToastKt {
  /**
   * Passes an empty imageUrl together with a badge value.
   */
  val lambda1: @Composable () -> Unit = {
    RecipeStatusToast(
      modifier = Modifier.padding(20.dp),
      title = "Recipe toast example",
      badge = "13/14",
      imageUrl = "",
    )
  }

  /**
   * Loading state with no badge and a null imageUrl, in contrast to the empty string above.
   */
  val lambda2: @Composable () -> Unit = {
    RecipeStatusToast(
      modifier = Modifier.padding(20.dp),
      title = "Updating appliance",
      subtitle = "This shouldn't take long...",
      imageUrl = null,
      isLoading = true,
    )
  }
}
