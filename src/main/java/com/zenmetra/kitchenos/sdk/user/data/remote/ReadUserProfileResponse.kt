/*
 * Deserializes the HTTP response body into a UserProfileDTO and wraps it as a successful
 * KosResult.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Errors thrown while reading the body propagate; they are not returned as failures.
 */
internal suspend inline fun HttpResponse.readUserProfileResponse(): KosResult<UserProfileDTO, KosNetworkResponseError> =
    KosResult.success(body<UserProfileDTO>())
