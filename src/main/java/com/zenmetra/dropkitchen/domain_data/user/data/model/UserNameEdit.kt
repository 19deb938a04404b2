package com.zenmetra.dropkitchen.domain_data.user.data.model

/**
 * A new value for the one name field that key selects.
 */
data class UserNameEdit(
    val key: UserProfileKey,
    val value: String
)
