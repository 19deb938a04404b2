/*
 * Shows the account settings screen as a Compose view inside a Fragment, drawing the view model's
 * uiState as a loader, an error heading, or the account details followed by a delete-account row.
 * Taps do not navigate directly: each is sent to the view model as an AccountSettingsViewAction.
 * The view model answers through the navigateTo and showConfirmationSnackBar streams, which the
 * fragment observes from onCreate to move between screens or show a snackbar. The snackbar host
 * state is created during composition and read by the observer, so Snackbar() must have been
 * composed before a confirmation is handled.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsViewModel.NavigateTo.ChangePassword
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsViewModel.NavigateTo.DeleteAccount
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsViewModel.NavigateTo.Profile
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithTrailingButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.success
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated Hilt_AccountSettingsFragment base class, which this fragment
 * extends instead of extending Fragment directly.
 */
@AndroidEntryPoint
internal class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    /**
     * Scoped to this fragment by viewModels(). The composables read state from it and the
     * observers in observeViewModel read events from it, so both share one instance.
     */
    private val viewModel by viewModels<AccountSettingsViewModel>()
    /**
     * Assigned inside Snackbar() during composition and read by the confirmation observer. Being
     * lateinit, it must be set by a first composition before the observer reads it.
     */
    private lateinit var updatePasswordSnackBarHostState: SnackbarHostState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onCreateView, so the observers are added once per
        // fragment instance even if the view is rebuilt.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is the view that pantryComposeView builds around SetupScreen. No XML layout
        // is inflated.
        return requireContext().pantryComposeView { SetupScreen() }
    }

    @Composable
    private fun SetupScreen() {
        // One scroll state is shared by the scrolling column and TopNavWithBackButton, so the top
        // bar can follow how far the content has scrolled.
        val scrollState = rememberScrollState()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back pops the navigation back stack directly. This is the same effect as the view
            // model's Profile event.
            TopNavWithBackButton(
                title = stringResource(R.string.account_settings_title),
                backLabel = stringResource(R.string.accessibility_back),
                onClickBack = { findNavController().popBackStack() },
                scrollState = TopNavScrollState(scrollState)
            )
            // Only this inner column scrolls. The top bar above it stays fixed, and the snackbar
            // host is placed after it.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AccountSettingsContent()
            }
            Snackbar()
        }
    }

    @Composable
    private fun ColumnScope.AccountSettingsContent(
        state: AccountSettingsViewState = viewModel.uiState.collectAsState().value
    ) {
        // The when covers all three view states. Only Loaded shows account rows; Error shows a
        // single heading, and Loading shows a centred spinner.
        when (state) {
            is AccountSettingsViewState.Error -> TextH5(text = stringResource(id = R.string.profile_detail_request_error))
            is AccountSettingsViewState.Loaded -> AccountSettingsLoaded(info = state.infoState)
            AccountSettingsViewState.Loading -> Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                SpinningLoader()
            }
        }
    }

    @Composable
    private fun ColumnScope.AccountSettingsLoaded(info: AccountSettingInfoViewEntity) {
        // The account type decides the rows. Email accounts get an email row and a change-password
        // row, while other accounts get an icon, a name and a sign-out button.
        when (info) {
            is AccountSettingInfoViewEntity.EmailAccountViewEntity -> EmailAccount(info)
            is AccountSettingInfoViewEntity.OtherAccountViewEntity -> OtherAccount(info)
        }
        // The spacers use top padding as vertical gaps: 32dp before the delete row and 24dp before
        // its description.
        Spacer(modifier = Modifier.padding(top = 32.dp))
        DeleteAccount()
        Spacer(modifier = Modifier.padding(top = 24.dp))
        // The description string takes the app name, read from resources, as its format argument.
        TextBody2(
            text = stringResource(
                R.string.account_settings_delete_account_description,
                stringResource(id = R.string.app_name)
            ),
            color = PantryPalette.textSubtle()
        )
    }

    @Composable
    private fun DeleteAccount() {
        ListRow(
            titleContent = {
                TextBody1(text = stringResource(id = R.string.account_settings_delete_account))
            },
            contentPadding = PaddingValues(20.dp),
            onClick = { viewModel.onViewAction(AccountSettingsViewAction.DeleteAccount) }
        )
    }

    @Composable
    private fun ColumnScope.EmailAccount(info: AccountSettingInfoViewEntity.EmailAccountViewEntity) {
        ListRow(
            title = stringResource(id = R.string.account_settings_email),
            subtitle = info.email,
            contentPadding = PaddingValues(20.dp)
        )

        Spacer(modifier = Modifier.padding(top = 8.dp))

        ListRowWithTrailingButton(
            title = stringResource(id = R.string.account_settings_password),
            subtitle = stringResource(id = R.string.account_settings_password_value),
            buttonLabel = stringResource(id = R.string.account_settings_password_change),
            contentPadding = PaddingValues(20.dp)
        ) {
            // As with delete, the view model decides, and observeViewModel then navigates on
            // ChangePassword.
            viewModel.onViewAction(AccountSettingsViewAction.ChangePassword)
        }
    }

    @Composable
    private fun OtherAccount(info: AccountSettingInfoViewEntity.OtherAccountViewEntity) {
        ListRow(
            titleContent = {
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        imageVector = info.accountImage,
                        contentDescription = stringResource(R.string.account_settings_content_description_image),
                        modifier = Modifier.size(15.dp),
                    )
                    // accountName is a string resource id resolved here, whereas fullName below is
                    // already a plain string.
                    TextBody1(
                        text = stringResource(id = info.accountName),
                        color = PantryPalette.textDefault(),
                        modifier = Modifier.padding(start = 10.5.dp)
                    )
                }
            },
            subtitle = info.fullName,
            trailingContent = {
                SignOutButton()
            },
            contentPadding = PaddingValues(20.dp)
        )
    }

    @Composable
    private fun RowScope.SignOutButton(
        state: ButtonLoadingState = viewModel.signOutButtonState.collectAsState().value
    ) {
        ListRowButton(
            buttonLabel = stringResource(R.string.account_settings_sign_out),
            state = state
        ) {
            viewModel.onViewAction(AccountSettingsViewAction.SignOut)
        }
    }

    @Composable
    private fun Snackbar() {
        // remember keeps one SnackbarHostState across recompositions. Reassigning the property on
        // each recomposition stores that same instance, and after the view is rebuilt it stores
        // the new one.
        updatePasswordSnackBarHostState = remember { SnackbarHostState() }
        SnackbarHost(
            hostState = updatePasswordSnackBarHostState,
            icon = PantryIcon.success,
            contentPadding = PaddingValues(
                start = Spacing.L,
                top = 0.dp,
                end = Spacing.L,
                bottom = Spacing.XXXXXXXXL
            )
        )
    }

    private fun observeViewModel() {
        // Each navigation event is mapped to exactly one nav call.
        viewModel.navigateTo.observeConsumable(this@AccountSettingsFragment) {
            when (it) {
                ChangePassword -> {
                    // Change password is reached through a route URI built by NavigationRoutes,
                    // while delete account uses an action id from this module's navigation graph.
                    findNavController().navigateSafely(
                        NavigationRoutes.changePasswordRouteUri(requireContext())
                    )
                }
                DeleteAccount -> findNavController().navigateSafely(R.id.action_accountSettingsFragment_to_deleteAccountFragment)
                // Profile leaves this screen by popping the back stack.
                Profile -> findNavController().popBackStack()
            }
        }
        viewModel.showConfirmationSnackBar.observeConsumable(this@AccountSettingsFragment) {
            // The snackbar is shown inside lifecycleScope, so its coroutine is cancelled when the
            // fragment's lifecycle is destroyed. It uses the host state that Snackbar() stored
            // during composition.
            lifecycleScope.launch {
                updatePasswordSnackBarHostState.showSnackbar(
                    context = requireContext(),
                    viewEntity = it
                )
            }
        }
    }
}
