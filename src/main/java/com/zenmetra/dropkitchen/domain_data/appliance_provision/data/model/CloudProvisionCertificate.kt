/*
 * Wraps a CloudProv begin-transfer type in a value class, so it has its own type at compile time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv

import kotlin.jvm.JvmInline

@JvmInline
value class CloudProvisionCertificate(
    val value: CloudProv.CloudProvCmdBeginTransfer.Type
)
