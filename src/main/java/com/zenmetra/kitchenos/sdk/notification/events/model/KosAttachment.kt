/*
 * Models an attachment with its identity, an optional description and a list of tips, each tip
 * marked as set-up or take-down and optionally carrying media.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

import com.zenmetra.kitchenos.sdk.media.model.KosMedia

public data class KosAttachment(
    val id: String,
    val name: String,
    val description: String?,
    val origin: String,
    val tips: List<KosAttachmentTip>
) {
    public data class KosAttachmentTip(
        val type: KosAttachmentTipType,
        val text: String,
        val media: KosMedia?
    ) {
        public enum class KosAttachmentTipType {
            SET_UP,
            TAKE_DOWN
        }
    }
}
