package com.zenmetra.kitchenos.sdk.user.model

/**
 * A device the user owns that does not connect to the cloud; only its id and name are known.
 */
data class KosNonConnectedDevice(
    val id: String,
    val name: String,
)
