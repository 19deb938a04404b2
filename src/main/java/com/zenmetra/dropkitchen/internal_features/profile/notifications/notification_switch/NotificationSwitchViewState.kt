/*
 * Holds the state of the screen's two buttons, turn-on and not-now; each can be changed on its
 * own.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState

internal data class NotificationSwitchViewState(
    val turnOnButtonState: SubmitButtonState,
    val notNowButtonState: SubmitButtonState
)
