/*
 * Maps an author DTO to the domain author by copying name, image and url directly.
 */
@file:JvmName("AuthorDTOKt")

package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosAuthor

internal fun AuthorDTO.toDomain() : KosAuthor {
    return KosAuthor(
        name = name,
        image = image,
        url = url
    )
}
