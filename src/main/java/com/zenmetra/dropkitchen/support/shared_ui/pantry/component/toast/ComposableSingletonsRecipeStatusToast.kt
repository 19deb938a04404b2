package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample content for RecipeStatusToast.
internal object ComposableSingletonsRecipeStatusToastKt {
  /**
   * Passes an empty labelRightSubtitle together with a labelRight value.
   */
  val lambda1: @Composable () -> Unit = {
    RecipeStatusToast(
      modifier = Modifier.padding(20.dp),
      title = "Recipe toast example",
      labelRight = "13/14",
      labelRightSubtitle = "",
    )
  }

  /**
   * Loading state with no labelRight and a null labelRightSubtitle, in contrast to the empty
   * string above.
   */
  val lambda2: @Composable () -> Unit = {
    RecipeStatusToast(
      modifier = Modifier.padding(20.dp),
      title = "Updating appliance",
      subtitle = "This shouldn't take long...",
      labelRightSubtitle = null,
      isLoading = true,
    )
  }
}
