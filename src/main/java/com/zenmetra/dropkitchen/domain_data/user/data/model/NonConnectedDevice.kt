package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.kitchenos.sdk.user.model.KosNonConnectedDevice

/**
 * A device the user owns that does not connect to the cloud. id is the device reference id; only
 * the ids are sent back when the profile is updated.
 */
data class NonConnectedDevice(
    val id: String,
    val name: String
) {
    companion object {
        /**
         * Both fields are copied unchanged from the SDK model.
         */
        internal fun KosNonConnectedDevice.toNonConnectedDevice(): NonConnectedDevice = NonConnectedDevice(
            id = id,
            name = name
        )
    }
}
