/*
 * Turns app-upgrade screen actions into navigation events. onAction maps Upgrade to a Play Store
 * destination built by the use case and posts it to consumable LiveData that the view observes.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenmetra.dropkitchen.internal_features.app_upgrade.domain.GetPlayStoreNavigationUseCase
import com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation.NavigateTo
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

class AppUpgradeViewModel(
    private val getPlayStoreNavigationUseCase: GetPlayStoreNavigationUseCase
) : ViewModel() {
    private val _navigate = consumableLiveData<NavigateTo>()
    /**
     * Exposes the mutable source only as read-only LiveData, so the view can observe events but
     * cannot post them.
     */
    val navigate = _navigate as LiveData<ConsumableValue<NavigateTo>>

    fun onAction(action: AppUpgradeViewAction) {
        when (action) {
            // Calls the use case on each Upgrade, so the destination is built fresh each time
            // rather than cached.
            AppUpgradeViewAction.Upgrade -> _navigate.postEvent(getPlayStoreNavigationUseCase())
        }
    }
}
