/*
 * Plain profile values: the names, the avatar URI as a string, and an editable flag.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

internal data class UserProfileEntity(
    val firstName: String,
    val lastName: String,
    val avatarUri: String,
    val editable: Boolean,
)
