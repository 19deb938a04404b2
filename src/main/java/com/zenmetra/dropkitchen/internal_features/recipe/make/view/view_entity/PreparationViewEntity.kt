package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.domain_data.cooking_session_support.data.ApplianceAttachments

/**
 * Both subclasses share title, position and totalCount, so callers can read them without matching
 * the subtype; only the payload list differs.
 */
sealed class PreparationViewEntity(
    open val title: Int,
    open val position: Int,
    open val totalCount: Int
) {
    data class PrepIngredientsViewEntity(
        override val title: Int,
        override val position: Int,
        override val totalCount: Int,
        val ingredients: List<RecipeIngredientViewEntity>
    ) : PreparationViewEntity(title, position, totalCount)

    data class PrepAttachmentsViewEntity(
        override val title: Int,
        override val position: Int,
        override val totalCount: Int,
        val attachments: List<ApplianceAttachments>
    ) : PreparationViewEntity(title, position, totalCount)
}
