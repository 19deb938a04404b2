package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size of an attachment slot. Passed to `AttachmentImage` so the slot can scale its
 * loading/error placeholder icon to match the slot itself.
 *
 * @property value The edge length of the slot.
 * @property placeholder The size of the placeholder icon shown inside the slot.
 */
public sealed class AttachmentItemSize(public val value: Dp, public val placeholder: Dp) {

    /** The largest slot. */
    public data object Big : AttachmentItemSize(value = 120.dp, placeholder = 64.dp)

    /** The medium slot. */
    public data object Medium : AttachmentItemSize(value = 88.dp, placeholder = 48.dp)

    /** The smallest slot. */
    public data object Small : AttachmentItemSize(value = 72.dp, placeholder = 24.dp)
}
