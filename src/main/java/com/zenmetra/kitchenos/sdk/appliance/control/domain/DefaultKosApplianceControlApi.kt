/*
 * Implements the public appliance control API by forwarding each ingredient preset command to the
 * injected data source, which does the actual work.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.domain

import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal class DefaultKosApplianceControlApi internal constructor(
    private val applianceControlDataSource: ApplianceControlDataSource,
) : KosApplianceControlApi {

    override suspend fun executeIngredientPreset(executionCommand: KosExecutionCommand.IngredientPreset): KosResult<Unit, KosCommonError> {
        // The result is passed back unchanged, so callers see errors exactly as the data source
        // reports them.
        return applianceControlDataSource.execute(executionCommand)
    }

}
