/*
 * Passes the advertising name straight through to and from its data source, adding no caching or
 * checks of its own.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

class AdvertisingNameRepository(private val source: AdvertisingNameDataSource) {

    fun getAdvertisingName(): Result<String> {
        return source.getAdvertisingName()
    }

    fun setAdvertisingName(advertisingName: String) {
        source.set(advertisingName)
    }
}
