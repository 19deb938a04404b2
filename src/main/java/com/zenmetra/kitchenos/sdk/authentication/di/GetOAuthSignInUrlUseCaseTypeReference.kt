@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthSignInUrlUseCase

import org.kodein.type.TypeReference

/**
 * Keeps GetOAuthSignInUrlUseCase in the generic supertype for building a type token.
 */
internal class GetOAuthSignInUrlUseCaseTypeReference: TypeReference<GetOAuthSignInUrlUseCase>()
