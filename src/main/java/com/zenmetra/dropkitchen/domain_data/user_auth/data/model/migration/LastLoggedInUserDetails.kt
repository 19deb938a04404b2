/*
 * Moshi model of the last logged-in user, in which email is required and first_name is optional
 * and defaults to null.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastLoggedInUserDetails(
    @Json(name = "email") val email: String,
    @Json(name = "first_name") val firstName: String? = null
)
