package com.zenmetra.kitchenos.sdk.appliance.model

/**
 * A plain id and name pair, such as a unit's measurement system.
 */
data class KosItem(
    val id: String,
    val name: String,
)
