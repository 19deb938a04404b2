/*
 * One device reference: id, optional capability label, module index.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

data class ActiveStepDeviceData(
    val deviceId: String,
    val capabilityLabel: String? = null,
    val applianceModuleIdx: Int
)
