/*
 * Models a setting's default value as a closed set of kinds, decoded from JSON by reading its
 * "type" field and choosing the subclass whose serial name matches; each subclass wraps the value
 * object of that kind.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A "type" string matching none of the three serial names fails decoding.
 */
@Serializable
@JsonClassDiscriminator("type")
internal sealed class ApplianceCapabilitySettingDefaultValueDTO {
    
    /**
     * Inside this class body, plain Boolean means this subclass, not kotlin.Boolean.
     */
    @Serializable
    @SerialName("boolean")
    data class Boolean(val value: ApplianceCapabilitySettingValueBooleanDTO) : ApplianceCapabilitySettingDefaultValueDTO()
    
    @Serializable
    @SerialName("nominal")
    data class Nominal(val value: ApplianceCapabilitySettingValueNominalDTO) : ApplianceCapabilitySettingDefaultValueDTO()
    
    @Serializable
    @SerialName("numeric")
    data class Numeric(val value: ApplianceCapabilitySettingValueNumericDTO) : ApplianceCapabilitySettingDefaultValueDTO()
}
