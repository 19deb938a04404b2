/*
 * Stores the chosen AuthType on AuthTypeRepository; the sign-in use cases set Email or Google, and
 * SignOutUseCase clears it with null.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

class SetAuthTypeUseCase(
    private val authTypeRepository: AuthTypeRepository,
) {
    operator fun invoke(authType: AuthType?) {
        authTypeRepository.authType = authType
    }
}
