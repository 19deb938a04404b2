@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.CryptoDataSource

import org.kodein.type.TypeReference

/**
 * Keeps CryptoDataSource as its generic supertype for building a type token.
 */
internal class CryptoDataSourceTypeReference: TypeReference<CryptoDataSource>()
