@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.CryptoDataSource

import org.kodein.type.TypeReference

/**
 * GetOAuthPKCEContextUseCaseBinding reads superType from this to build its CryptoDataSource token.
 */
internal class CryptoDataSourceInstanceTypeReference: TypeReference<CryptoDataSource>()
