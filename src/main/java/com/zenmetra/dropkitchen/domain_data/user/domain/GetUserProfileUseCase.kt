/*
 * Fetches the user profile by passing the chosen cache policy straight to the user repository and
 * returning its Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

class GetUserProfileUseCase(private val userRepository: UserRepository) {

    /**
     * Callers that pass nothing get CachePolicy.ALWAYS.
     */
    suspend operator fun invoke(
        cachePolicy: CachePolicy = CachePolicy.ALWAYS
    ): Result<UserProfile> {
        return userRepository.getUserProfile(cachePolicy = cachePolicy)
    }
}
