/*
 * Returns the repository's authentication check result, suspending while it runs.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class IsUserAuthenticatedUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke() = repository.isAuthenticated()
}
