/*
 * Holds one tip read from JSON, where only text and is_user_dismissible must be present and the
 * other fields may be null or missing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceTip(
    @Json(name = "text") val text: String,
    @Json(name = "media_type") val mediaType: TipMediaType?,
    @Json(name = "url") val url: String?,
    @Json(name = "context_codes") val contextCodes: List<String>?,
    @Json(name = "is_user_dismissible") val isUserDismissible: Boolean,
    @Json(name = "type") val type: String?
) {
    /**
     * True only when type exactly equals "pre-execution", and a null type gives false.
     */
    val isPreExecution: Boolean
        get() = type == "pre-execution"

}
