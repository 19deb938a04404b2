/*
 * Fixed default headers for JSON request bodies, with Accept set to none.
 */
package com.zenmetra.kitchenos.sdk.network.http

import io.ktor.http.HttpHeaders

data object FrescoHeaders : KosHeaders {
    override val value: Map<String, String> = mapOf(
        HttpHeaders.Accept to "none",
        HttpHeaders.ContentType to "application/json"
    )
}
