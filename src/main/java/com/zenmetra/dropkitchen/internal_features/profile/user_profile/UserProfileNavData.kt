package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey

/**
 * The profile field to edit and its current value, passed on as the edit screen's arguments.
 */
internal data class UserProfileNavData(
    val key: UserProfileKey,
    val value: String,
)
