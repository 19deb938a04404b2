package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Scan status is polled with a timeout of 1 minute.
val SCAN_STATUS_TIMEOUT = 1.toDuration(DurationUnit.MINUTES)
