/*
 * Shows a centered "account verified" prompt and sends the user to sign-in when the view model
 * emits a navigation event. The fragment draws its Compose screen through pantryComposeView and
 * subscribes to the view model's navigation events in onCreate. On a SignIn event it either pops
 * back to a sign-in screen already on the back stack or navigates forward with the email as an
 * argument.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen.SignInFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.AccountVerifiedNavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.AccountVerifiedViewModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.navigatedFrom
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountVerifiedFragment : Hilt_AccountVerifiedFragment() {
    private val viewModel: AccountVerifiedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView { SetupScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here, with the fragment as lifecycle owner, registers the observer once per
        // fragment instance rather than each time the view is recreated.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigateTo.observeConsumable(this) {
            when (it) {
                is AccountVerifiedNavigateTo.SignIn -> navigateToSignIn(it.email)
            }
        }
    }

    @Composable
    fun SetupScreen() = Box(modifier = Modifier.fillMaxSize()) {
        ActionPrompt(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 50.dp),
            title = stringResource(id = R.string.account_verified_title),
            mediaContent = AccountVerifiedContent
        )
    }

    /**
     * The email is only used on the forward path; popping back keeps the sign-in screen's existing
     * state.
     */
    private fun navigateToSignIn(email: String) {
        with(findNavController()) {
            // Return to the existing sign-in screen instead of stacking a new one
            if (navigatedFrom(R.id.signInFragment)) {
                // navigateUp carries no arguments, so the email is not passed to the sign-in
                // screen on this path.
                navigateUp()
            } else {
                // The arguments come from SignInFragment.getBundleArgs, so their key and format
                // are set by that screen.
                navigateSafely(
                    R.id.action_accountVerified_to_signIn,
                    SignInFragment.getBundleArgs(email)
                )
            }
        }
    }

    companion object {
        /**
         * The "userEmail" key is a plain string literal; any code that reads these arguments must
         * use the exact same key.
         */
        fun getBundleArgs(email: String): Bundle = bundleOf("userEmail" to email)
    }
}
