/*
 * Adapts the remote control API to the domain data source contract by forwarding each ingredient
 * preset command unchanged.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data

import com.zenmetra.kitchenos.sdk.appliance.control.data.remote.ApplianceControlApi
import com.zenmetra.kitchenos.sdk.appliance.control.domain.ApplianceControlDataSource
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal class DefaultApplianceControlDataSource(
    private val applianceControlApi: ApplianceControlApi
) : ApplianceControlDataSource {
    /**
     * Returns exactly what the remote API returns, so success, failure and any thrown exception
     * pass through this layer untouched.
     */
    override suspend fun execute(
        executionCommand: KosExecutionCommand.IngredientPreset
    ): KosResult<Unit, KosCommonError> = applianceControlApi.execute(executionCommand)
}
