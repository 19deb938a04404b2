/*
 * Shared header constants: two hold whole "Name: value" lines, the others a bare name or token
 * type.
 */
package com.zenmetra.dropkitchen.domain_data.network

internal object HttpHeaders {
    const val CONTENT_TYPE_JSON: String = "Content-Type: application/json"
    const val AUTHORIZATION: String = "Authorization"
    const val TOKEN_TYPE: String = "Bearer"
    const val ACCEPT_ENCODING_NONE = "Accept-Encoding: none"
}
