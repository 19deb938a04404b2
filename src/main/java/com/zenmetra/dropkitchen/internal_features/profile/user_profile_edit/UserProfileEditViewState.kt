/*
 * Edit screen state: Loading until the view model parses its input, then Loaded or Error.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

sealed class UserProfileEditViewState {
    object Loading : UserProfileEditViewState()

    data class Loaded(val entity: UserProfileEditEntity) : UserProfileEditViewState()

    object Error : UserProfileEditViewState()
}
