/*
 * Three account-settings screen states: loading, loaded with an info entity, or an error carrying
 * an integer reason.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

internal sealed class AccountSettingsViewState {

    object Loading : AccountSettingsViewState()
    data class Loaded(val infoState: AccountSettingInfoViewEntity) : AccountSettingsViewState()
    data class Error(val reason: Int) : AccountSettingsViewState()
}
