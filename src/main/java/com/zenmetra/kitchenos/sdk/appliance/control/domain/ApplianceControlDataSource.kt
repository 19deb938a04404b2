/*
 * Contract for running an ingredient preset command on an appliance, returning Unit on success or
 * a KosCommonError on failure.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.domain

import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

/**
 * As a fun interface, it can be implemented by a lambda.
 */
internal fun interface ApplianceControlDataSource {

    suspend fun execute(executionCommand: KosExecutionCommand.IngredientPreset): KosResult<Unit, KosCommonError>

}
