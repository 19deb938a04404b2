/*
 * Converts the wrapper into domain items by delegating to the list mapper, so order and count are
 * kept.
 */
@file:JvmName("CollectionsListDTOKt")

package com.zenmetra.kitchenos.sdk.collections.data.remote.dto

import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem

internal fun CollectionsListDTO.toDomain(): List<KosCollectionsRecipeItem> = items.toDomain()
