/*
 * Two keys naming the user's first-name and last-name fields.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

enum class UserProfileKey {
    FirstName,
    LastName
}
