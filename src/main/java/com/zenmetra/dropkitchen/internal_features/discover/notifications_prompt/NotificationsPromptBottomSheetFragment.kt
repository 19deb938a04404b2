/*
 * Shows a bottom sheet that asks the user to turn on notifications and closes itself when its view
 * model signals that it should. Each user action, whether the close icon, the enable button or a
 * granted permission, goes to the view model as a NotificationsPromptViewAction. The view model
 * answers through its navigateBack event, which the fragment observes from onCreate and turns into
 * a back-stack pop. The fragment holds no screen state of its own. The permission check and the
 * disabled-notifications dialog are handled by NotificationPermissionContentManager, with this
 * screen supplying only the button, the dialog and the grant callback.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.support.permissions.compose.NotificationPermissionContentManager
import com.zenmetra.dropkitchen.support.permissions.compose.openSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.NotificationDisabledDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

/**
 * A Fragment that shows a NotificationsPrompt BottomSheetDialog
 */
@AndroidEntryPoint
class NotificationsPromptBottomSheetFragment : Hilt_NotificationsPromptBottomSheetFragment() {

    /**
     * Scoped to this fragment and created lazily, so the first access is the call in
     * observeViewModel during onCreate.
     */
    private val viewModel by viewModels<NotificationsPromptViewModel>()

    /**
     * Runs once per fragment instance, so the navigation observer below is registered only once
     * even if the sheet's view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass runs first so the fragment is fully created before the view model is
        // touched and an observer is attached.
        super.onCreate(savedInstanceState)

        // The observer has to exist before any composable can send a view action, or a close
        // request made at once would have nothing listening for it.
        observeViewModel()
    }

    /**
     * Uses the fragment itself as the lifecycle owner, so events are delivered only while the
     * fragment is active.
     */
    private fun observeViewModel() {
        viewModel.navigateBack.observeConsumable(this) {
            // Popping this destination off the navigation back stack is what removes the sheet, so
            // every exit path has to reach this line through the view model.
            findNavController().popBackStack()
        }
    }

    /**
     * Builds the sheet content. All interactions are forwarded to viewModel.onViewAction rather
     * than acting directly, except opening the settings screen from the dialog.
     */
    @Composable
    override fun SetupScreen() {
        // The content is laid out in a box scope, which is why the close button can use
        // align(Alignment.TopEnd). The button and the column are layered over each other rather
        // than placed one after the other, so the button stays in the top-right corner whatever
        // the column holds.
        EmptyBottomSheet {

            // Top Close button
            TopNavButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        horizontal = Spacing.M,
                        vertical = Spacing.M
                    ),
                leadingIcon = PantryIcon.close,
                paletteTone = PantryPaletteTone.OnLight,
                size = ButtonSize.MEDIUM,
                onClick = {
                    viewModel.onViewAction(NotificationsPromptViewAction.CloseButton)
                }
            )

            // Main Content
            Column(
                modifier = Modifier
                    .padding(
                        start = Spacing.M,
                        top = Spacing.M,
                        end = Spacing.M
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Top Icon
                Box(
                    modifier = Modifier
                        .size(128.dp)
                        .clip(CircleShape)
                        .background(PantryPalette.surfaceDefault()),
                    contentAlignment = Alignment.Center
                ) {
                    // The null contentDescription marks the bell as decorative, so accessibility
                    // services skip it and announce the title text that follows instead.
                    Icon(
                        imageVector = PantryIcon.notification,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = PantryPalette.iconDefault()
                    )
                }

                // The spacer is square, but inside a Column only its height affects the layout,
                // giving an Spacing.M gap between the icon circle and the title.
                Spacer(modifier = Modifier.size(Spacing.M))
                // Title
                TextSubtitle2(text = stringResource(id = R.string.notifications_bottom_sheet_title))
                // A much smaller gap than the one above, so the title and body read as a single
                // block under the icon.
                Spacer(modifier = Modifier.size(Spacing.XXS))
                // Body
                TextBody2(
                    text = stringResource(id = R.string.notifications_bottom_sheet_body),
                    color = PantryPalette.textSubtle(PantryPaletteTone.OnLight),
                    textAlign = TextAlign.Center
                )
                // The confirm button starts the system permission request first, then reports the
                // tap. The tap is reported with the same string resource the button displays as
                // its label. The second confirmButton argument is deliberately ignored.
                // onPermissionGranted sends the same CloseButton action as the top button, so both
                // exits behave identically. When notifications are disabled, the dialog offers a
                // shortcut to the app settings through the hosting activity.
                Spacer(modifier = Modifier.size(Spacing.XL))
                // Permissions
                NotificationPermissionContentManager(
                    deniedContent = { launchRequestPermission, _ ->
                        EmphasisButton(
                            modifier = Modifier.fillMaxWidth(),
                            label = stringResource(id = R.string.notifications_bottom_sheet_button),
                            onClick = {
                                launchRequestPermission()
                                viewModel.onViewAction(
                                    NotificationsPromptViewAction
                                        .EnableNotificationsButton(getString(R.string.notifications_bottom_sheet_button))
                                )
                            }
                        )
                    },
                    dialogContent = { onDismiss ->
                        NotificationDisabledDialog(
                            onDismiss = onDismiss,
                            onOpenSettings = { requireActivity().openSettings() }
                        )
                    },
                    onPermissionGranted = {
                        viewModel.onViewAction(NotificationsPromptViewAction.CloseButton)
                    }
                )
                // The column's padding sets only start, top and end, so this spacer supplies the
                // bottom margin below the permission button.
                Spacer(modifier = Modifier.size(Spacing.M))
            }
        }
    }
}
