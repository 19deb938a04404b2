/*
 * Bridges the SDK's authentication domain to two remote back ends: token operations go to the
 * token provider, and account and password operations go to the Cognito identity-provider client.
 * Each Cognito call except the password update first loads the SDK configuration to get the client
 * id, builds a request DTO, and returns the client's result unchanged. When loading the
 * configuration fails, the failure is turned into the error type of that operation instead of
 * being passed on. The password update skips the configuration step and uses the current session's
 * access token.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote

import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.GetAccountConfirmationRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.RequestPasswordResetDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.ResendConfirmationCodeRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.ResetPasswordDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.UpdatePasswordRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.domain.AuthenticationDataSource
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosEmailVerificationError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosRequestPasswordResetError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResetPasswordError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosUpdatePasswordError
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

/**
 * Holds no cached configuration, so every call fetches the configuration again and sees its
 * current client id.
 */
internal class DefaultAuthenticationDataSource(
    private val configurationApi: KosConfigurationApi,
    private val tokenProviderApi: KosTokenProviderApi,
    private val cognitoIdpApi: CognitoIdpApi
): AuthenticationDataSource {
    /**
     * Not read or written by any method here, so whoever sets it during a single sign-on flow also
     * has to clear it.
     */
    override var ssoState: String? = null
    /**
     * The OAuth code exchange below takes its verifier as a parameter and does not read this
     * property, so callers must pass the stored value themselves.
     */
    override var codeVerifier: String? = null
    private val logger = KosLogger.get()

    /**
     * Passes both values straight to the token provider with no configuration lookup, and returns
     * its result and error type as they are.
     */
    override suspend fun getAuthenticatedTokenWithOAuthCode(
        code: String,
        codeVerifier: String
    ): KosResult<KosAuthenticatedToken, out KosGetAuthenticatedTokenError> =
        tokenProviderApi.getAuthenticatedTokenWithOAuthCode(code, codeVerifier)

    override suspend fun getAccountConfirmation(
        email: String,
        confirmationCode: String
    ): KosResult<Boolean, KosEmailVerificationError> {
        // Only the configuration's client id is used. On failure, just the configuration error's
        // message is kept inside a KosEmailVerificationError, and its original type is lost.
        return configurationApi.getConfiguration().foldAsync(
            onSuccess = { configuration ->
                cognitoIdpApi.getAccountConfirmation(
                    GetAccountConfirmationRequestDTO(
                        confirmationCode = confirmationCode,
                        clientId = configuration.clientId,
                        email = email
                    )
                )
            },
            onFailure = { KosResult.failure(KosEmailVerificationError(it.message)) }
        )
    }

    /**
     * Follows the same pattern as account confirmation, but a configuration failure comes back as
     * a KosCommonError carrying the original message.
     */
    override suspend fun resendAccountConfirmationEmail(email: String): KosResult<Unit, KosCommonError> {
        return configurationApi.getConfiguration().foldAsync(
            onSuccess = { configuration ->
                cognitoIdpApi.resendAccountConfirmationEmail(
                    ResendConfirmationCodeRequestDTO(
                        clientId = configuration.clientId,
                        email = email
                    )
                )
            },
            onFailure = { KosResult.failure(KosCommonError(it.message)) }
        )
    }

    /**
     * A configuration failure is logged and then reported as Unexpected. Callers cannot tell it
     * apart from other unexpected errors, and the message reaches only the log.
     */
    override suspend fun requestPasswordReset(email: String): KosResult<Unit, out KosRequestPasswordResetError> {
        return configurationApi.getConfiguration().foldAsync(
            onSuccess = { configurationValues ->
                cognitoIdpApi.requestPasswordReset(
                    RequestPasswordResetDTO(
                        clientId = configurationValues.clientId,
                        email = email
                    )
                )
            },
            onFailure = {
                logger.error("Error getting configuration values: ${it.message}")
                KosResult.failure(KosRequestPasswordResetError.Unexpected)
            }
        )
    }

    /**
     * The reset code and the new password go through unchecked in one DTO. Configuration failures
     * are logged and mapped to Unexpected, as in requestPasswordReset.
     */
    override suspend fun resetPassword(
        email: String,
        password: String,
        resetCode: String
    ): KosResult<Unit, out KosResetPasswordError> {
        return configurationApi.getConfiguration().foldAsync(
            onSuccess = { configurationValues ->
                cognitoIdpApi.resetPassword(
                    ResetPasswordDTO(
                        clientId = configurationValues.clientId,
                        email = email,
                        password = password,
                        resetCode = resetCode
                    )
                )
            },
            onFailure = {
                logger.error("Error getting configuration values: ${it.message}")
                KosResult.failure(KosResetPasswordError.Unexpected)
            }
        )
    }

    override suspend fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): KosResult<Unit, out KosUpdatePasswordError> {
        // No client id is needed because the access token identifies the user. If
        // getAuthenticatedToken returns null (no session), the result is NotAuthorized and no
        // remote call is made.
        return tokenProviderApi.getAuthenticatedToken()?.let {
            cognitoIdpApi.updatePassword(
                UpdatePasswordRequestDTO(
                    accessToken = it.accessToken,
                    currentPassword = currentPassword,
                    newPassword = newPassword
                )
            )
        } ?: KosResult.failure(KosUpdatePasswordError.NotAuthorized)
    }
}
