/*
 * Holds the bottom bar's view entity, starting from a fixed Initial value until a Loaded state
 * carries one supplied by the caller.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.BottomBarViewEntity

sealed class BottomBarViewState(open val viewEntity: BottomBarViewEntity) {
    /**
     * Initial passes false as the entity's only constructor argument.
     */
    data object Initial : BottomBarViewState(BottomBarViewEntity(false))

    data class Loaded(override val viewEntity: BottomBarViewEntity) : BottomBarViewState(viewEntity)
}
