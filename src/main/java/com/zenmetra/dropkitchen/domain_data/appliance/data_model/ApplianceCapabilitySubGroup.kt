/*
 * Pairs a sub-group name with its capability items. The constructor defaults capabilities to an
 * empty list when none is passed.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySubGroup(
    @Json(name = "name") val name: String,
    @Json(name = "capabilities") val capabilities: List<CapabilityGroupItem> = listOf()
)
