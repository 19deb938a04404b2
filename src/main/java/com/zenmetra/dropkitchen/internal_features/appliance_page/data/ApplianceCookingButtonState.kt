/*
 * Pairs whether cooking push is enabled with the submit button's state; by default push is off.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState

data class ApplianceCookingButtonState(
    val isCookingPushEnabled: Boolean = false,
    val submitButtonState: SubmitButtonState = SubmitButtonState(true),
)
