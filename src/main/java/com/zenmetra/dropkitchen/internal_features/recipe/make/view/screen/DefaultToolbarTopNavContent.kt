package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.stateDescription

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.ExperienceModeViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControl
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.focusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.overviewMode

/**
 * Default toolbar top navigation content
 *
 * @property experienceModeViewState the experience modes
 * @property fragment the fragment to forward the actions.
 */
internal class DefaultToolbarTopNavContent(
  private val experienceModeViewState: ExperienceModeViewState,
  private val fragment: GuidedCookingFragment,
) : @Composable (RowScope.() -> Unit) {
  /**
   * Holds no state: the mode shown and the label read both come from experienceModeViewState on
   * each composition.
   */
  @Composable
  override fun invoke(topNav: RowScope) = with(topNav) {
    // Read here because stringResource is composable and the semantics lambda below is not.
    val expModeContentDescription = stringResource(
      experienceModeViewState.viewEntity.accessibilityDescription,
    )
    // A tap does not change the control itself; the chosen mode goes to the view model as
    // SetExperienceMode.
    SegmentedControl(
      modifier = Modifier.clearAndSetSemantics {
        stateDescription = expModeContentDescription
      },
      onColor = PantryPaletteTone.OnDark,
      state =
        experienceModeViewState.viewEntity.segmentedControlState,
      leftIcon = PantryIcon.focusMode,
      rightIcon = PantryIcon.overviewMode,
      onModeSelected = {
        fragment.viewModel.onViewAction(
          GuidedCookingViewAction.SetExperienceMode(
            experienceMode = it,
          ),
        )
      },
    )
  }
}
