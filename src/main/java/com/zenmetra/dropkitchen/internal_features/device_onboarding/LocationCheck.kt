/*
 * Three mutually exclusive results of a location check: not needed, turned off, or turned on.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

sealed class LocationCheck {
    object NotRequired : LocationCheck()
    object Disabled : LocationCheck()
    object Enabled : LocationCheck()
}
