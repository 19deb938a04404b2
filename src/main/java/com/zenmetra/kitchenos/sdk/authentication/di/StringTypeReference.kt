package com.zenmetra.kitchenos.sdk.authentication.di

import org.kodein.type.TypeReference

/**
 * Keeps String as the generic supertype so a type token can be built.
 */
internal class StringTypeReference: TypeReference<String>()
