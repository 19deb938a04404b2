/*
 * Maps a ReferenceSettingDTO to KosReferenceSetting by copying id and name unchanged;
 * @file:JvmName fixes the Java class that holds this function.
 */
@file:JvmName("ReferenceSettingDTOKt")

package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosReferenceSetting

internal fun ReferenceSettingDTO.toDomain(): KosReferenceSetting {
    return KosReferenceSetting(
        id = id,
        name = name
    )
}
