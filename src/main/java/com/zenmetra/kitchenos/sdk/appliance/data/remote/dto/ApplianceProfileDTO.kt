package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceProfileDTO(
    val id: String,
    val name: String,
    @SerialName("appliance_modules")
    val modules: List<ApplianceModuleDTO>,
    @SerialName("device_states")
    var states: List<ApplianceStateDTO>,
    val firmware: List<ApplianceFirmwareDTO>,
    @SerialName("status_context")
    val statusContext: List<ApplianceStatusContextDTO>?,
    @SerialName("appliance_sku_id")
    val applianceSkuId: String
) {
    fun toDomain(): KosApplianceProfile {
        // A null status_context becomes an empty list, so the domain profile never holds null
        // there.
        return KosApplianceProfile(
            id = this.id,
            name = this.name,
            modules = this.modules.toDomain(),
            states = this.states.toDomain(),
            firmware = this.firmware.toDomain(),
            statusContext = this.statusContext?.map { it.toDomain() } ?: emptyList(),
            applianceSkuId = this.applianceSkuId
        )
    }
}
