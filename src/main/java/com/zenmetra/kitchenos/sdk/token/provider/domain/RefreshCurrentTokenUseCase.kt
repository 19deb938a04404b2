/*
 * Refreshes the stored authenticated token by passing its refresh token to the refresh use case,
 * reporting every failure as KosRefreshTokenError.Unexpected.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.error.KosRefreshTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

internal class RefreshCurrentTokenUseCase(
  private val dataSource: TokenProviderDataSource,
  private val refreshToken: RefreshTokenUseCase,
) {

  public suspend operator fun invoke(): KosResult<KosAuthenticatedToken, KosRefreshTokenError> {
    // The refresh token is taken from this stored token, so nothing can be refreshed when none is
    // stored.
    val authenticatedToken = dataSource.getAuthenticatedToken()
    return if (authenticatedToken != null) {
      // Failures from the refresh are folded into Unexpected with their message, so callers cannot
      // tell the original error kinds apart.
      refreshToken(authenticatedToken.refreshToken)
        .fold(
          onSuccess = { KosResult.success(it) },
          onFailure = { KosResult.failure(KosRefreshTokenError.Unexpected(it.message)) },
        )
    } else {
      // A missing stored token is a failure here, not a fallback.
      KosResult.failure(KosRefreshTokenError.Unexpected("Can't refresh without authenticated token."))
    }
  }
}
