package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceWeighing

/**
 * No null fallback is needed because settings is non-nullable.
 */
internal fun WeighingDTO.toDomain(): KosApplianceWeighing{
    return KosApplianceWeighing(name,description,settings.toDomain())
}
