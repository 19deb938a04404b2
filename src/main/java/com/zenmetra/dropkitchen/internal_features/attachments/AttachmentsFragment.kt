/*
 * Shows the attachment groups loaded by AttachmentsViewModel on a Compose screen hosted by this
 * fragment. AttachmentsScreen reads the view model's state and picks a loading, error or content
 * view. The content view shows a large collapsing top bar above a scrolling list with one row per
 * group. Rows can open a video through a navigation route, and every back action pops this
 * fragment off the navigation back stack.
 */
package com.zenmetra.dropkitchen.internal_features.attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.shared_ui.pantry.layoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CollapsibleTopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.AttachmentGroupDetailItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.ErrorScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.LoadingScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentsFragment : Hilt_AttachmentsFragment() {
    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance outlives
     * configuration changes such as rotation.
     */
    private val viewModel by viewModels<AttachmentsViewModel>()

    /**
     * The status bar, the window background and the top bar's containerColor all use surfaceMuted,
     * so the bar and the screen read as one surface.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().pantryComposeView(
        statusBarPaletteTone = PantryPaletteTone.OnLight,
        statusBarColor = PantryPalette.surfaceMuted(),
        backgroundColor = PantryPalette.surfaceMuted(),
    ) { AttachmentsScreen() }

    @Composable
    private fun AttachmentsScreen(
        state: AttachmentsViewState = viewModel.state.collectAsState().value,
    ) {
        // The when covers all three states with no else branch. Loading and Error still get a back
        // handler, so the user can leave before any data arrives.
        when (state) {
            AttachmentsViewState.Loading -> LoadingScreen(onBackClick = ::goBack)
            AttachmentsViewState.Error -> ErrorScreen(onBackClick = ::goBack)
            is AttachmentsViewState.Success -> AttachmentsContent(state.attachments)
        }
    }

    @Composable
    private fun AttachmentsContent(attachments: AttachmentsByType) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(PantryPalette.surfaceMuted()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title string is formatted with attachments.size; for example, three groups pass
            // 3 into the resource. The side padding comes from the current screen width in dp,
            // mapped to a layout type, so it changes when the window width changes. The leading
            // button pops the back stack just as goBack does.
            CollapsibleTopNav(
                title = stringResource(R.string.attachments_screen_title, attachments.size),
                containerColor = PantryPalette.surfaceMuted(),
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_minimize),
                    onClick = { findNavController().popBackStack() },
                ),
                size = TopNavSize.LARGE,
                horizontalPadding = safeAreaMargin(LocalConfiguration.current.screenWidthDp.dp.layoutType),
            )

            // 20dp of horizontal padding keeps rows off the screen edges, and rows sit 8dp apart.
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // No key is given, so rows are tracked by their position in the list.
                items(attachments) { AttachmentGroupDetailItem(it, goToVideo = ::goToVideo) }
            }
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    private fun goToVideo(video: MediaType.Video) {
        // navigateSafely takes a route URI built from the video's url and opens the player.
        findNavController().navigateSafely(NavigationRoutes.videoPlayerUri(requireContext(), video.url))
    }
}
