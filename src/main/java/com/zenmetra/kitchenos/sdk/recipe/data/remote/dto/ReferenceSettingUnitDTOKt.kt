/*
 * Maps a ReferenceSettingUnitDTO to KosReferenceSettingUnit by copying id, name and abbreviation
 * without change or checks; Java callers reach it through the ReferenceSettingUnitDTOKt class.
 */
@file:JvmName("ReferenceSettingUnitDTOKt")

package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosReferenceSettingUnit

internal fun ReferenceSettingUnitDTO.toDomain(): KosReferenceSettingUnit {
    return KosReferenceSettingUnit(
        id = id,
        name = name,
        abbreviation = abbreviation
    )
}
