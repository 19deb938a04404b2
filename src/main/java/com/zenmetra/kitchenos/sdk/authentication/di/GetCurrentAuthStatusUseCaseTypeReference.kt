/*
 * Subclassing TypeReference records GetCurrentAuthStatusUseCase as the generic supertype, so a
 * Kodein type token can be read from it at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.GetCurrentAuthStatusUseCase

import org.kodein.type.TypeReference

internal class GetCurrentAuthStatusUseCaseTypeReference: TypeReference<GetCurrentAuthStatusUseCase>()
