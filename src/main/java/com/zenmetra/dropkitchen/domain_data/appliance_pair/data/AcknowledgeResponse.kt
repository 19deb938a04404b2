/*
 * Server acknowledgement of a pairing request; a missing flag reads as false, and OK holds true.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcknowledgeResponse(
    @Json(name = "acknowledged") val acknowledged: Boolean = false
) {
    companion object {
        var OK = AcknowledgeResponse(true)
    }
}
