/*
 * Turns raw intent data into an OAuth sign-in: the string is parsed into state and code, which go
 * to the sign-in use case, and its Either result is returned unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase

import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ParseOauthSignInIntentDataUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInWithOAuthUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.SignInWithOAuthError
import com.zenmetra.dropkitchen.support.tools.Either

class OAuthSignInFromIntentDataUseCase(
    private val getOauthSignDataFromIntentData: ParseOauthSignInIntentDataUseCase,
    private val signInWithOAuth: SignInWithOAuthUseCase,
) {

    suspend operator fun invoke(intentData: String?): Either<Unit, SignInWithOAuthError> {
        // Null input and unparseable data each stop early with a Failure carrying its own message,
        // before any sign-in call.
        if (intentData == null) return Either.Failure(SignInWithOAuthError("Intent data is null"))
        val data = getOauthSignDataFromIntentData(intentData)
            ?: return Either.Failure(SignInWithOAuthError("OAuth data is null"))
        return signInWithOAuth(data.state, data.code)
    }

}
