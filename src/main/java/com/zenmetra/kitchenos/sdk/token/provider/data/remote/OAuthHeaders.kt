/*
 * Fixed headers that declare URL-encoded form bodies, matching the token request's body format.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote

import com.zenmetra.kitchenos.sdk.network.http.KosHeaders

internal data object OAuthHeaders : KosHeaders {

    override val value: Map<String, String> = mapOf(
        "Content-Type" to "application/x-www-form-urlencoded"
    )
}
