package com.zenmetra.kitchenos.sdk.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed class representing a choice of execution.
 * Can be either a plain execution with settings or one with attachment options.
 */
@Serializable
sealed class ExecutionChoiceDTO {
    /**
     * Represents an execution with a fixed endpoint and list of settings.
     */
    @Serializable
    @SerialName("execution")
    data class ExecutionDTO(
        val type: String,
        @SerialName("device_id")
        val deviceId: String,
        @SerialName("module_idx")
        val moduleIndex: Int,
        val name: String,
        val endpoint: String,
        @SerialName("call_to_action_text")
        val callToActionText: String,
        val settings: List<String>
    ) : ExecutionChoiceDTO()

    /**
     * Represents an execution with lists of attachment options.
     */
    @Serializable
    @SerialName("attachments")
    data class AttachmentsDTO(
        val type: String,
        @SerialName("device_id")
        val deviceId: String,
        @SerialName("module_idx")
        val moduleIndex: Int,
        val name: String,
        val endpoint: String? = null,
        @SerialName("call_to_action_text")
        val callToActionText: String? = null,
        val attachments: List<List<AttachmentDTO>>
    ) : ExecutionChoiceDTO()
}
