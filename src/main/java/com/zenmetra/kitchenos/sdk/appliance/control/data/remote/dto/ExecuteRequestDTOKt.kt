/*
 * Converts domain execution commands into request DTOs, chaining into the command and preset
 * converters so one call yields the full ExecuteRequestDTO.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.control.model.KosCommand
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand

/**
 * Converts a [KosExecutionCommand.IngredientPreset] domain model into an [ExecuteRequestDTO].
 */
internal fun KosExecutionCommand.IngredientPreset.toRequestDTO(): ExecuteRequestDTO =
    ExecuteRequestDTO(
        command = command.toRequestDTO(),
        deviceId = deviceId,
        applianceModuleIdx = applianceModuleIdx,
        ingredientPreset = ingredientPreset.toRequestDTO()
    )

/**
 * Converts a [KosCommand] enum value into [CommandDTO].
 */
internal fun KosCommand.toRequestDTO(): CommandDTO =
    when (this) {
        // The when has no else branch, so a new KosCommand constant will not compile until it is
        // mapped here; for example KosCommand.Pause yields CommandDTO.Pause, serialized as
        // kitchenos:Command:Pause.
        KosCommand.Start -> CommandDTO.Start
        KosCommand.StartStagedProgram -> CommandDTO.StartStagedProgram
        KosCommand.Continue -> CommandDTO.Continue
        KosCommand.Cancel -> CommandDTO.Cancel
        KosCommand.Update -> CommandDTO.Update
        KosCommand.Pause -> CommandDTO.Pause
        KosCommand.Resume -> CommandDTO.Resume
        KosCommand.Program -> CommandDTO.Program
    }
