@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.MigrateAuthStatusUseCase

import org.kodein.type.TypeReference

/**
 * Keeps MigrateAuthStatusUseCase in the generic supertype for building a type token.
 */
internal class MigrateAuthStatusUseCaseTypeReference: TypeReference<MigrateAuthStatusUseCase>()
