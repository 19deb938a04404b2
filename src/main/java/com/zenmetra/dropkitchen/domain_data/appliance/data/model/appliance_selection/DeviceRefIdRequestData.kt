/*
 * Carries a group id and connectivity flag for a request; connected defaults to true.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class DeviceRefIdRequestData(
    val groupItemId: String,
    val connected: Boolean = true
)
