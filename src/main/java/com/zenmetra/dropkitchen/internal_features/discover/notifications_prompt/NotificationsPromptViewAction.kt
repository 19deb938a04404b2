/*
 * User actions from the notifications prompt: close, or enable carrying a button action string.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt

sealed class NotificationsPromptViewAction {
    object CloseButton : NotificationsPromptViewAction()
    data class EnableNotificationsButton(val buttonAction: String) : NotificationsPromptViewAction()
}
