/*
 * Pairs a CloudProv payload message type with a status string; the status is not checked.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv

data class CloudProvisionResponse(
    val messageType: CloudProv.CloudProvPayload.Type,
    val status: String,
)
