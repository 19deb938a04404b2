/*
 * Turns an HTTP response that carries no meaningful payload into a successful KosResult, after
 * asking Ktor to read the body as Unit.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Reads an empty (Unit) response body and wraps it in a successful result. */
@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun parseUnitBody(response: HttpResponse): KosResult<Unit, KosNetworkResponseError> {
    val type = typeOf<Unit>()
    // A null body throws NullPointerException instead of producing a failure result, and errors
    // raised while the body is read also escape as exceptions.
    val parsedResponse: Unit =
        (response.call.bodyNullable(typeInfoImpl(type.javaType, Unit::class, type))
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Unit")) as Unit
    return KosResult.success(parsedResponse)
}
