/*
 * Pairs a string resource id for a title with a field's text.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import androidx.annotation.StringRes

data class UserProfileEditEntity(
    @StringRes
    val titleKeyId: Int,
    val fieldValue: String,
)
