/*
 * Shows an appliance tip bottom sheet whose content follows the view model's state flow, and
 * leaves it when the view model emits a navigate-back event. The factory normally comes from Hilt,
 * but falls back to the feature's own Dagger component when Hilt did not inject it. Observation
 * starts in onCreate. The loaded state renders the tip, and its close callbacks send Close to the
 * view model. The view model's navigateBack event then pops the sheet with navigateUp.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.recipe.make.di.DaggerGuidedCookingComponent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.BottomSheetLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.TipBottomSheet
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject

@Suppress("MagicNumber")
@OptionalInject
@AndroidEntryPoint
class ApplianceHelperBottomSheetFragment : Hilt_ApplianceHelperBottomSheetFragment() {
  @Inject
  lateinit var viewModelFactory: ApplianceHelperViewModelFactory
  /**
   * Created lazily on first access, so viewModelFactory must be assigned before anything reads
   * viewModel.
   */
  private val viewModel: ApplianceHelperViewModel by viewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without Hilt injection, take the factory from the feature's own component
    if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
      viewModelFactory = DaggerGuidedCookingComponent.builder()
        .build().applianceHelperViewModelFactory
    }
    // Must come after the fallback, because observing reads viewModel, which builds it through the
    // factory.
    observeViewModel()
  }

  @Composable
  override fun SetupScreen() {
    HelperBottomSheet()
  }

  @Composable
  fun HelperBottomSheet(
    state: ApplianceHelperViewState = viewModel.uiState.collectAsState().value
  ) {
    when (state) {
      ApplianceHelperViewState.Loading -> BottomSheetLoading()
      is ApplianceHelperViewState.Loaded -> {
        val viewEntity = state.viewEntity
        val close = { viewModel.onViewAction(ApplianceHelperViewAction.Close) }
        TipBottomSheet(
          title = viewEntity.applianceName,
          text = viewEntity.text,
          mediaType = viewEntity.mediaType,
          onDismiss = if (viewEntity.showCloseButton) close else null,
          gotItOnClick = if (viewEntity.showCloseButton) close else null
        )
      }
    }
  }

  private fun observeViewModel() {
    viewModel.navigateBack.observeConsumable(this) {
      findNavController().navigateUp()
    }
  }
}
