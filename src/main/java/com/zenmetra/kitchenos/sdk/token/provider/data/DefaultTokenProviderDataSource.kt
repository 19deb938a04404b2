/*
 * Supplies bearer tokens to the SDK: it fetches anonymous and authenticated tokens from remote
 * APIs, persists them through TokenStorage and publishes the current one on a replaying shared
 * flow. Each method that reads or writes storage runs under one mutex, so saves, deletes and
 * emissions from concurrent callers cannot interleave. At construction a coroutine loads the
 * stored authenticated token, falling back to the stored anonymous one, and emits it. A successful
 * fetch clears all stored tokens before saving the new one, while logouts and failed anonymous
 * fetches emit Unauthorized.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.storage.TokenStorage
import com.zenmetra.kitchenos.sdk.storage.dao.AuthenticatedTokenDao
import com.zenmetra.kitchenos.sdk.token.provider.data.local.dao.toDao
import com.zenmetra.kitchenos.sdk.token.provider.data.local.dao.toDomain
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.AnonymousTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.AuthenticatedTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.OAuthAuthenticatedTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AnonymousTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AuthenticatedTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.OAuthAuthenticatedTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.RevokeAccessTokensRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.forRefreshToken
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.toDomain
import com.zenmetra.kitchenos.sdk.token.provider.domain.TokenProviderDataSource
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAnonymousTokenError
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosBearerToken
import com.zenmetra.kitchenos.sdk.token.provider.model.Unauthorized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DefaultTokenProviderDataSource(
  private val anonymousTokenApi: AnonymousTokenApi,
  private val authenticatedTokenApi: AuthenticatedTokenApi,
  private val oAuthAuthenticatedTokenApi: OAuthAuthenticatedTokenApi,
  private val tokenStorage: TokenStorage,
  coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : TokenProviderDataSource {

  /**
   * With replay of one and no initial value, a new collector at once gets the latest token, but
   * collectors wait if nothing has been emitted yet.
   */
  private val _tokenState = MutableSharedFlow<KosBearerToken>(replay = 1)
  /**
   * A kotlinx Mutex is not reentrant, so helpers called inside withLock, such as
   * updateAuthenticatedToken, must not lock it again.
   */
  private val mutex = Mutex()

  override val tokenState: Flow<KosBearerToken>
    get() = _tokenState

  init {
    coroutineScope.launch {
      // The authenticated token wins; each getter takes the lock on its own, and if both are null
      // nothing is emitted and the flow stays empty.
      val token = getAuthenticatedToken() ?: getAnonymousToken()
      token?.let { _tokenState.emit(it) }
    }
  }

  override suspend fun getAnonymousToken(): KosAnonymousToken? {
    return mutex.withLock {
      val token = tokenStorage.getAnonymousToken()?.toDomain()
      // Reading a stored anonymous token also republishes it, so the init path can emit it twice.
      token?.let { _tokenState.emit(it) }
      token
    }
  }

  override suspend fun getAnonymousToken(
    clientId: String,
    locale: String?,
  ): KosResult<KosAnonymousToken, KosGetAnonymousTokenError> {
    return mutex.withLock {
      try {
        anonymousTokenApi
          .getAnonymousToken(
            AnonymousTokenRequestDTO(
              clientId = clientId,
              locale = locale,
            )
          )
          .getOrThrow()
          .toDomain()
          .also { token ->
            tokenStorage.deleteAllTokens()
            // Clearing first means storage holds only the newly fetched anonymous token, never one
            // left from an earlier login.
            tokenStorage.saveAnonymousToken(token.toDao())
            _tokenState.emit(token)
          }
          .let { KosResult.success(it) }
      } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation propagates instead of turning
        // into a failure result.
        currentCoroutineContext().ensureActive()
        // A failed anonymous fetch leaves collectors with Unauthorized, even though stored tokens
        // are untouched on this path.
        _tokenState.emit(Unauthorized)
        KosResult.failure(
          KosGetAnonymousTokenError(
            message = e.message ?: e.toString(),
          )
        )
      }
    }
  }

  override suspend fun getAuthenticatedToken(): KosAuthenticatedToken? {
    // Unlike the anonymous getter, this read does not emit to the flow.
    return mutex.withLock { tokenStorage.getAuthenticatedToken()?.toDomain() }
  }

  override suspend fun getAuthenticatedToken(
    clientId: String,
    email: String,
    password: String,
  ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
    return mutex.withLock {
      val request = AuthenticatedTokenRequestDTO.forAuthenticatedToken(
        clientId = clientId,
        email = email,
        password = password,
      )

      // Only on success is the token persisted and emitted; a failure result comes back with
      // storage and flow unchanged.
      authenticatedTokenApi.getAuthenticatedToken(request).onSuccessAsync { token ->
        updateAuthenticatedToken(token.toDao())
      }
    }
  }

  /**
   * Expects the caller to hold the mutex; it wipes every stored token, saves the new one and emits
   * its domain form.
   */
  private suspend fun updateAuthenticatedToken(newToken: AuthenticatedTokenDao) {
    tokenStorage.deleteAllTokens()
    tokenStorage.saveAuthenticatedToken(newToken)
    val token = newToken.toDomain()
    _tokenState.emit(token)
  }

  override suspend fun getAuthenticatedTokenWithOAuthCode(
    clientId: String,
    code: String,
    codeVerifier: String,
    redirectUri: String,
  ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
    return mutex.withLock {
      val requestBody = OAuthAuthenticatedTokenRequestDTO(
        clientId = clientId,
        code = code,
        codeVerifier = codeVerifier,
        redirectUri = redirectUri
      )

      oAuthAuthenticatedTokenApi.getAuthenticatedToken(requestBody).onSuccessAsync { token ->
        updateAuthenticatedToken(token.toDao())
      }
    }
  }

  override suspend fun deleteAuthenticatedToken() {
    mutex.withLock {
      tokenStorage.deleteAuthenticatedToken()
      // Only the authenticated token is removed, so a stored anonymous token stays on disk while
      // collectors see Unauthorized.
      _tokenState.emit(Unauthorized)
    }
  }

  override suspend fun deletePersistedToken(): KosResult<Unit, KosCommonError> {
    return mutex.withLock {
      try {
        tokenStorage.deleteAllTokens()
        _tokenState.emit(Unauthorized)
        KosResult.success(Unit)
      } catch (e: Throwable) {
        // Here a failure emits nothing, so the flow keeps its last value.
        currentCoroutineContext().ensureActive()
        KosResult.failure(
          KosCommonError(
            message = e.message ?: e.toString(),
          )
        )
      }
    }
  }

  override suspend fun refreshTokens(
    clientId: String,
    refreshToken: String
  ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
    return mutex.withLock {
      // The saved and returned token carries the refresh token the caller passed, replacing
      // whatever refresh token the response held.
      authenticatedTokenApi.refreshToken(
        AuthenticatedTokenRequestDTO.forRefreshToken(clientId, refreshToken)
      ).foldAsync(
        onSuccess = { token ->
          token.copy(refreshToken = refreshToken)
            .also { updateAuthenticatedToken(it.toDao()) }
            .let { KosResult.success(it) }
        },
        onFailure = { KosResult.failure(it) }
      )
    }
  }

  /**
   * Runs outside the mutex and touches neither storage nor the flow, so stored tokens stay until
   * deleted separately.
   */
  override suspend fun revokeAccessTokens(clientId: String, refreshToken: String): KosResult<Unit, KosCommonError> {
    return authenticatedTokenApi.revokeAccessTokens(
      RevokeAccessTokensRequestDTO(
        clientId = clientId,
        refreshToken = refreshToken
      )
    )
  }
}
