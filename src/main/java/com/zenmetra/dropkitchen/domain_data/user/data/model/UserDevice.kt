/*
 * Pairs an Appliance with a device id; applianceId and applianceSkuId read through to the
 * appliance on each access.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

data class UserDevice(
    val appliance: Appliance,
    val deviceId: String
) {
    val applianceId: String
        get() = appliance.id

    val applianceSkuId: String
        get() = appliance.applianceSkuId
}
