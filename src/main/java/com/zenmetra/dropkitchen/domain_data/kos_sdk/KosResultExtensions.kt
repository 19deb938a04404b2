/*
 * Converts SDK KosResult values into the app's Either type, with an optional mapping of the error.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk

import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.common.model.KosError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

fun <Value, Error: KosError> KosResult<out Value, out Error>.toEither(): Either<Value, Error> {
    return fold({ Either.Success(it) }, { Either.Failure(it) })
}

/**
 * Only failures pass through errorMapper and success values stay unchanged, so a KosError can
 * become an app-specific error type.
 */
fun <Value, Error: KosError, EitherError> KosResult<out Value, out Error>.toEither(errorMapper: (Error) -> EitherError): Either<Value, EitherError> {
    return fold({ Either.Success(it) }) { Either.Failure(errorMapper(it)) }
}
