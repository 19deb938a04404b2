/*
 * Bridges Kotlin's Result and Either and pulls values out of an Either. Going back to Result, the
 * error is rewrapped as a plain Throwable that carries only its toString() text.
 */
package com.zenmetra.dropkitchen.support.tools

import kotlin.Result

fun <Value, Error> Result<Value>.toEither(ifFailure: (Throwable) -> Error): Either<Value, Error> {
    val exceptionOrNull = this.exceptionOrNull()
    return if (exceptionOrNull == null) Either.Success(this.getOrThrow())
    else Either.Failure(ifFailure(exceptionOrNull))
}

fun <Value, Error> Either<Value, Error>.getOrNull() = when (this) {
    is Either.Success -> this.value
    is Either.Failure -> null
}

/**
 * Throws a Throwable with the error's text for a Failure, and a message-less Throwable for a
 * Success holding null.
 */
fun <Value, Error> Either<Value, Error>.getOrThrow() = when (this) {
    is Either.Success -> this.value ?: throw Throwable()
    is Either.Failure -> throw Throwable(this.error.toString())
}

fun <Value> Result<Value>.toEither(): Either<Value, Throwable> {
    return this.toEither { it }
}

fun <Value, Error> Either<Value, Error>.toResult(): Result<Value> {
    return when (this) {
        is Either.Success -> Result.success(this.value)
        is Either.Failure -> Result.failure(Throwable(this.error.toString()))
    }
}
