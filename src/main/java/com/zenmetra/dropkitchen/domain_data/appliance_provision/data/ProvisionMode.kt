/*
 * Names the two BLE provisioning modes a repository can record.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

enum class ProvisionMode {
    LEGACY_BLE,
    KOS_BLE
}
