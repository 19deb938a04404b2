/*
 * Reasons an appliance gives for a failed Wi-Fi connection, carried by
 * NetworkStatus.ConnectionFailed.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

public enum class FailReason {
    UNSPECIFIED,
    AUTH_ERROR,
    NETWORK_NOT_FOUND,
    UNRECOGNIZED,
    LEGACY_WIFI_INTERNAL,
    LEGACY_WEP_WRONG_PASSWORD_FORMAT
}
