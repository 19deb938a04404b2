/*
 * Shows a bottom sheet listing three agreement documents, each opening its URL in a browser, above
 * a footer with cancel and agree buttons. The buttons only forward a UserAgreementViewAction to
 * the view model. The fragment reacts to the view model's navigate stream and turns each
 * NavigateTo event into a nav-controller call. Taps therefore reach navigation only through the
 * view model, and the observer set up in onCreate carries them back. Launch arguments come from
 * getBundleArgs, which bundles the auth type with a flow type that defaults to SIGN_UP.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.toBundle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry point lets the view model be injected. The sheet's UI comes from overriding the
 * composable SetupScreen hook of the base class, not from a view layout.
 */
@AndroidEntryPoint
class UserAgreementBottomSheetFragment : Hilt_UserAgreementBottomSheetFragment() {

    companion object {
        /**
         * Key under which getBundleArgs stores the flow type; any reader of these arguments must
         * use this same constant.
         */
        const val ARG_FLOW_TYPE = "FLOW_TYPE"

        /**
         * Provides bundle arguments for launching this fragment with the required auth type and flow type.
         */
        fun getBundleArgs(
            authType: String,
            flowType: UserAgreementFlowType = UserAgreementFlowType.SIGN_UP
        ): Bundle {
            // The auth type key is a bare string literal, so readers must match it exactly. For
            // example, getBundleArgs("email") yields that auth type with flow type SIGN_UP.
            return bundleOf("signUpAuthType" to authType, ARG_FLOW_TYPE to flowType)
        }
    }

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate.
     */
    private val viewModel: UserAgreementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so each fragment instance
        // subscribes once rather than on every view recreation.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Maps each navigation event to a single nav-controller operation.
        viewModel.navigate.observeConsumable(this) { navigate ->
            when (navigate) {
                is NavigateTo.RedirectTo -> findNavController().redirectTo(navigate.route)
                is NavigateTo.EmailSignUp -> findNavController().navigateSafely(resId = R.id.action_userAgreement_to_signUpFragment)
                is NavigateTo.Back -> {
                    // The result is set before the pop so the listener on the previous destination
                    // can receive it after returning. The request key is a literal and must match
                    // the listener's key exactly.
                    setFragmentResult(
                        "USER_AGREEMENT_REQUEST_KEY",
                        navigate.result.toBundle()
                    )
                    findNavController().popBackStack()
                }

                // Matched without `is`, so Up is a single object compared by equality.
                NavigateTo.Up -> findNavController().navigateUp()
            }
        }
    }

    @Composable
    private fun UserAgreementItem(
        title: String,
        urlToSee: String,
    ) {
        val context = LocalContext.current
        // Keyed on the context and the URL, so the click lambda keeps its identity across
        // recompositions and is rebuilt only when either one changes.
        val onClick = remember(context, urlToSee) {
            {
                BrowserExtension.launchUrl(context, urlToSee)
            }
        }

        // The title slot is passed positionally after the named modifier, and each row adds XXXS
        // bottom padding to space the stacked items.
        ListRowWithIcon(
            modifier = Modifier.padding(bottom = Spacing.XXXS),
            { TextBody1(title) },
            leadingIcon = IconEntity(imageVector = PantryIcon.article),
            trailingIcon = IconEntity(imageVector = PantryIcon.chevronRight),
            cornerRadius = CornerRadius(12.dp),
            backgroundColor = PantryPalette.surfaceDefault(),
            onClick = onClick
        )
    }

    @Composable
    private fun ColumnScope.BottomSheetContent() {

        // Combining verticalScroll with weight(1f, fill = false) lets the list shrink to its
        // content when short. When long, it takes only the height left over and scrolls, keeping
        // the footer visible. The weight modifier is why this is a ColumnScope extension.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            /* Spacer */
            androidx.compose.foundation.layout.Spacer(
                modifier = Modifier.size(Spacing.XL)
            )

            /* View Title */
            TextSubtitle1(text = stringResource(id = R.string.user_agreement_title))

            /* Spacer */
            androidx.compose.foundation.layout.Spacer(
                modifier = Modifier.size(Spacing.XL)
            )

            // Read once and formatted into the two brand titles. The service terms title takes no
            // format argument.
            val brandName = stringResource(id = R.string.brand_name)

            /* Show Content of Brand Terms & Conditions */
            UserAgreementItem(
                title = stringResource(id = R.string.user_agreement_brand_terms, brandName),
                urlToSee = stringResource(id = R.string.user_agreement_brand_terms_url)
            )

            /* Show Content of Service Terms & Conditions */
            UserAgreementItem(
                title = stringResource(id = R.string.user_agreement_fresco_terms),
                urlToSee = stringResource(id = R.string.user_agreement_fresco_terms_url)
            )

            /* Show Content of Brand Privacy Policy */
            UserAgreementItem(
                title = stringResource(id = R.string.user_agreement_brand_privacy_policy, brandName),
                urlToSee = stringResource(id = R.string.user_agreement_brand_privacy_policy_url)
            )
        }
    }

    /**
     * Both buttons take weight 1f and split the row equally, with XXXS padding on their inner
     * edges forming the gap. Their click lambdas are remembered per fragment instance. Agree
     * resolves requireActivity() at tap time, not at composition, so the fragment must still be
     * attached when tapped.
     */
    @Composable
    private fun BottomSheetFooter() {
        /* Agreement Buttons */
        Row(
            modifier = Modifier.padding(top = Spacing.XL, bottom = Spacing.M),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            /* Close Button */
            DefaultButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Spacing.XXXS),
                text = stringResource(id = R.string.user_agreement_cancel),
                onClick = remember(this@UserAgreementBottomSheetFragment) { { viewModel.onViewAction(UserAgreementViewAction.Cancel) } }
            )

            /* Agree Button */
            BrandButtonPrimary(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Spacing.XXXS),
                text = stringResource(id = R.string.user_agreement_agree),
                onClick = remember(this@UserAgreementBottomSheetFragment) { { viewModel.onViewAction(UserAgreementViewAction.Agree(requireActivity())) } }
            )
        }
    }

    @Composable
    override fun SetupScreen() {
        // The content is placed before the footer inside one Column with M horizontal padding.
        // This lets the weighted list yield height to the footer, and BottomSheetContent needs
        // this ColumnScope to be called at all.
        EmptyBottomSheet {
            /* Safe Area for User Content */
            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.M),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                /* Setup User Agreement */
                BottomSheetContent()

                /* Setup User Agreement Footer */
                BottomSheetFooter()
            }
        }
    }
}
