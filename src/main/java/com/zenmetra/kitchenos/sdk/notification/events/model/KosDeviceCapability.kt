package com.zenmetra.kitchenos.sdk.notification.events.model

/**
 * A simple capability
 */
data class KosDeviceCapability(


        /*
         Capability current state
         */
        val capabilityState: KosDeviceCapabilityState,

        /**
         * Capability id known in the ontology
         */
        val capabilityId: String,

        val settings: List<KosCapabilitySetting>



)
