/*
 * Converts a decoded capability setting to its domain model by converting its reference and its
 * value separately.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosCapabilitySetting

internal fun CapabilitySettingDTO.toDomain(): KosCapabilitySetting {
    return KosCapabilitySetting(this.referenceSetting.toDomain(), this.value.toDomain())
}
