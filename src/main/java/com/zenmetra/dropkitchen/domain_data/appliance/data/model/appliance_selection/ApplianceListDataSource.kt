/*
 * Supplies the raw appliance list DTO, which the repository maps to the domain model.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto.ApplianceListDto

interface ApplianceListDataSource {
    suspend fun getApplianceList(): ApplianceListDto
}
