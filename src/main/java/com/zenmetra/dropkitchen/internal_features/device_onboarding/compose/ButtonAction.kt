/*
 * Pairs a button label with the callback to run when it is tapped.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

data class ButtonAction(val text: String, val onClick: () -> Unit)
