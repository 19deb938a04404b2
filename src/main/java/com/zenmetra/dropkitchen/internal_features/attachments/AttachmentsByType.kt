package com.zenmetra.dropkitchen.internal_features.attachments

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

/**
 * Attachments of one capability, grouped the way they are received: one inner list per group.
 */
typealias AttachmentsByType = List<List<UiAttachment>>
