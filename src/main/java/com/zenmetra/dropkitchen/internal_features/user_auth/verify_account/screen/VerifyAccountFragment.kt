/*
 * Shows the email-verification screen as a Compose view inside a fragment and routes every user
 * action through VerifyAccountViewModel. Buttons send VerifyAccountAction values to the view
 * model, and the screen redraws from three state flows: uiState, resendEmailButtonState and
 * snackbarState. One-shot navigation events come back through the observer set up in onCreate. If
 * opening the mail app fails, that result is sent back as a banner update. Each onResume asks the
 * view model to check verification again.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.DescriptionViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.SnackbarViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountAction
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.ToastSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowOutward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Mail
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.openEmailApp
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely

import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint
internal class VerifyAccountFragment : Hilt_VerifyAccountFragment() {

    companion object {
        /**
         * The "userEmail" key is the only link to the code that reads this argument, so both sides
         * must use the same string.
         */
        fun getBundleArgs(email: String) = bundleOf(
            "userEmail" to email
        )
    }

    /**
     * viewModels() scopes the instance to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val viewModel: VerifyAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here ties the observer to the fragment instance rather than to each created
        // view, so it is not added again when onCreateView runs again.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // pantryComposeView returns a plain View that hosts the composable tree, which is what
        // onCreateView must return.
        return requireContext().pantryComposeView {
            SetupScreen()
        }
    }

    @Composable
    fun SetupScreen(viewState: VerifyAccountViewState = viewModel.uiState.collectAsState().value) {
        // Loaded is the only handled case, so any other state would draw nothing here.
        when (viewState) {
            is VerifyAccountViewState.Loaded -> {
                LoadedScreen(descriptionViewEntity = viewState.descriptionViewEntity)
            }
        }
    }

    @Composable
    fun LoadedScreen(
        descriptionViewEntity: DescriptionViewEntity,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopNavWithBackButton(onClickBack = { findNavController().popBackStack() })
            // The banner slides in or out whenever shouldShowNoEmailInstalled changes, which
            // happens after a failed attempt to open a mail app.
            AnimatedVisibility(descriptionViewEntity.shouldShowNoEmailInstalled, content = VerifyAccountBanner)
            // weight(1f) gives this box all height the top bar and buttons leave over, which keeps
            // the two buttons pinned to the bottom.
            Box(
                Modifier
                    .padding(horizontal = 50.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                ActionPrompt(
                    title = stringResource(
                        R.string.verify_account_title
                    ),
                    description = stringResource(
                        R.string.verify_account_description,
                        descriptionViewEntity.email
                    ),
                    mediaContent = { ActionPromptMediaContent() }
                )
            }

            OpenEmailButton()
            ResendEmailButton()
        }
        SnackbarHost()
    }

    @Composable
    fun OpenEmailButton() {
        BrandButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 4.dp),
            text = stringResource(R.string.auth_open_email_app),
            trailingIcon = PantryIcon.ArrowOutward,
            onClick = { viewModel.onViewAction(VerifyAccountAction.OpenEmailApp) }
        )
    }

    @Composable
    fun ResendEmailButton(
        buttonState: SubmitButtonState = viewModel.resendEmailButtonState.collectAsState().value
    ) {
        DefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 4.dp, bottom = 20.dp)
                .setTestTagAndResId("ResendEmailButton"),
            text = stringResource(R.string.verify_account_resend_email),
            loadingState = buttonState.loadingState,
            onClick = {
                viewModel.onViewAction(VerifyAccountAction.ResendEmail)
            }
        )
    }

    @Composable
    fun ActionPromptMediaContent() {
        Box(
            modifier = Modifier
                .size(128.dp)
                .clip(CircleShape)
                .background(PantryPalette.surfaceDefault()),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                modifier = Modifier.size(48.dp),
                imageVector = PantryIcon.Mail,
                contentDescription = null,
                tint = PantryPalette.iconDefault(),
            )
        }
    }

    @Composable
    fun SnackbarHost(
        snackbarViewEntity: SnackbarViewEntity? = viewModel.snackbarState.collectAsState().value
    ) {
        // remember keeps one host across recompositions; a fresh host each time would lose a
        // snackbar that is showing or queued.
        val snackbar = remember { SnackbarHostState() }

        // The box fills the screen only so the toast host can align itself to BottomCenter within
        // it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ToastSnackbarHost(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                hostState = snackbar
            )
        }

        // The message is resolved here because stringResource only works in composition;
        // showSnackbar suspends, so it runs in an effect keyed on the entity.
        snackbarViewEntity?.let {
            val message = stringResource(it.textResId)
            // Keying on the entity means an equal entity does not show the message again. A
            // different entity cancels the running effect and starts a new one, so a newer message
            // replaces one still on screen.
            LaunchedEffect(it) {
                snackbar.showSnackbar(
                    message
                )
            }
        }
    }

    private fun observeViewModel() {
        // Each event is handled once by the lambda; the when covers both NavigateTo kinds.
        viewModel.navigate.observeConsumable(this) { navigate ->
            when (navigate) {
                NavigateTo.EmailApp -> {
                    // openEmailApp returns a Result, and only whether it failed is kept.
                    val failure =
                        openEmailApp("VerifyAccountFragment").isFailure
                    // Sending the flag back, rather than changing the UI here, keeps the banner
                    // driven by view-model state like the rest of the screen.
                    viewModel.onViewAction(VerifyAccountAction.UpdateNoEmailBanner(failure))
                }

                is NavigateTo.AccountVerified -> findNavController().navigateSafely(
                    resId = R.id.action_verifyAccount_to_accountVerified,
                    args = AccountVerifiedFragment.getBundleArgs(navigate.email)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first and the return from the mail app. If the
        // view model then emits AccountVerified, the observer above navigates on with the email it
        // carries.
        viewModel.onViewAction(VerifyAccountAction.CheckEmailVerified)
    }
}
