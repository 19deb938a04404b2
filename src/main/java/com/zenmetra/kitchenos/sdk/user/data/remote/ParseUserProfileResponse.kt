/*
 * Decodes an HTTP response body into a user profile DTO with Ktor's body call and wraps it as a
 * success; decode failures throw instead of returning a failure.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

internal suspend inline fun parseUserProfileResponse(
    response: HttpResponse
): KosResult<UserProfileDTO, KosNetworkResponseError> = KosResult.success(response.body<UserProfileDTO>())
