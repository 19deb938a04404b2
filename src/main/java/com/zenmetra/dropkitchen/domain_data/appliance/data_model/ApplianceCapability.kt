/*
 * Describes one capability as decoded from JSON by Moshi. Appliance filters these by type and
 * searches their states by id. The reference id, states, tips and attachments may be null, but
 * settings must be present.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class ApplianceCapability(
	@Json(name = "id") val id: String,
	@Json(name = "name") val name: String,
	@Json(name = "type") val type: ApplianceCapabilityType,
	@Json(name = "reference_capability_id") val referenceCapabilityId: String?,
	@Json(name = "settings") val settings: List<ApplianceCapabilitySetting>,
	@Json(name = "states") val states: List<ApplianceCapabilityState>?,
	@Json(name = "tips") val tips: List<ApplianceTip>?,
	@Json(name = "attachments") val attachments: List<List<Attachment>>?
)
