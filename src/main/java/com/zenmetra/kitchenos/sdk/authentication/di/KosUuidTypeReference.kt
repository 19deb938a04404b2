@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.KosUuid

import org.kodein.type.TypeReference

/**
 * Keeps KosUuid in the generic supertype so a type token can be built.
 */
internal class KosUuidTypeReference: TypeReference<KosUuid>()
