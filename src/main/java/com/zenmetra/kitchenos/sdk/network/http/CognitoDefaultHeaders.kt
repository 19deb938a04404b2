/*
 * Fixed default headers that mark each request body as AWS JSON 1.1 content.
 */
package com.zenmetra.kitchenos.sdk.network.http

import io.ktor.http.HttpHeaders

data object CognitoDefaultHeaders : KosHeaders {
    override val value: Map<String, String> = mapOf(
        HttpHeaders.ContentType to "application/x-amz-json-1.1"
    )
}
