/*
 * Drives the Wi-Fi selection step of device onboarding. On creation it fetches scanned networks
 * once, caches them and publishes them as a Loaded list; a failed fetch posts an Error result
 * instead. onViewAction either switches uiState and pageIndex together between list and password
 * prompt, or posts a one-shot result on navigate. The chosen network is held in selectedBssid and
 * selectedSsid between SelectEntry and the later Connect.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetScannedWifiNetworksUseCase
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WifiNetworkListViewModel(
    private val getScannedWifiNetworksUseCase: GetScannedWifiNetworksUseCase
): ViewModel() {

    private val _uiState = MutableStateFlow<WifiNetworkListViewState>(WifiNetworkListViewState.Loading)
    val uiState: StateFlow<WifiNetworkListViewState> = _uiState

    private val _pageIndex = MutableStateFlow<Page>(Page.WifiListPage)
    val pageIndex: StateFlow<Page> = _pageIndex

    private val _navigate = consumableLiveData<WifiNetworkListResult>()
    val navigate: LiveData<ConsumableValue<WifiNetworkListResult>> = _navigate

    /**
     * Mirrors the typed password for the view; Connect uses its own password argument, not this
     * value.
     */
    private val _passwordValueState = MutableStateFlow("")
    val passwordValueState: StateFlow<String> = _passwordValueState

    /**
     * Set by SelectEntry; selectedSsid stays null until an entry is picked, which makes Connect do
     * nothing.
     */
    private var selectedBssid: String = ""
    private var selectedSsid: String? = null

    /**
     * Cache of the scan result, reused by NavBack to redraw the list without scanning again.
     */
    private val wifiNetworkList = mutableListOf<WifiNetworkEntry>()

    companion object {}

    sealed class Page {
        object WifiListPage: Page()
        data class EnterPasswordPage(val entryName: String): Page()
    }

    init {
        viewModelScope.launch {
            loadScannedWifiNetworks()
        }
    }

    private suspend fun loadScannedWifiNetworks() {
        val result = getScannedWifiNetworksUseCase()

        // Entries are appended; this runs only once, from init.
        result.onSuccess { wifiEntries ->
            wifiNetworkList.addAll( wifiEntries)
            showWifiNetworks(wifiNetworkList)
        }

        // On failure uiState stays Loading; the message falls back to fixed text when the
        // throwable has none.
        result.onFailure { throwable ->
            _navigate.postEvent(WifiNetworkListResult.Error(throwable.message ?: "Error getting scanned wifi networks"))
        }
    }

    fun onViewAction(viewAction: WifiNetworkListViewAction) {
        when(viewAction) {
            is WifiNetworkListViewAction.SelectEntry -> {
                // Destructures by component order, so the names must match the constructor order
                // used in showWifiNetworks.
                val (
                    bssid,
                    ssid,
                    isLocked
                ) = viewAction.viewEntity
                selectedSsid = ssid
                selectedBssid = bssid
                // State and page are both switched to the prompt so the two flows stay in step.
                if (!isLocked) {
                    // if wifi network is open
                    navigate(bssid, ssid, "")
                } else {
                    // if password-protected, ask for the password
                    _uiState.value = WifiNetworkListViewState.Loaded(viewEntity = WifiNetworkListViewEntity.EnterPassword(ssid))
                    _pageIndex.value = Page.EnterPasswordPage(ssid)
                }
            }
            // Restores the cached list and page; the typed password in passwordValueState is kept.
            WifiNetworkListViewAction.NavBack -> {
                showWifiNetworks(wifiNetworkList)
                _pageIndex.value = Page.WifiListPage
            }
            WifiNetworkListViewAction.Close -> {
                _navigate.postEvent(WifiNetworkListResult.Cancelled)
            }

            is WifiNetworkListViewAction.Connect -> {
                // For example, Connect("abc") after choosing ssid "Home" posts Completed with the
                // stored bssid, "Home" and "abc".
                if (selectedSsid != null) {
                    navigate(selectedBssid, selectedSsid!!, viewAction.password)
                }
            }

            WifiNetworkListViewAction.ScanAgain -> {
                _navigate.postEvent(WifiNetworkListResult.ScanAgain)
            }
            is WifiNetworkListViewAction.OnChangePassword -> {
                _passwordValueState.value = viewAction.password
            }
        }
    }

    /**
     * Posts the Completed result that ends the selection with the chosen network and password.
     */
    private fun navigate(bssid: String, ssid: String, wifiPassword: String) {
        _navigate.postEvent(
            WifiNetworkListResult.Completed(
                bssid = bssid,
                ssid = ssid,
                password = wifiPassword
            )
        )
    }

    /**
     * Replaces the whole state, so any password prompt is dropped.
     */
    private fun showWifiNetworks(wifiNetworkList: List<WifiNetworkEntry>) {
        _uiState.value = WifiNetworkListViewState.Loaded(
            viewEntity = WifiNetworkListViewEntity.WifiNetworkList(
                wifiNetworkList.map {
                    WifiNetworkViewEntity(
                        it.bssid,
                        it.ssid,
                        it.isLocked
                    )
                }
            )
        )
    }
}
