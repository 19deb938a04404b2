/*
 * Wraps a single flag that records whether the terms and conditions were accepted.
 */
package com.zenmetra.kitchenos.sdk.user.model

data class KosTermsAndConditions(
    val accepted: Boolean,
)
