/*
 * Produces the bearer token for outgoing calls, preferring an authenticated token and falling back
 * to an anonymous one only when none is available.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.model.KosBearerToken

internal class GetBearerTokenUseCase(
  private val getAnonymousTokenUseCase: GetAnonymousTokenUseCase,
  private val getAuthenticatedTokenUseCase: GetAuthenticatedTokenUseCase,
) {

  public suspend operator fun invoke(): KosResult<KosBearerToken, KosCommonError> {
    // A null result means no authenticated token exists rather than an error, so the anonymous
    // lookup runs instead.
    val authenticatedToken = getAuthenticatedTokenUseCase()
    return if (authenticatedToken != null) {
      KosResult.success(authenticatedToken)
    } else {
      // The anonymous result is rewrapped so that, on failure, only the error's message survives
      // inside KosCommonError.
      getAnonymousTokenUseCase()
        .fold(
          onSuccess = { KosResult.success(it) },
          onFailure = { error ->
            KosResult.failure(
              KosCommonError(error.message),
            )
          },
        )
    }
  }
}
