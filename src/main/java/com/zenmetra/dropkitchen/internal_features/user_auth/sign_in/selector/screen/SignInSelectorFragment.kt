/*
 * Shows a sign-in method chooser as a Compose screen inside a Fragment, with
 * SignInSelectorViewModel deciding what happens next. The view model's uiState list sets which
 * sign-in buttons appear, and showSkipState shows or hides the skip action. Each click becomes a
 * SignInSelectorViewAction, and the view model's one-shot NavigateTo events are turned into
 * NavController calls. For social sign-in, the view model can route to a user-agreement bottom
 * sheet, whose result comes back under "USER_AGREEMENT_REQUEST_KEY" and is handed back to the view
 * model together with the host activity.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.SuggestedText
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.TopNavWithSkip
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen.SignUpSelectorFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.getUserAgreementResult
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_entity.AuthTypeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultImageButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

/**
 * Hilt injection here is what lets viewModels() build SignInSelectorViewModel with its
 * dependencies.
 */
@AndroidEntryPoint
class SignInSelectorFragment : Hilt_SignInSelectorFragment() {
    /**
     * Scoped to this fragment, so the same instance and its state survive configuration changes.
     */
    private val viewModel: SignInSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering in onCreate rather than onCreateView sets up the result listener and
        // navigation observer once per fragment instance, with the fragment as lifecycle owner, so
        // returning to a recreated view does not add duplicate observers.
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each collectAsState call recomposes SelectorScreen whenever its flow emits, so a new
        // auth-type list or skip flag redraws the screen without further wiring.
        return requireContext().pantryComposeView {
            SelectorScreen(
                viewModel.uiState.collectAsState().value,
                viewModel.showSkipState.collectAsState().value,
            )
        }
    }

    @Composable
    private fun SelectorScreen(
        authTypes: List<AuthTypeViewEntity>,
        showSkip: Boolean,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopNavWithSkip(
                showSkip = showSkip,
                onClickBack = {
                    viewModel.onViewAction(SignInSelectorViewAction.Back)
                },
                onClickSkip = {
                    viewModel.onViewAction(SignInSelectorViewAction.Skip)
                }
            )
            // The box adds 40dp above and 16dp below the image, and the image is centered within
            // the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The image is decorative: a null contentDescription plus invisibleToUser keep
                // screen readers from announcing it.
                Image(
                    painter = painterResource(id = R.drawable.sign_in_image),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics { invisibleToUser() }
                        .align(Alignment.Center)
                        .size(164.dp)
                        .clip(CircleShape)
                )
            }
            // weight(1f) lets the title take all leftover vertical space in the column, which
            // pushes the auth buttons and the suggested text toward the bottom of the screen.
            TextSubtitle1(
                text = stringResource(id = R.string.sign_in_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 40.dp)
                    .weight(1f)
                    .setTestTagAndResId("SignInTitle"),
                textAlign = TextAlign.Center
            )

            // One button per entry, in list order; an empty list, as in the preview, leaves only
            // the image, title and suggested text. Each button's test tag, label and icon come
            // from its AuthTypeViewEntity.
            authTypes.forEach { authType ->
                DefaultImageButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .padding(horizontal = 20.dp)
                        .setTestTagAndResId(authType.signInButtonTestTag),
                    text = stringResource(id = authType.signInTitle),
                    leadingIcon = authType.leadingIcon,
                    onClick = { navigateTo(authType) }
                )
            }

            // The view model chooses where this leads; the observer below then handles the emitted
            // event, such as SignUpSelector.
            SuggestedText(
                text = stringResource(id = R.string.sign_in_don_not_have_account),
                onClick = {
                    viewModel.onViewAction(SignInSelectorViewAction.DoNotHaveAccount)
                }
            )
        }
    }

    private fun observeViewModel() {
        // This key has to match the one the agreement bottom sheet uses when it sets its result,
        // or fragmentResultListener is never called.
        setFragmentResultListener("USER_AGREEMENT_REQUEST_KEY", ::fragmentResultListener)

        // Each NavigateTo is turned into exactly one NavController call; RedirectTo passes its
        // route to redirectTo.
        viewModel.navigateTo.observeConsumable(this, { nav ->
            when (nav) {
                is NavigateTo.RedirectTo -> findNavController().redirectTo(nav.route)
                is NavigateTo.SignUpSelector -> {
                    // The onboardingUser flag from the event is passed on, so the sign-up selector
                    // gets the same onboarding context as this screen.
                    findNavController().navigateSafely(
                        R.id.action_selectorFragment_to_signUpSelectorFragment,
                        SignUpSelectorFragment.getBundle(nav.onboardingUser)
                    )
                }
                is NavigateTo.SignInEmail -> findNavController().navigateSafely(R.id.action_selectorFragment_to_signInEmailFragment)
                is NavigateTo.UserAgreement -> findNavController().navigateSafely(
                    R.id.action_signInSelector_to_userAgreementFragment,
                    UserAgreementBottomSheetFragment.getBundleArgs(
                        nav.authType.name,
                        UserAgreementFlowType.DEFAULT,
                    )
                )
                // Back removes this destination from the stack instead of navigating to a fixed
                // screen.
                NavigateTo.Back -> findNavController().popBackStack()
                // Legal documents are opened through a URI route built with the current context
                // rather than a navigation action id.
                NavigateTo.LegalDocuments -> findNavController().navigateSafely(NavigationRoutes.legalDocumentsUri(requireContext()))
            }
        })
    }

    /**
     * Only the agreement key is acted on, and any other request key falls through the when and is
     * ignored.
     */
    private fun fragmentResultListener(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "USER_AGREEMENT_REQUEST_KEY" -> {
                // The bundle is decoded into the agreement outcome, which the view model receives
                // together with the activity so it can continue social sign-in.
                val userAgreementResult = bundle.getUserAgreementResult()
                // Fragment results are delivered while the fragment is started, so requireActivity
                // has an attached activity here.
                val activity = requireActivity()
                viewModel.onViewAction(
                    SignInSelectorViewAction.SignInWithSocialUserAgreement(
                        userAgreementResult,
                        activity
                    )
                )
            }
        }
    }

    /**
     * Email moves straight to the email flow. Google starts social sign-in with the host activity,
     * and any agreement step then returns through fragmentResultListener.
     */
    private fun navigateTo(authType: AuthTypeViewEntity) = when (authType) {
        AuthTypeViewEntity.Email -> viewModel.onViewAction(SignInSelectorViewAction.SignInWithEmail)
        AuthTypeViewEntity.Google -> {
            viewModel.onViewAction(SignInSelectorViewAction.SignInWithSocial(requireActivity()))
        }
    }

    /**
     * The preview has no auth types and no skip, so it renders only the static parts of the
     * layout.
     */
    @Preview
    @Composable
    fun SignInViewPreview() = PantryTheme {
        SelectorScreen(
            authTypes = emptyList(),
            showSkip = false,
        )
    }

    companion object {
        /**
         * Builds this screen's navigation arguments; with the default, the argument bundle sets
         * onboardingUser to false.
         */
        fun getBundle(onboardingUser: Boolean = false): Bundle {
            return bundleOf(
                "onboardingUser" to onboardingUser
            )
        }
    }
}
