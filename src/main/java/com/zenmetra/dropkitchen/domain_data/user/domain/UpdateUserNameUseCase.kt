/*
 * Changes either the first name or the family name on the current user profile and saves it. It
 * uses the same read, copy and write order as the marketing preference update, and any failure
 * comes back as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserNameEdit
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey

class UpdateUserNameUseCase(
    private val userRepository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) {

    suspend operator fun invoke(userNameEdit: UserNameEdit): Result<Unit> = runCatching {
        val currentUserProfile = getUserProfileUseCase().getOrThrow()
        val currentUserProfileUpdated = currentUserProfile.update(userNameEdit)
        userRepository.updateUserProfile(currentUserProfileUpdated).getOrThrow()
    }

    private fun UserProfile.update(userProfileEdit: UserNameEdit): UserProfile {
        // Used as an expression, this when must cover every key, so a new UserProfileKey value
        // needs a branch here. For example, key LastName with value "Smith" sets familyName and
        // leaves name unchanged.
        return when (userProfileEdit.key) {
            UserProfileKey.FirstName -> this.copy(name = userProfileEdit.value)
            UserProfileKey.LastName -> this.copy(familyName = userProfileEdit.value)
        }
    }
}
