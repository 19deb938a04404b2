/*
 * Models the account details shown on the account settings screen, with one subtype per kind of
 * sign-in.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import androidx.compose.ui.graphics.vector.ImageVector

internal sealed class AccountSettingInfoViewEntity {
    data class EmailAccountViewEntity(val email: String) : AccountSettingInfoViewEntity()
    /**
     * accountName holds a string resource id rather than display text.
     */
    data class OtherAccountViewEntity(
        val fullName: String,
        val accountImage: ImageVector,
        val accountName: Int,
    ) : AccountSettingInfoViewEntity()
}
