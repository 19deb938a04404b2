/*
 * Internal contract for identity-provider calls behind password reset, password update, the
 * account confirmation lookup and resending the confirmation email. Each method takes a request
 * DTO and suspends until a KosResult is available. The first four methods use the same error types
 * as the matching public authentication methods. Sign-in and OAuth have no counterpart here.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote

import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.GetAccountConfirmationRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.RequestPasswordResetDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.ResendConfirmationCodeRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.ResetPasswordDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.UpdatePasswordRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosEmailVerificationError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosRequestPasswordResetError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResetPasswordError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosUpdatePasswordError
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal interface CognitoIdpApi {

    suspend fun requestPasswordReset(
        requestDTO: RequestPasswordResetDTO,
    ): KosResult<Unit, KosRequestPasswordResetError>

    suspend fun resetPassword(
        requestDTO: ResetPasswordDTO,
    ): KosResult<Unit, KosResetPasswordError>

    suspend fun updatePassword(
        requestDTO: UpdatePasswordRequestDTO,
    ): KosResult<Unit, KosUpdatePasswordError>

    /**
     * Succeeds with a Boolean, the same result shape that isEmailVerified exposes publicly.
     */
    suspend fun getAccountConfirmation(
        requestDTO: GetAccountConfirmationRequestDTO,
    ): KosResult<Boolean, KosEmailVerificationError>

    /**
     * Reports the shared KosCommonError, which differs from the
     * KosResendAccountVerificationEmailError declared by the public resend method.
     */
    suspend fun resendAccountConfirmationEmail(
        requestDTO: ResendConfirmationCodeRequestDTO,
    ): KosResult<Unit, KosCommonError>
}
