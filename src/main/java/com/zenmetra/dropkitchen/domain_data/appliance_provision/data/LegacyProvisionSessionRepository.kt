/*
 * Exposes the data source's PoP request unchanged, so each call sends a fresh request over BLE
 * instead of reusing an earlier reply.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.PopResponse

class LegacyProvisionSessionRepository(
    private val source: LegacyProvisionSessionDataSource
) {
    suspend fun getPopResponse(): Result<PopResponse> {
        return source.getPopResponse()
    }
}
