/*
 * Sealed profile actions; Edit carries the UserProfileKey of the item the user wants to edit.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey

internal sealed class UserProfileViewAction {

    internal data class Edit(val key: UserProfileKey) : UserProfileViewAction()
}
