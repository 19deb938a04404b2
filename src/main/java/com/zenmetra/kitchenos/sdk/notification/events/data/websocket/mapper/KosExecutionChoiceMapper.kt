/*
 * Turns the nested execution-choice maps from the websocket payload into the KosExecutionChoices
 * wrapper. Outer string keys become integers, and each inner map collapses into a list of mapped
 * choices.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper

import com.zenmetra.kitchenos.sdk.network.dto.ExecutionChoiceDTO
import com.zenmetra.kitchenos.sdk.notification.events.model.KosExecutionChoice
import com.zenmetra.kitchenos.sdk.notification.events.model.KosExecutionChoices

/**
 * key.toInt() throws NumberFormatException on a non-numeric key. Inner keys are dropped and values
 * keep their iteration order, so {"0": {"a": x, "b": y}} becomes {0: [x', y']}.
 */
internal fun Map<String, Map<String, ExecutionChoiceDTO>>.toDomain(): KosExecutionChoices =
    mapKeys { (key, _) -> key.toInt() }
        .mapValues { (_, value) -> value.values.map { it.toDomain() }.toList() }
        .let { KosExecutionChoices(it) }

private fun ExecutionChoiceDTO.toDomain(): KosExecutionChoice = when (this) {
    is ExecutionChoiceDTO.ExecutionDTO -> KosExecutionChoice.KosExecution(
        type = type,
        deviceId = deviceId,
        moduleIndex = moduleIndex,
        name = name,
        endpoint = endpoint,
        callToActionText = callToActionText,
        settings = settings,
    )
    is ExecutionChoiceDTO.AttachmentsDTO -> KosExecutionChoice.KosAttachments(
        type = type,
        deviceId = deviceId,
        moduleIndex = moduleIndex,
        name = name,
        endpoint = endpoint,
        callToActionText = callToActionText,
        attachments = attachments.toDomain(),
    )
}
