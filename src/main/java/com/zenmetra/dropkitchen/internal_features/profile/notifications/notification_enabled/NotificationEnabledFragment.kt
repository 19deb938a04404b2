/*
 * Shows a full-screen notification screen with a hero image, text and one continue button, then
 * navigates to whatever route the view model emits. The fragment registers its observers in
 * onCreate and builds the Compose UI in onCreateView. Tapping the button calls
 * NotificationEnabledViewModel.onContinue, which answers through redirectTo, and the fragment
 * turns that into a navigation call. Back presses are swallowed, so the button is the only way
 * forward.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.internal_features.profile.compose.ScrollableColumnScaffoldWithTextAndButton
import com.zenmetra.dropkitchen.internal_features.profile.compose.TopScreenImageContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.lifecycle.FullScreenLifecycleObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationEnabledFragment : Hilt_NotificationEnabledFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives view recreation and
     * configuration changes.
     */
    private val viewModel: NotificationEnabledViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties full-screen handling to this fragment's lifecycle; what that handling does is up to
        // FullScreenLifecycleObserver.
        lifecycle.addObserver(FullScreenLifecycleObserver())
        // Called in onCreate rather than onCreateView, so the redirect observer is registered once
        // per fragment instance with the fragment itself as lifecycle owner.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The navigation bar is made transparent here, which is why the Column in SetupScreen
        // applies navigationBarsPadding to keep the button clear of the system bar.
        return requireContext().pantryComposeView(
            statusBarPaletteTone = PantryPaletteTone.OnDark,
            navigationBarColor = Color.Transparent,
            backgroundColor = PantryPalette.backgroundDefault(),
        ) {
            SetupScreen()
        }
    }

    private fun observeViewModel() {
        viewModel.redirectTo.observeConsumable(this) {
            // Each RedirectTo carries the route the view model picked, which is Route.Home when
            // the use case yields none.
            val route = it.route
            findNavController().redirectTo(route)
        }
    }

    @Composable
    fun SetupScreen() {
        // The empty handler intercepts system back while this screen is composed, so the user
        // cannot leave without pressing continue.
        BackHandler {
            // Disable back press
        }
        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopScreenImageContainer(R.drawable.notification_hero)
            // The text slot scrolls while the button stays in its own slot. The tag string set on
            // the button is what automation lookups must match, and its onClick is the only
            // trigger for navigation.
            ScrollableColumnScaffoldWithTextAndButton(
                textContent = { NotificationEnabledFragmentComposables() },
                buttonContent = {
                    BrandButton(
                        modifier = Modifier
                            .padding(horizontal = Spacing.M)
                            .padding(bottom = Spacing.M)
                            .fillMaxWidth()
                            .setTestTagAndResId("PushNotificationsContinueButton"),
                        label = stringResource(id = R.string.button_continue),
                        onClick = { viewModel.onContinue() }
                    )
                }
            )
        }
    }

    /**
     * Wraps SetupScreen in PantryTheme for the design-time preview.
     */
    @Preview
    @Composable
    fun SetupPreview() {
        PantryTheme {
            SetupScreen()
        }
    }
}
