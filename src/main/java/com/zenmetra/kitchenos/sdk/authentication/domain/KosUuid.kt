/*
 * Supplies the string used as the OAuth state parameter.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

internal interface KosUuid {
    val value: String
}
