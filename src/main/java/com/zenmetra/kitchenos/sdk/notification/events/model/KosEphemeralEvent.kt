/*
 * Value holder for a transient message with a title, text and optional media.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

import com.zenmetra.kitchenos.sdk.media.model.KosMedia

data class KosEphemeralEvent(
    val title: String,
    val text: String,
    val media: KosMedia?,
)
