package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

/**
 * Represents the possible states during device integration.
 *
 * This sealed interface defines two primary state groups:
 * - [DevicePairingState]: Tracks the state of the initial pairing/onboarding process.
 * - [CloudProvisioningState]: Tracks the state of the secret provisioning from cloud services.
 */
sealed interface DeviceIntegrationState {
    /**
     * Represents the state of the initial pairing/onboarding process with the device.
     */
    enum class DevicePairingState : DeviceIntegrationState {
        /** Device pairing is in progress. */
        PAIRING,

        /** Device has been successfully paired. */
        PAIRED,

        /** Device pairing has failed. */
        PAIRING_FAILED
    }

    /**
     * Represents the state of secret provisioning from cloud services.
     */
    enum class CloudProvisioningState : DeviceIntegrationState {
        /** No secrets have been provisioned yet. */
        NOT_PROVISIONED,

        /** Secret provisioning is in progress. */
        PROVISIONING,

        /** Secrets have been successfully provisioned. */
        PROVISIONED,

        /** Secret provisioning has failed. */
        PROVISIONING_FAILED,

        /**
         * A fifth value besides the four documented ones. Any exhaustive when over
         * CloudProvisioningState must handle it as well.
         */
        UNKNOWN_PROVISIONING_STATE
    }
}
