/*
 * Holds a group id and name, both required strings read from the JSON keys id and name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class CapabilityGroupItem(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
