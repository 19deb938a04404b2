/*
 * Enumerates OAuth providers; Google is the only constant.
 */
package com.zenmetra.kitchenos.sdk.authentication.model

enum class KosOAuthProvider { Google }
