/*
 * Lists the kinds of setting value, each using the same string as its JSON name and its value
 * property.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Type(val value: String) {
    @Json(name = "numeric") Number("numeric"),
    @Json(name = "boolean") Boolean("boolean"),
    @Json(name = "nominal") Nominal("nominal"),
    @Json(name = "dualUnit") DualUnit("dualUnit")
}
