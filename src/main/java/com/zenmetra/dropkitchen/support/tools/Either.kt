/*
 * Holds either a success value or an error, and lets callers branch on which one it is. onSuccess
 * and onFailure run their callback only for the matching case and return the receiver so calls can
 * chain, while fold maps both cases to one result type. The Async variants behave the same but
 * accept suspending lambdas.
 */
package com.zenmetra.dropkitchen.support.tools

sealed class Either<out Value, out Error> {
    data class Success<out Value>(val value: Value) : Either<Value, Nothing>()
    data class Failure<out Error>(val error: Error) : Either<Nothing, Error>()

    fun onSuccess(ifSuccess: (Value) -> Unit): Either<Value, Error> {
        if (this is Success) ifSuccess(value)
        return this
    }

    suspend fun onSuccessAsync(ifSuccess: suspend (Value) -> Unit): Either<Value, Error> {
        if (this is Success) ifSuccess(value)
        return this
    }

    fun onFailure(ifFailure: (Error) -> Unit): Either<Value, Error> {
        if (this is Failure) ifFailure(error)
        return this
    }

    suspend fun onFailureAsync(ifFailure: suspend (Error) -> Unit): Either<Value, Error> {
        if (this is Failure) ifFailure(error)
        return this
    }

    fun <ReturnType> fold(
        onSuccess: (Value) -> ReturnType,
        onFailure: (Error) -> ReturnType
    ): ReturnType {
        // No else branch is needed because the sealed class has exactly these two subclasses.
        return when (this) {
            is Success -> onSuccess(value)
            is Failure -> onFailure(error)
        }
    }

    suspend fun <ReturnType> foldAsync(
        onSuccess: suspend (Value) -> ReturnType,
        onFailure: suspend (Error) -> ReturnType
    ): ReturnType {
        return when (this) {
            is Success -> onSuccess(value)
            is Failure -> onFailure(error)
        }
    }
}
