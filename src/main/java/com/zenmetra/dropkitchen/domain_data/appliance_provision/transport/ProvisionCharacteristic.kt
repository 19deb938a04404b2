/*
 * Wraps a characteristic name so it has its own type, apart from plain strings.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

@JvmInline
value class ProvisionCharacteristic(val value: String)
