/*
 * Builds ApplianceHelperViewModel for ViewModelProvider, passing it the three use cases this
 * factory holds.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase

class ApplianceHelperViewModelFactory(
    private val collectCapabilityTipsUseCase: CollectCapabilityTipsUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectWhenDeviceStateHasChangedUseCase: CollectWhenDeviceStateHasChangedUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked: every call returns a new ApplianceHelperViewModel cast to T, so
     * this factory should only be used to request that class, and the unchecked cast is why the
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ApplianceHelperViewModel(
            collectCapabilityTipsUseCase,
            collectEphemeralNotificationTipsUseCase,
            collectWhenDeviceStateHasChangedUseCase
        ) as T
    }
}
