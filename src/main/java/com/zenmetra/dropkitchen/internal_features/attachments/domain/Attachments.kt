/*
 * Holds one appliance's id with a capability's attachments, grouped as nested lists.
 */
package com.zenmetra.dropkitchen.internal_features.attachments.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment

data class Attachments(
    val applianceId: String,
    val attachments: List<List<Attachment>>
)
