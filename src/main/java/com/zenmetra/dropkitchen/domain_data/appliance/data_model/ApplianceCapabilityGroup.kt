/*
 * Names a group of capability items with nested subgroups, decoded by Moshi. A missing
 * capabilities or subgroups field defaults to an empty list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class ApplianceCapabilityGroup(
	@Json(name = "name") val name: String,
	@Json(name = "capabilities") val capabilities: List<CapabilityGroupItem> = emptyList(),
	@Json(name = "subgroups") val subgroups: List<ApplianceCapabilitySubGroup> = emptyList(),
)
