/*
 * Shows the profile screen as a Compose UI inside a Hilt-injected fragment, built from two view
 * model flows: the user's authentication state and the app version. The authentication state picks
 * the top of the screen: account and preference rows when authenticated, a sign-in banner when
 * not. Taps on account and preference rows and on sign-in and sign-out are not handled here; they
 * go to the view model as ProfileViewAction values. Navigation comes back as consumable events
 * that are observed in onCreate and mapped to nav graph actions or route URIs. The legal links and
 * the version line appear in every state.
 */
package com.zenmetra.dropkitchen.internal_features.profile.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.internal_features.profile.ProfileViewAction
import com.zenmetra.dropkitchen.internal_features.profile.ProfileViewModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerPositiveWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.accountSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.globe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.person
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.signOut
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.data.toUri
import com.zenmetra.dropkitchen.internal_features.profile.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Fragment-scoped view model obtained through the viewModels delegate; the composables below
     * read its flows and send it user actions.
     */
    private val viewModel by viewModels<ProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered in onCreate, before onCreateView builds any UI, and the
        // fragment itself is passed as the observer owner.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // No XML layout is inflated; the returned view hosts ProfileContent through
        // pantryComposeView.
        return requireContext().pantryComposeView { ProfileContent() }
    }

    /**
     * The state default collects userAuthStateFlow, so a new emission recomposes the whole screen;
     * passing a value instead, as the preview does, fixes the state for that call.
     */
    @Composable
    fun ProfileContent(
        state: UserAuthenticationState = viewModel.userAuthStateFlow.collectAsState().value,
    ) {
        // Captured during composition because the legal-link click lambdas run outside composition
        // and need a Context to open the browser.
        val context = LocalContext.current
        // One scroll state is shared by the TopNav and the inner column's verticalScroll, so the
        // nav bar is given the list's scroll position.
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            content = {
                TopNav(
                    title = stringResource(R.string.profile_title),
                    backgroundColor = Color.Transparent,
                    scrollState = TopNavScrollState(scrollableState = scrollState),
                    size = TopNavSize.LARGE,
                    trailingButton = TopNavActionButton.TrailingButton(
                        icon = PantryIcon.close,
                        accessibilityLabel = stringResource(R.string.accessibility_back),
                        onClick = {
                            findNavController().popBackStack()
                        },
                    ),
                )
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .background(PantryPalette.backgroundDefault())
                        .padding(horizontal = 20.dp)
                        .padding(top = 24.dp, bottom = 20.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Any state other than the two handled here renders nothing in this slot, but
                    // the legal section and version below still appear.
                    when (state) {
                        // The column's own scope is passed as this so both sections emit their
                        // rows into this column; the Spacer between them adds Spacing.XL of top
                        // padding as a gap.
                        UserAuthenticationState.AUTHENTICATED -> {
                            AccountSection(this)
                            Spacer(modifier = Modifier.padding(top = Spacing.XL))
                            PreferencesSection(this)
                        }

                        // The banner only reports the tap; the move to the login screen happens
                        // when navigateToSignIn fires on the view model.
                        UserAuthenticationState.NOT_AUTHENTICATED -> {
                            SignIn(signInAction = {
                                viewModel.onViewAction(ProfileViewAction.SignIn)
                            })
                        }

                        else -> Unit
                    }

                    // The legal block always renders, whatever the auth state, after a 32dp gap.
                    Spacer(modifier = Modifier.padding(top = 32.dp))
                    ProfileHeaderItem(stringResource(R.string.profile_header_legal))
                    // The label formats brand_name into the terms string. The URL is read with the
                    // fragment's getString when the row is tapped, not during composition.
                    ProfileListItem(
                        label = stringResource(
                            R.string.user_agreement_brand_terms,
                            stringResource(R.string.brand_name)
                        ),
                        entity = IconEntity(
                            imageVector = PantryIcon.article
                        ),
                        onClick = {
                            launchUrl(
                                context,
                                getString(R.string.user_agreement_brand_terms_url),
                            )
                        },
                    )
                    // Unlike the other two legal rows, this label takes no brand-name argument.
                    ProfileListItem(
                        label = stringResource(R.string.user_agreement_fresco_terms),
                        entity = IconEntity(
                            imageVector = PantryIcon.article
                        ),
                        onClick = {
                            launchUrl(
                                context,
                                getString(R.string.user_agreement_fresco_terms_url),
                            )
                        },
                    )
                    // Formatted with brand_name in the same way as the first legal row, and opens
                    // its own URL resource in the browser.
                    ProfileListItem(
                        label = stringResource(
                            R.string.user_agreement_brand_privacy_policy,
                            stringResource(R.string.brand_name)
                        ),
                        entity = IconEntity(
                            imageVector = PantryIcon.article
                        ),
                        onClick = {
                            launchUrl(
                                context,
                                getString(R.string.user_agreement_brand_privacy_policy_url),
                            )
                        },
                    )

                    // Sign-out is added only for authenticated users, below the legal rows, so a
                    // signed-out user sees the sign-in banner at the top and no sign-out row.
                    if (state == UserAuthenticationState.AUTHENTICATED) {
                        SignOut(signOutAction = {
                            viewModel.onViewAction(ProfileViewAction.SignOut)
                        })
                    }

                    // The version line is always last, in every auth state.
                    AppVersion()
                }
            }
        )
    }

    /**
     * The preview passes NOT_AUTHENTICATED directly so the state default is not used, but
     * AppVersion still reads its version from the view model.
     */
    @Composable
    @Preview
    fun PreviewProfile() {
        PantryTheme {
            ProfileContent(UserAuthenticationState.NOT_AUTHENTICATED)
        }
    }

    /**
     * Section title with 12dp of space below it, shared by the account, preferences and legal
     * headers.
     */
    @Composable
    fun ProfileHeaderItem(title: String) {
        TextSubtitle2(
            text = title,
            modifier = Modifier.padding(bottom = 12.dp),
        )
    }

    /**
     * Shared row for every tappable entry. The caller's modifier is kept and 4dp of bottom padding
     * is added after it. endComposable is accepted but not passed to the row, and entity is passed
     * through as the leading icon (null by default).
     */
    @Composable
    fun ProfileListItem(
        modifier: Modifier = Modifier, label: String, entity: IconEntity? = null, endComposable: @Composable () -> Unit = {}, onClick: () -> Unit,
    ) {
        // Every row gets the same 10dp chevron on the right, 12dp corners and the surface
        // background, so only the label, leading icon and click differ between rows.
        ListRowWithIcon(
            modifier = modifier.padding(bottom = 4.dp),
            label = {
                TextBody1(
                    text = label,
                )
            },
            leadingIcon = entity,
            trailingIcon = IconEntity(
                imageVector = PantryIcon.chevronRight,
                size = 10.dp
            ),
            cornerRadius = CornerRadius(12.dp),
            backgroundColor = PantryPalette.surfaceDefault(),
            onClick = onClick,
        )
    }

    /**
     * Each row sends one ProfileViewAction. The fragment navigates only when the matching Navigate
     * event comes back through navigateTo.
     */
    @Composable
    private fun AccountSection(scope: ColumnScope) {
        with(scope) {
            ProfileHeaderItem(stringResource(R.string.profile_header_account))

            ProfileListItem(
                label = stringResource(R.string.profile_your_profile),
                entity = IconEntity(
                    imageVector = PantryIcon.person
                ),
                onClick = { viewModel.onViewAction(viewAction = ProfileViewAction.UserProfile) },
            )

            ProfileListItem(
                label = stringResource(R.string.profile_account_settings),
                entity = IconEntity(
                    imageVector = PantryIcon.accountSettings,
                ),
                onClick = { viewModel.onViewAction(viewAction = ProfileViewAction.AccountSettings) },
            )

            ProfileListItem(
                label = stringResource(R.string.profile_notifications),
                entity = IconEntity(
                    imageVector = PantryIcon.notification
                ),
                onClick = { viewModel.onViewAction(viewAction = ProfileViewAction.Notifications) },
            )
        }
    }

    /**
     * Contains a single row, tagged "RegionalContentRow" through setTestTagAndResId so it can be
     * found by that id.
     */
    @Composable
    private fun PreferencesSection(scope: ColumnScope) {
        with(scope) {
            ProfileHeaderItem(stringResource(R.string.profile_preferences_section_title))

            ProfileListItem(
                modifier = Modifier.setTestTagAndResId("RegionalContentRow"),
                label = stringResource(R.string.profile_preferences_row_regional_content_title),
                entity = IconEntity(
                    imageVector = PantryIcon.globe,
                ),
                onClick = { viewModel.onViewAction(viewAction = ProfileViewAction.RegionalContent) },
            )
        }
    }

    /**
     * Wraps signInAction in a new lambda, so the banner always calls whatever action this
     * composable was given.
     */
    @Composable
    fun SignIn(signInAction: () -> Unit) {
        BannerPositiveWithButton(
            title = stringResource(R.string.profile_sign_in_banner_title),
            buttonTitle = stringResource(R.string.profile_sign_in),
            onClick = { signInAction() },
        )
    }

    /**
     * The top padding and the "SignOutButton" tag are on the surrounding Box, not on the row, so
     * the tagged node includes the 32dp gap above the row.
     */
    @Composable
    fun SignOut(signOutAction: () -> Unit) {
        Box(
            modifier = Modifier
                .padding(top = 32.dp)
                .setTestTagAndResId("SignOutButton"),
            contentAlignment = Alignment.TopStart,
            content = {
                ProfileListItem(
                    label = stringResource(R.string.profile_sign_out),
                    entity = IconEntity(
                        imageVector = PantryIcon.signOut
                    ),
                    onClick = { signOutAction() },
                )
            },
        )
    }

    /**
     * The version default collects the view model's appVersion flow, so a new value recomposes
     * only this text. The string is formatted into the profile_version template.
     */
    @Composable
    fun AppVersion(version: String = viewModel.appVersion.collectAsState().value) {
        // 88dp tall with 32dp of bottom padding, so the centred text sits in the 56dp above that
        // padding, with space below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .padding(bottom = 32.dp),
            contentAlignment = Alignment.Center,
            content = {
                TextOverline(
                    text = stringResource(R.string.profile_version, version),
                    color = PantryPalette.textSubtle(),
                )
            },
        )
    }

    /**
     * Two consumable streams feed navigation: a Unit event for sign-in and a Navigate value for
     * every other destination.
     */
    private fun observeViewModel() {
        with(viewModel) {
            // Each sign-in event is consumed once and sends the user to the login route, like the
            // consumable navigateTo events below.
            navigateToSignIn.observeConsumable(this@ProfileFragment, this@ProfileFragment::navigateToSignIn)
            navigateTo.observeConsumable(this@ProfileFragment, this@ProfileFragment::navigateTo)
        }
    }

    /**
     * The Unit parameter is ignored; it only makes the method fit the Unit-typed observer. The
     * login destination is a URI built from NavigationRoutes with the fragment's context.
     */
    private fun navigateToSignIn(unit: Unit) {
        findNavController().navigateSafely(NavigationRoutes.loginRouteUri(requireContext()))
    }

    /**
     * Four destinations use nav graph actions defined from the profile fragment. Welcome is the
     * only one reached by a route URI, so it can lead outside those actions.
     */
    private fun navigateTo(navigate: ProfileViewModel.Navigate) {
        when (navigate) {
            ProfileViewModel.Navigate.UserProfile -> {
                findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_userProfileFragment)
            }

            ProfileViewModel.Navigate.RegionalContent -> {
                findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_contentLocaleFragment)
            }

            ProfileViewModel.Navigate.Notifications -> {
                findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_notificationsFragment)
            }

            ProfileViewModel.Navigate.AccountSettings -> {
                findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_accountSettingsFragment)
            }

            ProfileViewModel.Navigate.Welcome -> {
                findNavController().navigateSafely(Route.Welcome.toUri(requireContext()))
            }
        }
    }

    /**
     * Delegates to BrowserExtension.launchUrl, with the Context captured during composition and
     * the URL read from resources at tap time.
     */
    private fun launchUrl(context: Context, url: String) {
        BrowserExtension.launchUrl(context, url)
    }
}
