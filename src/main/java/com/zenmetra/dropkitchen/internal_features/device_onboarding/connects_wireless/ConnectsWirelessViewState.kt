/*
 * The state is exactly one of Loading, Error or Loaded, and only Loaded carries a view entity to
 * render.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

sealed class ConnectsWirelessViewState {

    object Loading : ConnectsWirelessViewState()

    object Error : ConnectsWirelessViewState()

    data class Loaded(val viewEntity: ConnectsWirelessViewEntity) : ConnectsWirelessViewState()
}
