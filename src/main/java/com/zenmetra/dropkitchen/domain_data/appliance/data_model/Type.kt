/*
 * Value kinds: numeric, boolean or nominal. Moshi reads and writes each constant as its @Json
 * name, which value also holds.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Type(val value: String) {
    @Json(name = "numeric") Number("numeric"),
    @Json(name = "boolean") Boolean("boolean"),
    @Json(name = "nominal") Nominal("nominal"),
}
