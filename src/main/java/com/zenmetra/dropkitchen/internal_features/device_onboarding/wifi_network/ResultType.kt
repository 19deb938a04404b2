/*
 * Names the WifiNetworkListResult variant held in a bundle, stored by its enum name.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

internal enum class ResultType {
    Completed, Cancelled, Error, ScanAgain
}
