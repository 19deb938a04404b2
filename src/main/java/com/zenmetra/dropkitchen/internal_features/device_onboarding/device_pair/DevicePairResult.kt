/*
 * Pairing outcome type, whose single declared value is Error.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

enum class DevicePairResult {
    Error
}
