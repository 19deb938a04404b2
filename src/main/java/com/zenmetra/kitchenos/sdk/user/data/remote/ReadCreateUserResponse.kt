/*
 * Reads a create-user HTTP response body as Unit and wraps it as a successful KosResult.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Exceptions thrown while reading the body are not caught here.
 */
internal suspend inline fun HttpResponse.readCreateUserResponse(): KosResult<Unit, KosNetworkResponseError> =
    KosResult.success(body<Unit>())
