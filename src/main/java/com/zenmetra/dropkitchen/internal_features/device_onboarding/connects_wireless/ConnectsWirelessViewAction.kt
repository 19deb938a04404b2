/*
 * Closed set of exactly two actions the view can send: Yes and No.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

sealed class ConnectsWirelessViewAction {
    object Yes : ConnectsWirelessViewAction()
    object No : ConnectsWirelessViewAction()
}
