/*
 * Internal contract for sending an ingredient preset command remotely, reporting either an empty
 * success or a common error.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote

import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal interface ApplianceControlApi {
    suspend fun execute(executionCommand: KosExecutionCommand.IngredientPreset): KosResult<Unit, KosCommonError>
}
