/*
 * Wraps the organization's JSON text as a single unparsed string.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class DeviceJson(
    val deviceJson: String
)
