/*
 * The three states the notifications screen can be in: loading, failed to load, or loaded.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

sealed class NotificationsViewState {
    data class Loaded(val viewEntity: NotificationsViewEntity): NotificationsViewState()
    object Error: NotificationsViewState()
    object Loading: NotificationsViewState()
}
