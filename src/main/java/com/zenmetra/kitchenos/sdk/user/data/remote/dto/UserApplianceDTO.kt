/*
 * Serializable user appliance record, mapped to and from JSON with its SKU id under the
 * appliance_sku_id key.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserApplianceDTO(
    val id: String,
    val name: String,
    @SerialName("appliance_sku_id")
    val applianceSkuId: String
)
