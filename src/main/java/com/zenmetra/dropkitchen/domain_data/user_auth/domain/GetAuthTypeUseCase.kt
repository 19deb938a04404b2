/*
 * Returns the auth type held by the repository, or null when none is set.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

class GetAuthTypeUseCase(private val authTypeRepository: AuthTypeRepository) {
    operator fun invoke(): AuthType? = authTypeRepository.authType
}
