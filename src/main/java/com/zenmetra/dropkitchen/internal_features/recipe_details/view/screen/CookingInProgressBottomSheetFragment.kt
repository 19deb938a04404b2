/*
 * Shows a bottom sheet saying that a cooking session is running. The positive button posts a
 * fragment result under the shared key, and the neutral button pops back one destination.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CookingInProgressBottomSheetFragment : Hilt_CookingInProgressBottomSheetFragment() {

  @Composable
  override fun SetupScreen() {
    val title = stringResource(id = R.string.cooking_in_progress_title)
    val body = stringResource(id = R.string.cooking_in_progress_body)
    // The bundle is empty, so a listener learns only that the positive button was pressed under
    // this key.
    BottomSheetContent(
      title = title,
      body = body,
      onPositiveClick = {
        setFragmentResult(COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY, bundleOf())
      },
      onNeutralClick = { findNavController().navigateUp() })
  }
}
