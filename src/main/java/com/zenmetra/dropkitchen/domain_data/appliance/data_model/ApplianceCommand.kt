/*
 * Holds one appliance command: its identifier, and whether the user must confirm it before it
 * runs; the generated adapter parses it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@EnforceNoTestCoverageGenerated
data class ApplianceCommand(
    @Json(name = "id") val id: ApplianceCommandId,
    @Json(name = "requires_user_confirmation") val requiresUserConfirmation: Boolean,
)
