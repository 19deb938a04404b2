@file:JvmName("ReferenceSettingValueDTOKt")

package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosReferenceSettingValue

/**
 * Direct copy of id and name, with no validation on the way in.
 */
internal fun ReferenceSettingValueDTO.toDomain(): KosReferenceSettingValue {
    return KosReferenceSettingValue(
        id = id,
        name = name
    )
}
