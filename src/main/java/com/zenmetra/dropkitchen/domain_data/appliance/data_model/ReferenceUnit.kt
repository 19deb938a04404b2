/*
 * A unit with an id, a name and an abbreviation, all required and non-null, serialised by the
 * generated ReferenceUnitJsonAdapter.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceUnit (
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "abbreviation") val abbreviation: String
)
