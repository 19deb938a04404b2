/*
 * Asks the repository for the OAuth sign-in URL of the Google provider.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.kitchenos.sdk.authentication.model.KosOAuthProvider

class GetGoogleOauthSignInUrlUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke(): String = repository.getOauthSignInUrl(KosOAuthProvider.Google)
}
