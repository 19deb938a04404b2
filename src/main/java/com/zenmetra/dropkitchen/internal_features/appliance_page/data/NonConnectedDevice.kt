/*
 * Identifies a device by name and reference id; the image argument can be omitted.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

data class NonConnectedDevice(
    val deviceName: String,
    val deviceRefId:String,
    val image : String = ""
)
