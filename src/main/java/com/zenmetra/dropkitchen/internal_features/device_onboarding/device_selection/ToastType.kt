/*
 * Defines toast kinds as a sealed hierarchy; Error is its only case.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class ToastType {
    object Error : ToastType()
}
