/*
 * A Moshi event model that carries only a message id, read from the "message_id" key and typed as
 * an EventMessage.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class CookingSessionMessage(
    @Json(name = "message_id") val messageId: String
) : EventMessage()
