/*
 * Maps recipe item records to domain items field by field; the list form applies the single-item
 * mapper to each element in order.
 */
@file:JvmName("CollectionsRecipeItemDTOKt")

package com.zenmetra.kitchenos.sdk.collections.data.remote.dto

import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem

internal fun List<CollectionsRecipeItemDTO>.toDomain() = map { it.toDomain() }

/**
 * totalTime is copied as is, so a null value stays null in the domain item.
 */
internal fun CollectionsRecipeItemDTO.toDomain() = KosCollectionsRecipeItem(
    id = id,
    name = name,
    totalTime = totalTime,
    authorName = authorName,
)
