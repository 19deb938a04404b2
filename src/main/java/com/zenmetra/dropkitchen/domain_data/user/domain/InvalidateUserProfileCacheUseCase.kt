/*
 * Asks the user repository to invalidate its cache; the class keeps no state and returns nothing.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class InvalidateUserProfileCacheUseCase(private val userRepository: UserRepository) {

    operator fun invoke() {
        userRepository.invalidateCache()
    }
}
