/*
 * Tip media types keyed by MIME string. Each constant except UNKNOWN has a @Json name, and
 * withValue maps any unmatched string to UNKNOWN.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json

enum class TipMediaType(val value: String) {
    @Json(name = "image/webp") WEBP("image/webp"),
    @Json(name = "image/jpeg") JPEG("image/jpeg"),
    @Json(name = "image/jpg") JPG("image/jpg"),
    @Json(name = "image/png") PNG("image/png"),
    @Json(name = "video/webm") WEBM("video/webm"),
    @Json(name = "video/mpeg") MPEG("video/mpeg"),
    @Json(name = "video/mp4") MP4("video/mp4"),
    UNKNOWN("")
    ;

    companion object {
        fun withValue(value: String): TipMediaType {
            // Scans the entries in declaration order, so an unmatched string such as "image/gif"
            // returns UNKNOWN instead of throwing.
            return entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
