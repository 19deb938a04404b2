package com.zenmetra.dropkitchen.domain_data.user.data.model

/**
 * A change to the user's device list: the device's name and whether it was added or removed.
 */
data class UpdatedDevice(
    val name: String,
    val type: Type
)
