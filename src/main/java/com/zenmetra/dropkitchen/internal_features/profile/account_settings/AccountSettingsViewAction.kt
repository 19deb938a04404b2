/*
 * Lists the user actions and events the account settings view model handles; NotifyPasswordChanged
 * is also raised internally.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

sealed class AccountSettingsViewAction {
    object ChangePassword : AccountSettingsViewAction()
    object SignOut : AccountSettingsViewAction()
    object DeleteAccount : AccountSettingsViewAction()
    object NotifyPasswordChanged : AccountSettingsViewAction()
}
