/*
 * Chooses how AttachmentGroupItem decorates and offsets a card.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

enum class AttachmentGroupType {
    Group,
    Sibling,
    None,
}
