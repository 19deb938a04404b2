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
 * @param experienceModeState the experience modes
 * @param context the fragment to forward the actions.
 */
@Composable
internal fun RowScope.defaultToolbar(
  experienceModeState: ExperienceModeViewState,
  context: GuidedCookingFragment,
) {
  // Holds no state: the mode shown and the label read both come from experienceModeState on each
  // composition. Read here because stringResource is composable and the semantics lambda below is
  // not.
  val expModeContentDescription = stringResource(
    experienceModeState.viewEntity.accessibilityDescription,
  )
  // A tap does not change the control itself; the chosen mode goes to the view model as
  // SetExperienceMode.
  SegmentedControl(
    modifier = Modifier.clearAndSetSemantics {
      stateDescription = expModeContentDescription
    },
    tone = PantryPaletteTone.OnDark,
    state =
      experienceModeState.viewEntity.segmentedControlState,
    offIcon = PantryIcon.focusMode,
    onIcon = PantryIcon.overviewMode,
    onStateChanged = {
      context.viewModel.onViewAction(
        GuidedCookingViewAction.SetExperienceMode(
          segmentedControlState = it,
        ),
      )
    },
  )
}
