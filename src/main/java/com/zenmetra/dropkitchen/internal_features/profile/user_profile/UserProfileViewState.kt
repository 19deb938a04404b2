/*
 * Screen states: Loading before any result, Error after a failed fetch, and Loaded with display
 * data.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

internal sealed class UserProfileViewState {
    object Loading : UserProfileViewState()
    object Error : UserProfileViewState()
    data class Loaded(val entity: UserProfileEntity) : UserProfileViewState()
}
