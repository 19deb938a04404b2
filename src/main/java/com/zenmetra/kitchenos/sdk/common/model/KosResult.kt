/*
 * Models an operation's outcome as either a Success holding an output or a Failure holding a
 * KosError. Callers inspect it through successful, output and error, chain side effects with
 * onSuccess and onFailure (and their suspend twins), or collapse both cases into one value with
 * fold. The factory functions use Nothing for the unused type, so the result widens to any
 * caller's type through the out variance.
 */
package com.zenmetra.kitchenos.sdk.common.model

public sealed class KosResult<out Output, out Error: KosError> {
    public data class Success<Output, Error: KosError>(
        public val successOutput: Output,
    ): KosResult<Output, Error>()

    public data class Failure<Output, Error: KosError>(
        public val failureError: Error,
    ): KosResult<Output, Error>()

    /**
     * Computed on each read from the subclass; the when needs no else branch because the class is
     * sealed.
     */
    public val successful: Boolean get() {
        return when (this) {
            is Success<Output, Error> -> true
            is Failure<Output, Error> -> false
        }
    }

    /**
     * This is null on failure, and also on success when Output is nullable and holds null, so use
     * successful to tell them apart.
     */
    public val output: Output? get() {
        return when (this) {
            is Success<Output, Error> -> this.successOutput
            is Failure<Output, Error> -> null
        }
    }

    /**
     * Error is bounded by the non-null KosError, so null here always means success.
     */
    public val error: Error? get() {
        return when (this) {
            is Success<Output, Error> -> null
            is Failure<Output, Error> -> this.failureError
        }
    }

    /**
     * Runs action only on success and returns the same instance, so onSuccess and onFailure can be
     * chained in either order.
     */
    public infix fun onSuccess(action: (Output) -> Unit): KosResult<Output, Error> {
        if (this is Success<Output, Error>) {
            action(this.successOutput)
        }
        return this
    }

    public suspend infix fun onSuccessAsync(action: suspend (Output) -> Unit): KosResult<Output, Error> {
        if (this is Success<Output, Error>) {
            action(this.successOutput)
        }
        return this
    }

    public infix fun onFailure(action: (Error) -> Unit): KosResult<Output, Error> {
        if (this is Failure<Output, Error>) {
            action(this.failureError)
        }
        return this
    }

    public suspend infix fun onFailureAsync(action: suspend (Error) -> Unit): KosResult<Output, Error> {
        if (this is Failure<Output, Error>) {
            action(this.failureError)
        }
        return this
    }

    /**
     * Exactly one of the two lambdas runs, and its return value becomes the result.
     */
    public fun <ReturnType> fold(onSuccess: (Output) -> ReturnType, onFailure: (Error) -> ReturnType): ReturnType {
        return when (this) {
            is Success<Output, Error> -> onSuccess(this.successOutput)
            is Failure<Output, Error> -> onFailure(this.failureError)
        }
    }

    public suspend fun <ReturnType> foldAsync(
        onSuccess: suspend (Output) -> ReturnType,
        onFailure: suspend (Error) -> ReturnType,
    ): ReturnType {
        return when (this) {
            is Success<Output, Error> -> onSuccess(this.successOutput)
            is Failure<Output, Error> -> onFailure(this.failureError)
        }
    }

    public companion object {
        /**
         * Example: success(5) has type KosResult<Int, Nothing>, which fits KosResult<Int,
         * KosCommonError> through covariance.
         */
        public fun <Output> success(output: Output): KosResult<Output, Nothing> = Success(output)

        public fun <Error: KosError> failure(error: Error): KosResult<Nothing, Error> = Failure(error)
    }
}
