/*
 * Holds one execution choice, the element type of CookingSession's execution_choices lists, with
 * each field's JSON key fixed by @Json. callToActionText and attachments default to null.
 * attachments shares the list-of-lists shape used by CookingSession.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceExecutionChoice(
    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "module_idx")
    val moduleIdx: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "type")
    val type: ExecutionChoiceType?,

    @Json(name = "endpoint")
    val endpoint: String?,

    @Json(name = "call_to_action_text")
    val callToActionText: String? = null,

    @Json(name = "settings")
    val settings: List<String>?,

    @Json(name = "attachments")
    val attachments: List<List<Attachment>>? = null
)
