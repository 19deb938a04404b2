/*
 * Shows a full-screen Compose prompt that asks the user to turn on push notifications, and
 * forwards each user choice to a fragment-scoped view model. The view model's one-shot events for
 * navigation and error snackbars are subscribed in onCreate. The UI is built in onCreateView and
 * re-renders from the view model's state flow. Button clicks become NotificationSwitchAction
 * values; the accept button also starts the system permission request. The snackbar host state is
 * a mutable field set during composition and read by the error observer, so the two are linked
 * only through that field.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.internal_features.profile.compose.NotificationsPermissionDialogButton
import com.zenmetra.dropkitchen.internal_features.profile.compose.ScrollableColumnScaffoldWithTextAndButton
import com.zenmetra.dropkitchen.internal_features.profile.compose.TopScreenImageContainer
import com.zenmetra.dropkitchen.support.permissions.compose.openSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class NotificationSwitchFragment : Hilt_NotificationSwitchFragment() {

    /**
     * Scoped to this fragment, so the same instance is shared by the composables, the lifecycle
     * callbacks and the observers below.
     */
    private val viewModel: NotificationSwitchViewModel by viewModels()

    /**
     * Null until SetupScreen first composes, so an error event that arrives earlier is skipped by
     * the safe call in observeViewModel.
     */
    private var errorSnackBarHostState: SnackbarHostState? = null

    companion object {
        /**
         * Puts the flag under the "emailMarketingEnabled" key in a bundle that callers pass as
         * this fragment's arguments.
         */
        fun getBundleArgs(isEmailMarketingEnabled: Boolean) = bundleOf(
            "emailMarketingEnabled" to isEmailMarketingEnabled
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as lifecycle owner, so it subscribes once per
        // fragment instance and not once per view recreation.
        observeViewModel()
    }

    /**
     * The default argument collects the state flow, so each new view state recomposes the screen
     * with the current button states.
     */
    @Composable
    fun SetupScreen(
        state: NotificationSwitchViewState = viewModel.notificationSwitchViewState.collectAsState().value
    ) {
        BackHandler(enabled = false) {
        }

        // remember keeps one host across recompositions, and assigning it on each composition
        // keeps the field pointing at the live host.
        errorSnackBarHostState = remember { SnackbarHostState() }

        Box(
            modifier = Modifier.navigationBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column {
                TopScreenImageContainer(imageUri = R.drawable.notification_hero)
                ScrollableColumnScaffoldWithTextAndButton(
                    textContent = {
                        NotificationSwitchTextSection()
                    },
                    buttonContent = {
                        SubmitButton(
                            turnOnButtonState = state.turnOnButtonState,
                            notNowButtonState = state.notNowButtonState,
                        )
                    },
                )
            }

            errorSnackBarHostState?.let { errorSnackBarHostState ->
                SnackbarHost(
                    hostState = errorSnackBarHostState,
                    function = remember(errorSnackBarHostState) {
                        {
                            // Tapping the snackbar dismisses whichever snackbar is currently
                            // shown, if any.
                            errorSnackBarHostState.currentSnackbarData?.dismiss()
                        }
                    },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Passing false lets content draw behind the system bars while this screen is started.
        preventExitFullScreenWhenPermissionDialogPopsUp(false)
    }

    override fun onStop() {
        super.onStop()

        // Restores default inset fitting once the screen stops, so the window is not left
        // edge-to-edge after this fragment.
        preventExitFullScreenWhenPermissionDialogPopsUp(true)
    }

    private fun preventExitFullScreenWhenPermissionDialogPopsUp(preventExit: Boolean) {
        // The flag is handed straight to setDecorFitsSystemWindows, so true means the decor fits
        // system windows and false means edge-to-edge.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, preventExit)
    }

    @Composable
    private fun SubmitButton(
        turnOnButtonState: SubmitButtonState,
        notNowButtonState: SubmitButtonState,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.M)
                .padding(bottom = Spacing.M),
        ) {

            // This component decides which content to show from the permission status and supplies
            // the launcher that BrandButton triggers.
            NotificationsPermissionDialogButton(
                visibleContent = { launchRequestPermission ->
                    BrandButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Spacing.XXS)
                            .setTestTagAndResId("PushNotificationsAcceptButton"),
                        label = stringResource(R.string.notifications_permissions_title),
                        onClick = remember(this@NotificationSwitchFragment, launchRequestPermission) {
                            {
                                // The enable action reaches the view model before the system
                                // request starts, so it can update button state while the dialog
                                // is open.
                                viewModel.onViewAction(
                                    NotificationSwitchAction.OnEnablePushNotification
                                )
                                launchRequestPermission()
                            }
                        },
                        loadingState = turnOnButtonState.loadingState,
                        enabled = turnOnButtonState.isEnabled,
                        leadingIcon = PantryIcon.notification,
                    )
                },
                openSettings = remember(this@NotificationSwitchFragment) {
                    {
                        val activity = requireActivity()
                        // Opens the settings screen through the activity; coming back runs
                        // onResume, which reports the permission again.
                        activity.openSettings()
                    }
                },
                onEnabledContentIsVisible = remember(this@NotificationSwitchFragment) {
                    {
                        // Fires when the component shows its enabled content, which tells the view
                        // model the permission is already on.
                        viewModel.onViewAction(
                            NotificationSwitchAction.OnNotificationPermissionEnabled
                        )
                    }
                },
                onPermissionAccepted = remember(this@NotificationSwitchFragment) {
                    {
                        // Invoked by the permission component when the user accepts the request.
                        viewModel.onViewAction(
                            NotificationSwitchAction.OnPermissionGranted
                        )
                    }
                },
            )

            DefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .setTestTagAndResId("PushNotificationsDeclineButton"),
                label = stringResource(R.string.notifications_permissions_skip_button),
                onClick = remember(key1 = this@NotificationSwitchFragment) {
                    {
                        // Declining only sends an action; whatever navigation follows comes back
                        // through navigateTo.
                        viewModel.onViewAction(
                            NotificationSwitchAction.OnDisablePushNotification
                        )
                    }
                },
                loadingState = notNowButtonState.loadingState,
                enabled = notNowButtonState.isEnabled,
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including a return from the system dialog or from settings, so the
        // view model sees the current permission after leaving the app.
        viewModel.onViewAction(NotificationSwitchAction.OnPermissionGranted)
    }

    /**
     * The compose view uses a dark-tone status bar and the default background, and it hosts
     * SetupScreen as its content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().pantryComposeView(
        statusBarPaletteTone = PantryPaletteTone.OnDark,
        backgroundColor = PantryPalette.backgroundDefault(),
        content = { SetupScreen() },
    )

    private fun observeViewModel() {
        viewModel.navigateTo
            .observeConsumable(this) { navigateTo ->
                when (navigateTo) {
                    // The notification-enabled case uses a fixed navigation action, while
                    // RedirectTo passes its own route to redirectTo.
                    NavigateTo.NotificationEnabled -> findNavController().navigateSafely(
                        R.id.action_notificationSwitchFragment_to_notificationEnabledFragment,
                    )

                    is NavigateTo.RedirectTo -> findNavController().redirectTo(navigateTo.route)
                }
            }

        viewModel.showErrorSnackBar
            .observeConsumable(this) {
                // The launched coroutine is tied to the fragment's lifecycleScope, so a snackbar
                // still pending is cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    errorSnackBarHostState?.showSnackbar(
                        context = requireContext(),
                        viewEntity = it,
                    )
                }
            }
    }
}
