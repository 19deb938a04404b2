/*
 * Builds a cookbook card entity from a collection recipe item; the caller supplies the image URL
 * and both flags, and saved chooses between showing and hiding the saved marker.
 */
@file:JvmName("MyCookbookViewEntityKt")

package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

internal fun CollectionRecipeItem.toViewEntity(
    imageUrl: String,
    saved: Boolean,
    personalized: Boolean,
): MyCookbookViewEntity {
    return MyCookbookViewEntity(
        name,
        imageUrl,
        id,
        authorName,
        if (saved) RecipeSavedData.Show(true) else RecipeSavedData.Hide,
        personalized
    )
}
