/*
 * Shows a non-cancelable bottom sheet where the user picks a Wi‑Fi network from a scanned list
 * and, when needed, enters its password, all driven by WifiNetworkListViewModel. The view model's
 * uiState chooses between a loading indicator and loaded content, while pageIndex sets the sheet
 * title and whether a back arrow exists. Every user input goes back as a WifiNetworkListViewAction
 * passed to onViewAction. When the view model emits a navigate event, the fragment posts its
 * bundle as a fragment result under "WIFI_NETWORK_DATA" and then dismisses itself, so callers must
 * listen on that key.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformationWithTrailingButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiLocked
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiOpen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class WifiNetworkListBottomSheetFragment : Hilt_WifiNetworkListBottomSheetFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the scan results, page and typed
     * password survive configuration changes.
     */
    private val viewModel: WifiNetworkListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation starts in onCreate, before any content is composed, with the fragment as the
        // lifecycle owner.
        observeViewModel()
        // Back presses and outside taps cannot dismiss the sheet, so leaving relies on the close
        // and back callbacks wired in WifiNetworkList or on the navigate event.
        isCancelable = false
    }

    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(this) {
            // The result is set before dismiss so it is already queued for the caller's listener;
            // the key string must match the one the caller registers.
            setFragmentResult("WIFI_NETWORK_DATA", it.getBundle())
            dismiss()
        }
    }

    @Composable
    private fun EnterPasswordComponent(password: String, onPasswordChange: (String) -> Unit, onConnect: () -> Unit) {
        // remember keeps one FocusRequester across recompositions; because LaunchedEffect is keyed
        // on it, the focus-and-keyboard effect runs once per entry into composition, not on every
        // keystroke.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Shared by the keyboard Done action and the button, so both paths connect and then hide
        // the keyboard.
        val onDone: () -> Unit = {
            onConnect()
            keyboardController?.hide()
        }
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.M)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field shows the password parameter, so typed text appears only after the view
            // model updates passwordValueState and this recomposes.
            PasswordTextInput(
                modifier = Modifier.focusRequester(focusRequester),
                value = password,
                onValueChange = { onPasswordChange(it) },
                label = stringResource(R.string.password),
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(onDone = { onDone() })
            )
            // Enabled only when the password is not empty.
            EmphasisButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.S),
                text = stringResource(R.string.connect),
                enabled = password.isNotEmpty(),
                onClick = onDone,
            )
        }

        // Focus the password field, then open the keyboard shortly after
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
            // The delay suspends inside the effect's coroutine; if the component leaves
            // composition first, the coroutine is cancelled and show is never called.
            delay(100)
            keyboardController?.show()
        }
    }

    @Composable
    fun WifiNetworkListComponent(entries: List<WifiNetworkViewEntity>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The index is needed only to decide whether a divider follows each row.
            entries.forEachIndexed { index, item ->
                ListRowWithIcon(
                    onClick = { viewModel.onViewAction(WifiNetworkListViewAction.SelectEntry(item)) },
                    label = {
                        TextBody1(
                            modifier = Modifier
                                .padding(start = Spacing.XXS, end = Spacing.XS),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            text = item.ssid,
                        )
                    },
                    leadingIcon = IconEntity(if (item.locked) PantryIcon.WifiLocked else PantryIcon.WifiOpen),
                    trailingIcon = IconEntity(PantryIcon.ChevronRight),
                )
                // Dividers go only between rows: with three entries, lastIndex is 2, so dividers
                // follow indexes 0 and 1. With an empty list, lastIndex is -1 and nothing is drawn
                // here.
                if (index < entries.lastIndex) Divider(
                    modifier = Modifier.padding(horizontal = Spacing.M),
                    color = PantryPalette.borderSubtle()
                )
            }

            // Padding is built in two steps, giving horizontal M plus top XXS and bottom M.
            var modifier = Modifier.padding(horizontal = Spacing.M)
            modifier = modifier.padding(top = Spacing.XXS, bottom = Spacing.M)
            // The rescan banner always follows the rows, even when the list is empty, so the user
            // can still trigger ScanAgain; the positional null fills the parameter after title.
            BannerInformationWithTrailingButton(
                modifier = modifier,
                title = stringResource(R.string.wifi_network_list_don_t_see_your_network),
                null,
                buttonText = stringResource(R.string.wifi_network_list_scan_again),
                onClick = {
                    viewModel.onViewAction(WifiNetworkListViewAction.ScanAgain)
                }
            )
        }
    }

    @Composable
    override fun SetupScreen() {
        // Calls WifiNetworkList with its default arguments, which collect state from the view
        // model.
        WifiNetworkList()
    }

    /**
     * The default arguments collect uiState and pageIndex as Compose state, so any emission from
     * either recomposes the sheet.
     */
    @Composable
    private fun WifiNetworkList(
        state: WifiNetworkListViewState = viewModel.uiState.collectAsState().value,
        pageIndex: WifiNetworkListViewModel.Page = viewModel.pageIndex.collectAsState().value,
    ) {
        val title: String
        val onBack: (() -> Unit)?
        when (pageIndex) {
            // On the list page there is no back arrow, because onBack is null.
            WifiNetworkListViewModel.Page.WifiListPage -> {
                title = stringResource(R.string.wifi_network_list_title)
                onBack = null
            }
            is WifiNetworkListViewModel.Page.EnterPasswordPage -> {
                // On the password page, the title shows the chosen network's entryName, and back
                // sends NavBack.
                title = pageIndex.entryName
                onBack = { viewModel.onViewAction(WifiNetworkListViewAction.NavBack) }
            }
        }
        // Close stays available on both pages.
        val onClose = { viewModel.onViewAction(WifiNetworkListViewAction.Close) }

        BottomSheet(
            title = title,
            onBack = onBack,
            onClose = onClose,
        ) {
            // Only the body switches between loading and loaded content; the title and buttons
            // come from pageIndex.
            when (state) {
                is WifiNetworkListViewState.Loaded -> ContentLoaded(state.viewEntity)
                WifiNetworkListViewState.Loading -> ContentLoading()
            }
        }
    }

    @Composable
    private fun ContentLoaded(viewEntity: WifiNetworkListViewEntity) {
        when (viewEntity) {
            is WifiNetworkListViewEntity.EnterPassword -> {
                // Collected only while the password entity is shown; the Connect lambda captures
                // the password value from the current composition.
                val password = viewModel.passwordValueState.collectAsState().value

                EnterPasswordComponent(
                    password = password,
                    onPasswordChange = { viewModel.onViewAction(WifiNetworkListViewAction.OnChangePassword(it)) },
                    onConnect = { viewModel.onViewAction(WifiNetworkListViewAction.Connect(password)) },
                )
            }

            is WifiNetworkListViewEntity.WifiNetworkList -> {
                // Row taps go to the view model as SelectEntry, which decides whether to show the
                // password page.
                WifiNetworkListComponent(entries = viewEntity.entries)
            }
        }
    }

    companion object {
        /**
         * Being an extension inside the companion, this works only where the companion member is
         * in scope, and it always uses the same fragment tag.
         */
        fun WifiNetworkListBottomSheetFragment.show(fragmentManager: FragmentManager) {
            return this.show(fragmentManager, "wifi_network_dialog_fragment")
        }
    }
}
