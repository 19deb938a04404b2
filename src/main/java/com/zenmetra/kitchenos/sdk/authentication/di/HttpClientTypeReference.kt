@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's TypeReference is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import io.ktor.client.HttpClient

import org.kodein.type.TypeReference

/**
 * Keeps the ktor HttpClient type in the generic supertype for a type token.
 */
internal class HttpClientTypeReference: TypeReference<HttpClient>()
