/*
 * Shows a full-screen welcome screen, built with Compose inside a Fragment, with an image, brand
 * logo, title and two buttons. Button taps go to WelcomeViewModel as view actions, and the
 * fragment turns the view model's NavigateTo events into navigation to the login or device
 * selection route. The event observer is registered in onCreate, before any view exists, with the
 * fragment as owner. Back presses are swallowed, so those navigation events are the screen's way
 * forward.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.WhiteLabelLogoImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.FullScreenLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.data.toUri

class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate
     * through observeViewModel.
     */
    private val viewModel by viewModels<WelcomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observe navigation events and make the screen full screen.
        observeViewModel()
        // Registered in onCreate, so the full-screen observer receives this fragment's later
        // lifecycle callbacks.
        lifecycle.addObserver(FullScreenLifecycleObserver())
    }

    /**
     * Returns a Compose-backed view with a transparent status bar and the OnDark tone. Its
     * background uses the same default palette colour that the rounded strip and the button area
     * paint, so those shapes blend into the page.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return requireContext().pantryComposeView(
            statusBarPaletteTone = PantryPaletteTone.OnDark,
            statusBarColor = Color.Transparent,
            backgroundColor = PantryPalette.backgroundDefault()
        ) {
            SetupScreen()
        }
    }

    @Composable
    private fun SetupScreen() {
        // Disable Back button
        BackHandler { }
        // BoxWithConstraints exposes maxHeight, which caps the image at maxHeight / 2.2; on an
        // 800dp-tall area the image is at most about 364dp. navigationBarsPadding keeps the bottom
        // buttons clear of the navigation bar.
        BoxWithConstraints(
            modifier = Modifier.navigationBarsPadding(),
        ) {
            // The scrolling column takes the leftover height through weight(1F), and Buttons sits
            // below it outside the scroll, so the buttons stay visible however tall the content
            // grows.
            Column {
                // Content
                Column(
                    Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1F)
                ) {
                    // PageImage
                    ImageAndContentTopRoundedCorners(
                        Modifier
                            .heightIn(
                                max = this@BoxWithConstraints.maxHeight / 2.2f
                            )
                    )
                    // The logo and title scroll together with the image, in the same column.
                    BrandLogoAndTitle()
                }
                // Button
                Buttons()
            }
        }
    }

    /**
     * Display page image
     */
    @Composable
    private fun ImageAndContentTopRoundedCorners(modifier: Modifier = Modifier) {
        // The strip below is aligned to BottomEnd inside this box, so it overlaps the last
        // Spacing.XL of the image rather than adding height.
        Box(
            modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // A null contentDescription marks the image as decorative for accessibility. Crop
            // fills the width and trims whatever overflows when heightIn limits the height.
            Image(
                painterResource(R.drawable.welcome_image),
                contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Crop
            )
            // For top corners to be rounded paint the rounded corners for bottom shape at the bottom of the image
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Spacing.XL)
                    .align(Alignment.BottomEnd)
                    .background(
                        color = PantryPalette.backgroundDefault(), shape = RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp
                        )
                    )
            )
        }
    }

    /**
     * Display brand logo and welcome user message
     */
    @Composable
    private fun BrandLogoAndTitle() {
        // Centers the logo and title horizontally, inset by Spacing.M on each side.
        Column(
            Modifier.padding(horizontal = Spacing.M),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WhiteLabelLogoImage()
            // Title
            Spacer(Modifier.height(Spacing.XL))
            // welcome_title is formatted with the app_name string as its argument. The extra
            // Spacing.XXL padding narrows the centered text further. The WelcomeTitle tag lets
            // tests find it.
            TextSubtitle2(
                text = stringResource(R.string.welcome_title, stringResource(R.string.app_name)),
                modifier = Modifier
                    .padding(horizontal = Spacing.XXL)
                    .fillMaxSize()
                    .setTestTagAndResId("WelcomeTitle"),
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Rendered outside the scroll container, so it is never scrolled away.
     */
    @Composable
    private fun Buttons() {
        // Padding comes before background in the modifier chain, so the colour fills only the
        // inner area and not the Spacing.M side margins.
        Column(
            modifier = Modifier
                .padding(start = Spacing.M, top = 0.dp, end = Spacing.M, bottom = Spacing.XS)
                .background(PantryPalette.backgroundDefault())
                .fillMaxWidth()
        ) {
            // Sends only the GetStarted action; the view model decides which NavigateTo event
            // follows, if any.
            BrandButton(
                text = stringResource(R.string.welcome_button_get_started),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.XXS),
                onClick = {
                    viewModel.onViewAction(WelcomeViewAction.GetStarted)
                }
            )

            // Sign in
            DefaultButton(
                text = stringResource(R.string.welcome_button_sign_in),
                modifier = Modifier
                    .fillMaxWidth()
                    .setTestTagAndResId("WelcomeSignInButton"),
                onClick = {
                    viewModel.onViewAction(WelcomeViewAction.SignIn)
                }
            )
        }
    }

    /**
     * Called from onCreate with the fragment as owner, so navigation callbacks run only while the
     * fragment's lifecycle lets observeConsumable deliver them.
     */
    private fun observeViewModel() {
        viewModel.navigateTo.observeConsumable(this) {
            when (it) {
                is NavigateTo.SignIn -> {
                    // The Login route is converted to a URI with the current context and passed to
                    // navigateSafely.
                    findNavController().navigateSafely(Route.Login.toUri(requireContext()))
                }

                is NavigateTo.DeviceSelection -> {
                    // The onboardingUser carried by the event is passed into the DeviceSelection
                    // route before it is converted to a URI.
                    findNavController().navigateSafely(Route.DeviceSelection(it.onboardingUser).toUri(requireContext()))
                }
            }
        }
    }
}
