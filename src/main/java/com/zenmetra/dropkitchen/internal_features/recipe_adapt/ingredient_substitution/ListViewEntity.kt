/*
 * Models the rows of the substitution list, which are ingredient alternatives plus a remove
 * option. Each row exposes an id and a selection flag.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

sealed interface ListViewEntity {
    val id: String
    val isSelected: Boolean

    data class IngredientAlternativeViewEntity(
        override val id: String,
        val name: String,
        val qty: String,
        override val isSelected: Boolean = false,
    ) : ListViewEntity

    /**
     * When no id is passed, the remove row gets the constant "REMOVE_KEY" as its id.
     */
    data class RemoveViewEntity(override val id: String = "REMOVE_KEY", override val isSelected: Boolean = false) :
        ListViewEntity
}
