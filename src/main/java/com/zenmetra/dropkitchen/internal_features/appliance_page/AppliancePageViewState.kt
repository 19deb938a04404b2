/*
 * Models the appliance page as exactly one of three states; only Loaded carries data, namely the
 * current device to show.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCurrentDevice

sealed class AppliancePageViewState {
    object Loading : AppliancePageViewState()
    object Error : AppliancePageViewState()

    data class Loaded(
        val device: AppliancePageCurrentDevice,
    ) : AppliancePageViewState()

}
