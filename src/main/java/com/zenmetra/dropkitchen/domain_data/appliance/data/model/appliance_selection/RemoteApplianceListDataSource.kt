/*
 * Loads the appliance list by calling GetDeviceJsonDataUseCase, unwrapping its result with
 * getOrThrow, and parsing the deviceJson string into an ApplianceListDto with CommonSerializer.
 * Nothing is cached, so each call repeats the fetch and the parse.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto.ApplianceListDto
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetDeviceJsonDataUseCase
import com.zenmetra.dropkitchen.support.tools.CommonSerializer
import com.zenmetra.dropkitchen.support.tools.getOrThrow

class RemoteApplianceListDataSource(
    private val getDeviceJsonDataUseCase: GetDeviceJsonDataUseCase,
    private val commonSerializer: CommonSerializer
): ApplianceListDataSource {
    override suspend fun getApplianceList(): ApplianceListDto {
        val dataJsonResult = getDeviceJsonDataUseCase()
        val dataJson = dataJsonResult.getOrThrow()
        val dataJsonString = dataJson.deviceJson
        val applianceList = commonSerializer.parse<ApplianceListDto>(dataJsonString, ApplianceListDto::class)
        // A null from parse becomes a thrown Exception, so a caller gets either a DTO or an
        // exception, never null.
        if(applianceList == null)
            throw Exception("Cannot parse appliance list")
        else
            return applianceList
    }

}
