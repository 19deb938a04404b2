/*
 * Converts a Ktor response into a successful Unit result once the body has passed through the
 * client's type-driven body conversion.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun parseUnitBody(response: HttpResponse): KosResult<Unit, KosNetworkResponseError> {
    // typeOf gives the Kotlin type and javaType its Java reflection form, and typeInfoImpl joins
    // both with the class so Ktor can choose a converter.
    val type = typeOf<Unit>()
    val parsedResponse: Unit =
        (response.call.bodyNullable(typeInfoImpl(type.javaType, Unit::class, type))
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Unit")) as Unit
    return KosResult.success(parsedResponse)
}
