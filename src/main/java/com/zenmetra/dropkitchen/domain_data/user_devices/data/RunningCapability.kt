/*
 * Identifies a running capability by device, module index and capability id; module index defaults
 * to zero.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.data

data class RunningCapability(val deviceId: String, val moduleIdx: Int = 0, val capabilityId: String)
