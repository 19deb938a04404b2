/*
 * Shows the notification settings screen from a fragment with Compose. onCreateView hosts a themed
 * ComposeView, and SetupScreen reads the view model's state to show an error message, a spinner or
 * the loaded settings. The loaded settings show the push toggles when notification permission is
 * granted and a warning banner that requests it when it is not, then an email marketing toggle.
 * Every toggle and the banner button pass the user's choice back as a NotificationsViewAction
 * through viewModel.onViewAction. PreviewSetupScreen passes in a fixed Loaded state, so the screen
 * renders without reading the view model's state.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.permissions.compose.NotificationPermissionContentManager
import com.zenmetra.dropkitchen.support.permissions.compose.openSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerWarningWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithToggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.NotificationDisabledDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * The view model is scoped to this fragment and created lazily on first access, which here is
     * the first composition of SetupScreen.
     */
    private val viewModel: NotificationsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext means the view can only be built once the fragment is attached, which
        // holds during onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    SetupScreen()
                }
            }
        }
    }

    /**
     * The default state is collected from uiState, so a new emission recomposes the screen.
     * Passing state explicitly, as the preview does, skips that collection.
     * isDisabledScreenVisible only reaches previewDenied, where it forces the denied branch.
     */
    @Composable
    fun SetupScreen(
        state: NotificationsViewState = viewModel.uiState.collectAsState().value,
        isDisabledScreenVisible: Boolean = false
    ) {
        // The scroll state is created here and not in LoadedNotifications so that the top bar and
        // the scrolling list share one instance, letting TopNavScrollState follow the list's
        // scroll position.
        val scrollState = rememberScrollState()

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Back pops the fragment's navigation back stack rather than finishing the activity.
            TopNavWithBackButton(
                title = stringResource(R.string.notification_title),
                backLabel = stringResource(R.string.accessibility_back),
                onClickBack = { findNavController().popBackStack() },
                scrollState = TopNavScrollState(scrollState)
            )
            // The when covers Error, Loaded and Loading. A new NotificationsViewState subtype must
            // get its own branch here.
            when (state) {
                NotificationsViewState.Error -> {
                    ShowError()
                }

                is NotificationsViewState.Loaded -> {
                    LoadedNotifications(
                        scrollState = scrollState,
                        viewEntity = state.viewEntity,
                        isDisabledScreenVisible = isDisabledScreenVisible
                    )
                }

                NotificationsViewState.Loading -> {
                    ShowLoading()
                }
            }
        }
    }

    @Composable
    private fun ShowError() {
        // The box fills the remaining space so the centred message sits in the middle of the area
        // below the top bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.S),
            contentAlignment = Alignment.Center
        ) {
            TextH5(
                text = stringResource(id = R.string.notifications_request_error),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun ShowLoading() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            SpinningLoader()
        }
    }

    @Composable
    private fun LoadedNotifications(
        scrollState: ScrollState,
        viewEntity: NotificationsViewEntity,
        isDisabledScreenVisible: Boolean
    ) {
        // The padding comes after verticalScroll, so it is applied inside the scrolling content
        // and scrolls with the rows.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(top = 24.dp)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderItem(title = stringResource(R.string.notification_title))
            // The manager chooses between grantedContent and deniedContent. dialogContent receives
            // a callback that is used as the dialog's onDismiss.
            NotificationPermissionContentManager(
                grantedContent = {
                    PushNotificationSettings(
                        cookingNotificationViewItem = viewEntity.cookingPushNotification,
                        marketingNotificationViewItem = viewEntity.marketingPushNotification
                    )
                },
                deniedContent = { launchRequestPermission, _ ->
                    NotificationsDisabled {
                        // The permission request is launched first. The enable-all action is sent
                        // straight after it, in the same click, without waiting for the permission
                        // result.
                        launchRequestPermission()
                        viewModel.onViewAction(NotificationsViewAction.OnEnableAllPushNotification())
                    }
                },
                dialogContent = { showDialog ->
                    NotificationDisabledDialog(
                        onDismiss = showDialog,
                        onOpenSettings = {
                            requireActivity().openSettings()
                        }
                    )
                },
                previewDenied = isDisabledScreenVisible
            )
            // A padded empty Spacer acts as a 32 dp vertical gap between the push and email
            // sections.
            Spacer(modifier = Modifier.padding(top = 32.dp))
            EmailNotificationsSection(marketingEmailItem = viewEntity.marketingEmailNotification)
        }
    }

    @Composable
    private fun HeaderItem(title: String) {
        TextSubtitle2(
            text = title,
            modifier = Modifier.padding(bottom = 12.dp)
        )
    }

    /**
     * Both rows take checked from value and enabled from enabled. For example, an item with
     * enabled = false and value = true shows a switched-on row that the user cannot change.
     */
    @Composable
    private fun PushNotificationSettings(
        cookingNotificationViewItem: NotificationViewItem,
        marketingNotificationViewItem: NotificationViewItem
    ) {
        // A change sends OnCookingPushNotificationEnabled carrying the new checked value.
        ListRowWithToggle(
            title = stringResource(R.string.notification_cooking_title),
            description = stringResource(R.string.notification_cooking_body),
            checked = cookingNotificationViewItem.value,
            enabled = cookingNotificationViewItem.enabled,
            onCheckedChange = { isEnabled ->
                viewModel.onViewAction(NotificationsViewAction.OnCookingPushNotificationEnabled(isEnabled))
            }
        )

        Spacer(modifier = Modifier.height(4.dp))

        // This row uses the same title and body strings as the email row. The two differ only in
        // their section header and in the action they send.
        ListRowWithToggle(
            title = stringResource(R.string.notification_marketing_title),
            description = stringResource(R.string.notification_marketing_body),
            checked = marketingNotificationViewItem.value,
            enabled = marketingNotificationViewItem.enabled,
            onCheckedChange = { isEnabled ->
                viewModel.onViewAction(NotificationsViewAction.PushNotificationMarketing(isEnabled))
            }
        )
    }

    @Composable
    private fun EmailNotificationsSection(marketingEmailItem: NotificationViewItem) {
        // The section header reuses the email_text_input_label string as its title.
        HeaderItem(title = stringResource(R.string.email_text_input_label))
        ListRowWithToggle(
            title = stringResource(R.string.notification_marketing_title),
            description = stringResource(R.string.notification_marketing_body),
            checked = marketingEmailItem.value,
            enabled = marketingEmailItem.enabled,
            onCheckedChange = { isEnabled ->
                viewModel.onViewAction(NotificationsViewAction.EmailNotificationMarketing(isEnabled))
            }
        )
    }

    @Composable
    private fun NotificationsDisabled(onEnableClick: () -> Unit) {
        // The button forwards its click to onEnableClick, which requests the permission and sends
        // the enable-all action.
        BannerWarningWithButton(
            title = stringResource(R.string.notifications_permissions_description),
            buttonTitle = stringResource(R.string.appliance_card_notifications_button),
            onClick = { onEnableClick() }
        )
    }

    /**
     * All three items are enabled and switched on. With isDisabledScreenVisible = true, the banner
     * replaces the push toggles while the email toggle still shows.
     */
    @Composable
    fun PreviewSetupScreen(isDisabledScreenVisible: Boolean) {
        PantryTheme {
            val cookingPushNotification = NotificationViewItem(enabled = true, value = true)
            val marketingPushNotification = NotificationViewItem(enabled = true, value = true)
            val marketingEmailNotification = NotificationViewItem(enabled = true, value = true)
            val viewEntity = NotificationsViewEntity(
                marketingEmailNotification = marketingEmailNotification,
                cookingPushNotification = cookingPushNotification,
                marketingPushNotification = marketingPushNotification,
            )
            SetupScreen(
                state = NotificationsViewState.Loaded(viewEntity = viewEntity),
                isDisabledScreenVisible = isDisabledScreenVisible
            )
        }
    }
}
