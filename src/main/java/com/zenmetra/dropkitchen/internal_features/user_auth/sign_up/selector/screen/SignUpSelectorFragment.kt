/*
 * Shows the sign-up choice screen in Jetpack Compose and routes the user's taps through the
 * Hilt-provided view model. The view model exposes the auth options, the welcome media state and
 * whether Skip is shown; the composables read these and redraw when they change. Taps go back to
 * the view model as SignUpSelectorViewAction values. Navigation events come back out of the view
 * model and are turned into Navigation-component calls here. The fragment itself keeps no screen
 * state.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.SuggestedText
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.TopNavWithSkip
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen.SignInSelectorFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_entity.AuthTypeViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.WelcomeUserState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultImageButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose Compose content is driven entirely by SignUpSelectorViewModel state, and
 * whose navigation follows the view model's events.
 */
@AndroidEntryPoint
internal class SignUpSelectorFragment : Hilt_SignUpSelectorFragment() {

    /**
     * Scoped to this fragment, so the same instance outlives view recreation and serves both the
     * observer set up in onCreate and the composables.
     */
    private val viewModel: SignUpSelectorViewModel by viewModels()

    /**
     * The observer is registered here rather than in onCreateView, so it is added once per
     * fragment instance and recreating the view does not stack a second one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    /**
     * Maps each NavigateTo event to one NavController call: a move to the user agreement sheet or
     * the sign-in selector with bundle args, a back-stack pop, or a redirect to the event's route.
     */
    private fun observeViewModel() {
        // Navigation observation
        viewModel.navigateTo.observeConsumable(this) { navigationEvent ->
            when (navigationEvent) {
                is NavigateTo.UserAgreement -> findNavController().navigateSafely(
                    resId = R.id.action_signUpSelector_to_userAgreement,
                    args = UserAgreementBottomSheetFragment.getBundleArgs(navigationEvent.authName)
                )

                NavigateTo.Back -> findNavController().popBackStack()
                is NavigateTo.SignInSelector -> findNavController().navigateSafely(
                    resId = R.id.action_signUpSelector_to_signInSelector,
                    args = SignInSelectorFragment.getBundle(navigationEvent.isOnboardingUser)
                )

                is NavigateTo.RedirectTo -> findNavController().redirectTo(navigationEvent.route)
            }
        }
    }

    /**
     * No XML layout is used; the whole view is a ComposeView that hosts the Compose tree.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Wraps the screen in the shared Pantry theme so the shared components pick up its
            // styling.
            PantryTheme {
                SignUpSelectorScreen()
            }
        }
    }

    @Composable
    private fun SignUpSelectorScreen() {
        // Calls SelectorScreen with no arguments, so every input comes from its default
        // parameters, which read the view model.
        SelectorScreen()
    }

    /**
     * Each default collects a view-model flow as Compose state, so a new value recomposes the
     * screen. A caller that passes explicit values bypasses the view model for that input.
     */
    @Composable
    private fun SelectorScreen(
        entities: List<AuthTypeViewEntity> = viewModel.uiState.collectAsState().value,
        state: WelcomeUserState = viewModel.mediaState.collectAsState().value,
        showSkip: Boolean = viewModel.showSkipState.collectAsState().value,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Back and Skip are only forwarded as view actions; the view model decides whether to
            // navigate, and showSkip only controls whether Skip is shown.
            TopNavWithSkip(
                showSkip = showSkip,
                onClickBack = { viewModel.onViewAction(SignUpSelectorViewAction.Back) },
                onClickSkip = { viewModel.onViewAction(SignUpSelectorViewAction.Skip) },
            )

            // Holds the welcome media with fixed vertical spacing above and below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {

                MediaContainer(mediaState = state)
            }

