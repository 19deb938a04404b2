/*
 * Calls Cognito Identity Provider actions as POST requests through the injected Ktor HttpClient
 * and converts each outcome into a KosResult. Each method sends its request DTO as the body and
 * names the action in the x-amz-target header. A completed post becomes success. On failure,
 * ensureActive rethrows cancellation, then a ResponseException body is read as CognitoIDPErrorDTO
 * and mapped to that action's error type. Other throwables and unreadable bodies become an
 * Unexpected or generic error.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote

import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.GetAccountConfirmationRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.RequestPasswordResetDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.ResendConfirmationCodeRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.ResetPasswordDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.UpdatePasswordRequestDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error.CognitoEmailVerificationErrorTypeDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error.CognitoIDPErrorDTO
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error.toKosResetPasswordError
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error.toKosRequestPasswordResetError
import com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error.toKosUpdatePasswordError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosEmailVerificationError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosRequestPasswordResetError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResetPasswordError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosUpdatePasswordError
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HeadersBuilder
import io.ktor.util.reflect.typeInfo

import kotlinx.coroutines.ensureActive

import kotlin.coroutines.coroutineContext

internal class DefaultCognitoIdpApi(
    private val httpClient: HttpClient
) : CognitoIdpApi {
    /**
     * Confirms a sign-up code; the Boolean is true only when the service answers
     * NotAuthorizedException, while a completed post and CodeMismatchException both yield false.
     */
    override suspend fun getAccountConfirmation(requestDTO: GetAccountConfirmationRequestDTO): KosResult<Boolean, KosEmailVerificationError> {
        try {
            httpClient.post {
                setBody(requestDTO)
                headers {
                    appendXAmzTarget(value = "AWSCognitoIdentityProviderService.ConfirmSignUp")
                }
            }
        } catch (t: Throwable) {
            // The catch takes every Throwable, including CancellationException, so this rethrows
            // when the coroutine was cancelled instead of reporting a cancelled call as a failure.
            coroutineContext.ensureActive()

            // Only ResponseException carries an HTTP response to inspect; any other throwable is
            // reported with its message, or with its toString when the message is null.
            if (t !is ResponseException) {
                return KosResult.failure(KosEmailVerificationError(cause = t.message ?: t.toString()))
            }

            // Deserializing the error body can throw, for example on a non-JSON body; that case
            // returns a fixed cause instead of propagating.
            val bodyNullable = try {
                t.response.call.bodyNullable(typeInfo<CognitoIDPErrorDTO>())
            } catch (e: Exception) {
                e.printStackTrace()
                return KosResult.failure(KosEmailVerificationError(cause = "Unexpected error format"))
            }

            return try {
                // A null body makes this cast throw, which the outer catch turns into the fixed
                // format error.
                val errorDTO = bodyNullable as CognitoIDPErrorDTO

                try {
                    // The when is used as an exhaustive expression, so the enum holds only these
                    // two constants; any other type string, such as "ExpiredCodeException", makes
                    // valueOf throw IllegalArgumentException.
                    when (CognitoEmailVerificationErrorTypeDTO.valueOf(errorDTO.type)) {
                        CognitoEmailVerificationErrorTypeDTO.CodeMismatchException -> {
                            KosResult.success(false)
                        }

                        CognitoEmailVerificationErrorTypeDTO.NotAuthorizedException -> {
                            KosResult.success(true)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // An unrecognised Cognito error keeps both fields, so type "X" with message
                    // "Y" gives the cause "X: Y".
                    KosResult.failure(KosEmailVerificationError(cause = "${errorDTO.type}: ${errorDTO.message}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                KosResult.failure(KosEmailVerificationError(cause = "Unexpected error format"))
            }
        }

        // Reached only when the post returned without throwing.
        return KosResult.success(false)
    }

    /**
     * Starts the forgotten-password flow; service errors are classified by
     * toKosRequestPasswordResetError, everything else becomes Unexpected.
     */
    override suspend fun requestPasswordReset(requestDTO: RequestPasswordResetDTO): KosResult<Unit, KosRequestPasswordResetError> {
        try {
            httpClient.post {
                setBody(requestDTO)
                headers {
                    appendXAmzTarget(value = "AWSCognitoIdentityProviderService.ForgotPassword")
                }
            }

            return KosResult.success(Unit)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()

            // Non-response failures, such as connection errors, have no error body, so they are
            // logged and collapsed into Unexpected.
            if (t !is ResponseException) {
                t.printStackTrace()
                return KosResult.failure(KosRequestPasswordResetError.Unexpected)
            }

            // Unlike the null case below, a failure to read the body returns here directly through
            // the non-local return.
            val bodyNullable = try {
                t.response.call.bodyNullable(typeInfo<CognitoIDPErrorDTO>())
            } catch (e: Exception) {
                e.printStackTrace()
                return KosResult.failure(KosRequestPasswordResetError.Unexpected)
            }

            return try {
                val error = bodyNullable as CognitoIDPErrorDTO

                KosResult.failure(error.toKosRequestPasswordResetError())
            } catch (e: Exception) {
                e.printStackTrace()
                KosResult.failure(KosRequestPasswordResetError.Unexpected)
            }
        }
    }

    /**
     * Any failure, including a service error response, becomes a KosCommonError built from the
     * throwable's message; with a null message the text is the string "null".
     */
    override suspend fun resendAccountConfirmationEmail(requestDTO: ResendConfirmationCodeRequestDTO): KosResult<Unit, KosCommonError> {
        return try {
            httpClient.post {
                setBody(requestDTO)
                headers {
                    appendXAmzTarget(value = "AWSCognitoIdentityProviderService.ResendConfirmationCode")
                }
            }

            KosResult.success(Unit)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            KosResult.failure(KosCommonError(t.message.toString()))
        }
    }

    /**
     * Completes the password reset with a confirmation code; the stack trace is printed for every
     * failure before it is classified, not only for unexpected ones.
     */
    override suspend fun resetPassword(requestDTO: ResetPasswordDTO): KosResult<Unit, KosResetPasswordError> {
        return try {
            httpClient.post {
                setBody(requestDTO)
                headers {
                    appendXAmzTarget(value = "AWSCognitoIdentityProviderService.ConfirmForgotPassword")
                }
            }

            KosResult.success(Unit)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            t.printStackTrace()
            if (t !is ResponseException) {
                return KosResult.failure(KosResetPasswordError.Unexpected)
            }

            // The non-local return leaves the whole method, bypassing the surrounding try
            // expression's value.
            val bodyNullable = try {
                t.response.call.bodyNullable(typeInfo<CognitoIDPErrorDTO>())
            } catch (e: Exception) {
                e.printStackTrace()
                return KosResult.failure(KosResetPasswordError.Unexpected)
            }

            // This try is the last expression of the catch block, so its value, either the mapped
            // error or Unexpected, becomes the method's result.
            try {
                val error = bodyNullable as CognitoIDPErrorDTO
                KosResult.failure(error.toKosResetPasswordError())
            } catch (e: Exception) {
                e.printStackTrace()
                KosResult.failure(KosResetPasswordError.Unexpected)
            }
        }
    }

    /**
     * Changes the password of a signed-in user; errors follow the same classification as
     * requestPasswordReset, mapped by toKosUpdatePasswordError.
     */
    override suspend fun updatePassword(requestDTO: UpdatePasswordRequestDTO): KosResult<Unit, KosUpdatePasswordError> {
        try {
            httpClient.post {
                setBody(requestDTO)
                headers {
                    appendXAmzTarget(value = "AWSCognitoIdentityProviderService.ChangePassword")
                }
            }
            return KosResult.success(Unit)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            if (t !is ResponseException) {
                t.printStackTrace()
                return KosResult.failure(KosUpdatePasswordError.Unexpected)
            }
            val bodyNullable = try {
                t.response.call.bodyNullable(typeInfo<CognitoIDPErrorDTO>())
            } catch (e: Exception) {
                e.printStackTrace()
                return KosResult.failure(KosUpdatePasswordError.Unexpected)
            }
            return try {
                val error = bodyNullable as CognitoIDPErrorDTO
                // The explicit return exits the method directly, so the outer return of the try
                // expression never receives a value.
                return KosResult.failure(error.toKosUpdatePasswordError())
            } catch (e: Exception) {
                e.printStackTrace()
                return KosResult.failure(KosUpdatePasswordError.Unexpected)
            }
        }
    }

    /**
     * The x-amz-target header tells the Cognito JSON endpoint which action to run, since every
     * call posts to the same client-configured URL.
     */
    private fun HeadersBuilder.appendXAmzTarget(value: String) {
        append("x-amz-target", value)
    }
}
