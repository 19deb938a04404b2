/*
 * Scan progress from the device: a result count plus whether scanning has finished.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

sealed class ScanStatus(open val count: Int) {

    data class ScanFinished(override val count: Int) : ScanStatus(count)

    data class ScanNotFinished(override val count: Int) : ScanStatus(count)
}
