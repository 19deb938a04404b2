/*
 * Sealed choice type, so a `when` over it needs to cover only its two subclasses, both carrying
 * type, device id, module index and name.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

sealed class KosExecutionChoice {
    data class KosExecution(
        val type: String,
        val deviceId: String,
        val moduleIndex: Int,
        val name: String,
        val endpoint: String,
        val callToActionText: String?,
        val settings: List<String>?,
    ) : KosExecutionChoice()

    /**
     * Unlike KosExecution, the endpoint may be null here, and attachments are grouped as a list of
     * lists.
     */
    data class KosAttachments(
        val type: String,
        val deviceId: String,
        val moduleIndex: Int,
        val name: String,
        val endpoint: String?,
        val callToActionText: String?,
        val attachments: List<List<KosAttachment>>,
    ) : KosExecutionChoice()
}
