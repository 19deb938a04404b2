/*
 * Holds one advertising name in memory; call set before reading, since the unset lateinit field
 * throws rather than returning a failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

class AdvertisingNameDataSource {
    private lateinit var advertisingName: String

    fun getAdvertisingName(): Result<String> {
        return Result.success(advertisingName)
    }

    fun set(filter: String) {
        advertisingName = filter
    }
}
