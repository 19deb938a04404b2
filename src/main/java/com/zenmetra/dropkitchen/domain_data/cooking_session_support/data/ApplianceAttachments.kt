/*
 * Carries one appliance's id, its first matched device's id and name, and attachment groups.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session_support.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment

data class ApplianceAttachments(val applianceId: String, val deviceId: String, val deviceName: String, val attachments: List<List<Attachment>>) {
}
