/*
 * Holds one tip read from JSON: required type and text, plus a media type and url, which may be
 * absent or null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class AttachmentTip(
    @Json(name = "type") val type: AttachmentTipType,
    @Json(name = "text") val text: String,
    @Json(name = "media_type") val mediaType: TipMediaType?,
    @Json(name = "url") val url: String?
)
