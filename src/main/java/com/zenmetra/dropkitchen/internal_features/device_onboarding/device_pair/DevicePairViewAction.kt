/*
 * Internal view-action enum whose single declared action is Continue.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

internal enum class DevicePairViewAction {
    Continue;
}
