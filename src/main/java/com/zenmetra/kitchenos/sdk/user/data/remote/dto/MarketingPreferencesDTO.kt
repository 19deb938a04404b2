/*
 * Carries email and push consent flags plus optional modification timestamps in snake_case JSON.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing timestamps decode as null; missing flags make decoding fail.
 */
@Serializable
internal data class MarketingPreferencesDTO(
    @SerialName("emails_accepted")
    val emailsAccepted: Boolean,
    @SerialName("emails_modified_at")
    val emailsModifiedAt: String? = null,
    @SerialName("push_notifications_accepted")
    val pushNotificationsAccepted: Boolean,
    @SerialName("push_notifications_modified_at")
    val pushNotificationsModifiedAt: String? = null
)
