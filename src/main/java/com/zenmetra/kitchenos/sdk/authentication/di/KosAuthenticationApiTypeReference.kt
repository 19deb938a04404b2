@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi

import org.kodein.type.TypeReference

/**
 * Subclassing keeps KosAuthenticationApi in the generic supertype for type-token lookup.
 */
internal class KosAuthenticationApiTypeReference: TypeReference<KosAuthenticationApi>()
