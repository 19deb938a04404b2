/*
 * Moshi model of a legacy user record. full_name, id and uri are required, while email,
 * tcs_accepted_at, is_restricted and is_subscribed may be null.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyUser(
    @Json(name = "full_name") val fullName: String,
    @Json(name = "id") val id: Int,
    @Json(name = "uri") val uri: String,
    @Json(name = "email") val email: String?,
    @Json(name = "tcs_accepted_at") val tcs_accepted_at: Long?,
    @Json(name = "is_restricted") val is_restricted: Boolean?,
    @Json(name = "is_subscribed") val is_subscribed: Boolean?
)
