@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.SignInWithOAuthUseCase

import org.kodein.type.TypeReference

/**
 * Keeps SignInWithOAuthUseCase as generic supertype so a type token can be built.
 */
internal class SignInWithOAuthUseCaseTypeReference: TypeReference<SignInWithOAuthUseCase>()