            WelcomeTitle(mediaState = state)
            // One full-width button per entity, in list order, each with its own test tag and
            // string resource. An empty list shows no buttons but keeps the title and the sign-in
            // link.
            entities.forEach { authType ->
                DefaultImageButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .padding(horizontal = 20.dp)
                        .setTestTagAndResId(authType.signUpButtonTestTag),
                    label = stringResource(authType.signUpTitle),
                    leadingIcon = authType.leadingIcon,
                    onClick = { viewModel.onViewAction(SignUpSelectorViewAction.SignUp(authType)) },
                )
            }

            // Link for users who already have an account; it sends SignIn so the view model can
            // emit the navigation event.
            SuggestedText(
                text = stringResource(R.string.sign_up_already_have_account),
                onClick = {
                    viewModel.onViewAction(SignUpSelectorViewAction.SignIn)
                },
            )
        }
    }

    /**
     * Chooses the visual for the welcome state: a blank white circle, the bundled image, or a
     * remote appliance image set in a white circle. Each is 164dp and centered, and all are hidden
     * from screen readers.
     */
    @Composable
    private fun BoxScope.MediaContainer(mediaState: WelcomeUserState) {
        // Resolved before the when so the same painter serves as the Default image and as the
        // error and fallback image for the remote load.
        val defaultImageRes = painterResource(R.drawable.sign_up_image)
        val contentDescriptionResText = stringResource(R.string.content_description_welcome_image)
        when (mediaState) {
            // Placeholder with the same size and shape as the other states, so the layout does not
            // shift when the state changes.
            WelcomeUserState.None -> {
                Box(
                    modifier = Modifier
                        .semantics {
                            // Make Ambient image invisible to the accessibility screen reader
                            this.invisibleToUser()
                        }
                        .align(Alignment.Center)
                        .background(Color.White, CircleShape)
                        .size(164.dp)
                )
            }
            WelcomeUserState.Default -> {
                Image(
                    modifier = Modifier
                        .semantics {
                            // Make Ambient image invisible to the accessibility screen reader
                            this.invisibleToUser()
                        }
                        .align(Alignment.Center)
                        .size(164.dp)
                        .clip(CircleShape),
                    painter = defaultImageRes,
                    contentDescription = contentDescriptionResText,
                )
            }

            is WelcomeUserState.WithAppliance -> {
                // The white 164dp circle frames a smaller 88dp image, so the appliance picture
                // sits inset rather than filling the circle.
                Box(
                    modifier = Modifier
                        .semantics {
                            // Make Ambient image invisible to the accessibility screen reader
                            this.invisibleToUser()
                        }
                        .align(Alignment.Center)
                        .background(Color.White, CircleShape)
                        .size(164.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // If mediaState.image fails to load or is null, the bundled sign-up image is
                    // shown instead.
                    AsyncImage(
                        modifier = Modifier
                            .size(88.dp)
                            .align(Alignment.Center),
                        model = mediaState.image,
                        contentDescription = contentDescriptionResText,
                        error = defaultImageRes,
                        fallback = defaultImageRes,
                    )
                }
            }
        }
    }

    /**
     * Picks the title text from the same media state as MediaContainer, so the title and image
     * always reflect one state.
     */
    @Composable
    private fun ColumnScope.WelcomeTitle(mediaState: WelcomeUserState) {
        val titleResText = when (mediaState) {
            // None and Default share the plain title; WithAppliance puts deviceName into its own
            // format string.
            WelcomeUserState.None,
            WelcomeUserState.Default -> stringResource(R.string.sign_up_title)

            is WelcomeUserState.WithAppliance -> stringResource(
                R.string.sign_up_title_with_appliance, mediaState.deviceName
            )
        }

        // weight(1F) gives the title all leftover height in the full-screen column, which pushes
        // the auth buttons and the sign-in link down to the bottom.
        TextSubtitle1(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 40.dp)
                .weight(1F),
            text = titleResText,
            textAlign = TextAlign.Center,
        )
    }

    companion object {
        /**
         * Builds the arguments for opening this screen under the key "onboardingUser"; it defaults
         * to false when no value is given.
         */
        fun getBundle(onboardingUser: Boolean = false) = bundleOf(
            "onboardingUser" to onboardingUser
        )
    }
}
