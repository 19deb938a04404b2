/*
 * Shows a Compose screen that asks for marketing consent and turns the view model's
 * NotificationSwitch events into navigation to the notification-switch screen. onCreate subscribes
 * to the view model and adds a full-screen lifecycle observer before any view exists, and
 * onCreateView then hosts SetupScreen in a compose view. Each of the two buttons sends one
 * MarketingPreferenceViewAction. The view model records consent and posts a NotificationSwitch,
 * and the observer passes its flag on as the next screen's bundle arguments.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.internal_features.profile.compose.ScrollableColumnScaffoldWithTextAndButton
import com.zenmetra.dropkitchen.internal_features.profile.compose.TopScreenImageContainer
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch.NotificationSwitchFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.FullScreenLifecycleObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketingPreferenceFragment : Hilt_MarketingPreferenceFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it lazily, on
     * first access in observeViewModel.
     */
    private val viewModel: MarketingPreferenceViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the observer's lifecycle owner, so the subscription is made once
        // per fragment instance and is not tied to the composed view.
        observeViewModel()
        lifecycle.addObserver(FullScreenLifecycleObserver())
    }

    private fun observeViewModel() {
        // Every NotificationSwitch the view model posts leads to one navigation call. The user's
        // choice becomes the next screen's argument: the accept button gives true, and the decline
        // button gives false.
        viewModel.notificationSwitch.observeConsumable(this) { notificationSwitchData ->
            findNavController().navigateSafely(
                R.id.action_marketingPreferenceFragment_to_notificationSwitchFragment,
                NotificationSwitchFragment.getBundleArgs(
                    notificationSwitchData.isMarketingPermissionTurnedOn
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent background lets whatever sits behind the compose view show through the
        // gaps around the content.
        return requireContext().pantryComposeView(backgroundColor = Color.Transparent) {
            SetupScreen()
        }
    }

    @Composable
    private fun SetupScreen() {
        // Swallow back presses so the screen can only be left through its buttons
        BackHandler {}

        // navigationBarsPadding keeps the content and buttons clear of the system navigation bar.
        Box(
            modifier = Modifier.navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // A header image sits above the scrollable text and button area, and the Column
                // stacks the two from the top.
                TopScreenImageContainer("https://configs.appliance.example/v1/images/marketing.webp")
                // The scaffold takes separate slots for the text and for the buttons, so copy
                // changes and button changes stay apart.
                ScrollableColumnScaffoldWithTextAndButton(
                    textContent = { MarketingPreferenceContent() },
                    buttonContent = { SubmitButton() }
                )
            }
        }
    }

    @Composable
    private fun SubmitButton() {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(horizontal = Spacing.M)
                .padding(bottom = Spacing.M)
        ) {
            // The test tag and resource id let UI tests find the accept button, and the small
            // bottom padding separates it from the decline button below.
            val modifierAccept = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.XXS)
                .setTestTagAndResId("EmailAcceptButton")


            // Accepting sends OnJoinMailingList, which the view model maps to a consent flag of
            // true.
            BrandButton(
                modifier = modifierAccept,
                label = stringResource(id = R.string.marketing_preference_accept_button),
                onClick = {
                    viewModel.onViewAction(
                        MarketingPreferenceViewAction.OnJoinMailingList
                    )
                }
            )

            // The decline button gets its own test tag and no extra padding, because it is the
            // last element in the column.
            val modifierDecline = Modifier
                .fillMaxWidth()
                .setTestTagAndResId("EmailDeclineButton")


            // The decline button reuses the notification-permission skip label. It sends
            // OnNotNowClicked, which maps to a consent flag of false.
            DefaultButton(
                modifier = modifierDecline,
                label = stringResource(
                    id = R.string.notifications_permissions_skip_button
                ),
                onClick = { viewModel.onViewAction(MarketingPreferenceViewAction.OnNotNowClicked) }
            )
        }
    }
}

/**
 * As a ColumnScope extension, this content can be called only inside a Column, here the scaffold's
 * text slot.
 */
@Composable
internal fun ColumnScope.MarketingPreferenceContent() {
    TextSubtitle1(
        text = stringResource(id = R.string.marketing_preference_title),
        modifier = Modifier
            .padding(bottom = Spacing.XS)
            .setTestTagAndResId("MarketingPermissionTitle")
    )
    TextBody1(
        text = stringResource(id = R.string.marketing_preference_body),
        modifier = Modifier.padding(top = Spacing.XS)
    )
    // The large spacer leaves a fixed gap between the body text and the button area.
    Spacer(modifier = Modifier.height(Spacing.L))
}
