/*
 * Pairs an error message text with its device id, module index and a status context list that may
 * be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext

data class DeviceErrorMessage(
    val deviceId: String,
    val applianceModuleIdx: Int,
    val context: List<ApplianceStatusContext>?,
    val messageText: String
)
