/*
 * Groups the named characteristics into a legacy set and a Kos set. Being sealed, the interface
 * limits its implementations to this module and package. Each constant's string is what
 * BleProvisionTransport passes to the BLE manager.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

sealed interface ProvisionCharacteristics {

    object LegacyProvisionCharacteristics : ProvisionCharacteristics {
        val PROV_SCAN = ProvisionCharacteristic("prov-scan")
        val PROV_CONFIG = ProvisionCharacteristic("prov-config")

        val PROV_SESSION = ProvisionCharacteristic("prov-session")

        /**
         * SessionSetup writes the device config command built from the environment string here.
         */
        val PROV_DEVICE = ProvisionCharacteristic("prov-device") // Used to change the environment
    }

    object KosProvisionCharacteristics: ProvisionCharacteristics {
        val NET_PROV = ProvisionCharacteristic("net-prov")
        val DEVICE = ProvisionCharacteristic("device")
        val CLOUD_PROV = ProvisionCharacteristic("cloud-prov")
        val CLOUD_PAIR = ProvisionCharacteristic("cloud-pair")
    }

}
