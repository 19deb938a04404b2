/*
 * Shows the account-deletion screen as Compose content inside a fragment, and connects it to the
 * view model in both directions. onCreateView collects uiState and redraws the screen on each
 * change. onViewCreated subscribes to navigation events from the view model and passes each target
 * to the nav controller. Tapping the button sends a Delete action back to the view model. The
 * state then picks the body text and the button's loading look.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyStateContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.error
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo

class DeleteAccountFragment : Hilt_DeleteAccountFragment() {
  /**
   * viewModels() scopes this to the fragment, so it survives configuration changes and is cleared
   * when the fragment is finally destroyed.
   */
  private val viewModel: DeleteAccountViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observerViewModel()
  }

  private fun observerViewModel() {
    // Observing with viewLifecycleOwner ties the subscription to the view, which can be destroyed
    // and recreated while the fragment lives on.
    viewModel.navigate.observeConsumable(viewLifecycleOwner) {
      findNavController().redirectTo(it)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    requireContext().pantryComposeView {
      // collectAsState with no initial value needs a StateFlow, so there is always a current state
      // to draw from the first frame.
      val state by viewModel.uiState.collectAsState()

      SetupScreen(state)
    }

  @Composable
  private fun SetupScreen(state: DeleteAccountViewState) {
    Column(
      modifier = Modifier.fillMaxHeight(),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.Start,
    ) {
      NavigationBar()

      // Only Error swaps the body, and every other state shows the normal description.
      when (state) {
        DeleteAccountViewState.Error -> ErrorContent()
        else -> LoadedContent()
      }

      // The button is drawn in every state, including Error, so tapping it there sends Delete
      // again. Its loading look comes from state.buttonState.
      DeleteButton(state)
    }
  }

  @Composable
  private fun NavigationBar() {
    TopNavWithBackButton(
      title = stringResource(R.string.delete_account_title),
      onClickBack = { findNavController().popBackStack() },
      scrollState = TopNavScrollState(rememberScrollState()),
    )
  }

  @Composable
  private fun ErrorContent() {
    EmptyState(
      title = stringResource(R.string.delete_account_error_title),
      vector = PantryIcon.error,
    )
  }

  @Composable
  private fun LoadedContent() {
    EmptyStateContent(
      title = stringResource(R.string.delete_account_title),
      subtitle = stringResource(R.string.delete_account_description, stringResource(R.string.app_name)),
    ) {}
  }

  @Composable
  private fun DeleteButton(state: DeleteAccountViewState) {
    BrandButtonPrimary(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(horizontal = Spacing.M)
          .padding(bottom = Spacing.M)
          .setTestTagAndResId("DeleteAccountButton"),
      text = stringResource(R.string.delete_account_title),
      loadingState = state.buttonState,
      onClick = { viewModel.onViewAction(DeleteAccountViewAction.Delete) },
    )
  }
}
