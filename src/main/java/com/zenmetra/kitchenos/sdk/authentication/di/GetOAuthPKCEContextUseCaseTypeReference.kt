/*
 * Subclassing TypeReference records GetOAuthPKCEContextUseCase as the generic supertype, so a
 * Kodein type token can be built from its superType at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthPKCEContextUseCase

import org.kodein.type.TypeReference

internal class GetOAuthPKCEContextUseCaseTypeReference: TypeReference<GetOAuthPKCEContextUseCase>()
