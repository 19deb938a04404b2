/*
 * Pairs a capability's state id with its localized text, its technical name and its current
 * progress.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

data class KosDeviceCapabilityState(

        val id: KosApplianceCapabilityStateId,

        /**
         * Localized state, declared in AppKit
         */
        val text: String,

        /**
         * Technical state,
         */
        val name: String,


        val progress: KosDeviceCapabilityProgress

) {

    /**
     * Closed set of seven state ids that the id field can take.
     */
    enum class KosApplianceCapabilityStateId {
        READY, // Ready to play
        HEATING,
        COOKING,
        VENTING,
        KEEPWARM,
        WAITING,
        UNKNOWN
    }

}
