/*
 * Holds an ID token and a refresh token; equality compares both strings.
 */
package com.zenmetra.kitchenos.sdk.authentication.model

data class KosToken(val idToken: String, val refreshToken: String)
