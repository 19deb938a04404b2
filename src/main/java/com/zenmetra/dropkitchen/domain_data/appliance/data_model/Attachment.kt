package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.safeIdForUrl
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "origin") val origin: String,
    @Json(name = "tips") val tips: List<AttachmentTip>?
) {

    /**
     * Compute URL for attachment's image, contingent on appliance's id
     * @param applianceId the parent appliance's id
     * @return URL of the attachment's image
     */
    fun getImageUrl(applianceId: String): String {
        // Both ids pass through safeIdForUrl before going into the path, and the image is always
        // looked up as a .webp file under the appliance's attachments folder.
        return "https://configs.appliance-cdn.example/v1/appliances/${applianceId.safeIdForUrl()}/images/attachments/${id.safeIdForUrl()}.webp"
    }
}
