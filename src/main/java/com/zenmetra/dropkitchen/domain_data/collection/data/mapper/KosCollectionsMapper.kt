package com.zenmetra.dropkitchen.domain_data.collection.data.mapper

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem

/**
 * All four fields are copied unchanged; totalTime stays null when the SDK has none.
 */
fun KosCollectionsRecipeItem.toCollectionRecipeItem() = CollectionRecipeItem(
    id = id,
    name = name,
    totalTime = totalTime,
    authorName = authorName
)
