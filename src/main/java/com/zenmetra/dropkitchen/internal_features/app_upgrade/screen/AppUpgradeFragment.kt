/*
 * Shows a full-screen prompt telling the user to upgrade the app, and opens the app's store page
 * when they agree. The fragment registers its navigation observer before returning the Compose
 * view. The button sends an upgrade action to the view model, which answers through its `navigate`
 * stream. The fragment turns that answer into a view intent. Back presses close the whole activity
 * rather than returning to an earlier screen.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewAction
import com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewModel
import com.zenmetra.dropkitchen.internal_features.app_upgrade.R
import com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation.NavigateTo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppUpgradeFragment : Hilt_AppUpgradeFragment() {

    /**
     * Fragment-scoped view model from `viewModels()`, so it keeps its state across configuration
     * changes while the fragment stays.
     */
    private val viewModel: AppUpgradeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The observer is tied to `viewLifecycleOwner`, so it is removed when the view is
        // destroyed, and registering again on each `onCreateView` does not stack observers.
        observeViewModel()
        return requireContext().pantryComposeView { SetupScreen() }
    }

    private fun observeViewModel() {
        // Each emission wraps its target in `data`; the `when` picks the navigation to perform
        // from that target's type.
        viewModel.navigate.observe(viewLifecycleOwner) { navigateTo ->
            when (val action = navigateTo.data) {
                is NavigateTo.PlayStore -> {
                    navigateToPlayStore(action)
                }
            }
        }
    }

    /**
     * Prefers the store app's own URI and switches to the web URL only when nothing installed can
     * open the first one.
     */
    private fun navigateToPlayStore(playStoreNav: NavigateTo.PlayStore) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(playStoreNav.playStoreUriData)

        // `resolveActivity` returns null when no installed activity handles the intent, for
        // example on a device without the store app, so the web URL is used instead.
        if (intent.resolveActivity(requireActivity().packageManager) == null) {
            intent.data = Uri.parse(playStoreNav.playStoreUrlData)
        }

        requireActivity().startActivity(intent)
    }

    @Composable
    fun SetupScreen() {
        // The layout type comes from the current screen width in dp and sets the side margin used
        // below.
        val currentLayout = getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
        BackHandler {
            // Back press leaves the upgrade screen by finishing the activity
            requireActivity().finish()
        }

        // `SpaceBetween` keeps the text block at the top and pushes the button to the bottom edge.
        Column(
            modifier =
                Modifier.padding(horizontal = safeAreaMargin(currentLayout), vertical = 0.dp)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.fillMaxHeight(0.5f),
                contentAlignment = Alignment.TopStart,
            ) {
                // `align(BottomCenter)` overrides the box's `TopStart`, so the title and body sit
                // just above the screen's midpoint.
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.spacedBy(Spacing.S),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    TextH5(stringResource(R.string.app_upgrade_title), textAlign = TextAlign.Center)
                    TextBody1(stringResource(R.string.app_upgrade_body), textAlign = TextAlign.Center)
                }
            }

            // Tapping only sends `Upgrade` to the view model; the store opens later, when the
            // observer above receives the answering `PlayStore` navigation.
            BrandButton(
                Modifier.fillMaxWidth().padding(Spacing.XL),
                stringResource(R.string.app_update_button_label),
                onClick = { viewModel.onAction(AppUpgradeViewAction.Upgrade) },
            )
        }
    }
}
