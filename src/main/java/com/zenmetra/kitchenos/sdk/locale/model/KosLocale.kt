package com.zenmetra.kitchenos.sdk.locale.model

/**
 * A locale as its language tag, e.g. "en-US", kept exactly as the device or backend gave it.
 */
data class KosLocale(
    val value: String,
)
