/*
 * Converts each WifiNetworkListResult variant to a Bundle and back. Every bundle is tagged with
 * the variant's ResultType name, so the parser knows which fields to read. getBundle and
 * parseWifiNetworkListResult must use the same key constants, or round-tripping silently loses
 * data.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

import android.os.Bundle
import androidx.core.os.bundleOf

internal fun WifiNetworkListResult.getBundle() = when (this) {
    WifiNetworkListResult.Cancelled -> bundleOf(
        DATA_KEY_RESULT_TYPE to ResultType.Cancelled.name
    )
    is WifiNetworkListResult.Completed -> bundleOf(
        DATA_KEY_PASSWORD to password,
        DATA_KEY_SSID to ssid,
        DATA_KEY_BSSID to bssid,
        DATA_KEY_RESULT_TYPE to ResultType.Completed.name
    )
    is WifiNetworkListResult.Error -> bundleOf(
        DATA_KEY_RESULT_TYPE to ResultType.Error.name,
        DATA_KEY_ERROR_MESSAGE to errorMessage
    )
    is WifiNetworkListResult.ScanAgain -> bundleOf(
        DATA_KEY_RESULT_TYPE to ResultType.ScanAgain.name
    )
}

/**
 * Missing string entries fall back to empty strings. For example, a Completed bundle without an
 * SSID entry parses with ssid "".
 */
internal fun parseWifiNetworkListResult(bundle: Bundle) = when (bundle.getResultType()) {
    ResultType.Cancelled -> WifiNetworkListResult.Cancelled
    ResultType.Completed -> WifiNetworkListResult.Completed(
        password = bundle.getString(DATA_KEY_PASSWORD, ""),
        ssid = bundle.getString(DATA_KEY_SSID, ""),
        bssid = bundle.getString(DATA_KEY_BSSID, "")
    )
    ResultType.Error -> WifiNetworkListResult.Error(
        errorMessage = bundle.getString(DATA_KEY_ERROR_MESSAGE, "")
    )
    ResultType.ScanAgain -> WifiNetworkListResult.ScanAgain
}

/**
 * A bundle with no ResultType entry reads as Cancelled. A stored name that matches no enum
 * constant makes valueOf throw IllegalArgumentException.
 */
internal fun Bundle.getResultType() =
    getString(DATA_KEY_RESULT_TYPE, ResultType.Cancelled.name)
        .let(ResultType::valueOf)

internal const val WIFI_NETWORK_DATA_REQUEST_KEY = "WIFI_NETWORK_DATA"
internal const val DATA_KEY_PASSWORD = "Password"
internal const val DATA_KEY_SSID = "SSID"
internal const val DATA_KEY_BSSID = "BSSID"
internal const val DATA_KEY_RESULT_TYPE = "ResultType"
internal const val DATA_KEY_ERROR_MESSAGE = "ErrorMessage"
