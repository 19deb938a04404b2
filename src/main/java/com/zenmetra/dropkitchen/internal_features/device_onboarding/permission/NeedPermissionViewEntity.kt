/*
 * Pairs string resource ids for a permission prompt's title, description and button with its
 * permission type.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

import androidx.annotation.StringRes

internal data class NeedPermissionViewEntity(
    @StringRes val title: Int,
    @StringRes val desc: Int,
    @StringRes val buttonLabel: Int,
    val type: PermissionType
)
