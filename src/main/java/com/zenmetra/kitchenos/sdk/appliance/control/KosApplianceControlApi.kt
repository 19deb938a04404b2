/*
 * Exposes one suspending operation that runs an ingredient preset on an appliance and reports only
 * success or a common error.
 */
package com.zenmetra.kitchenos.sdk.appliance.control

import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

interface KosApplianceControlApi {
    suspend fun executeIngredientPreset(executionCommand: KosExecutionCommand.IngredientPreset): KosResult<Unit, KosCommonError>
}
