/*
 * Holds one attachment for display: a required id and name, plus an optional description, image
 * URL, origin and video.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

data class UiAttachment(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val origin: String?,
    val video: MediaType.Video?
)
