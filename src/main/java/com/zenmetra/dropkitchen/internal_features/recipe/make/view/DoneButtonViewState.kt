/*
 * Tracks whether the done-cooking button is idle or loading.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.DoneCookingButtonViewEntity

enum class DoneButtonViewState {
    Initial,
    Loading;

    /**
     * Each constant builds its entity with default arguments, so only the constant itself tells
     * Initial from Loading.
     */
    val viewEntity = DoneCookingButtonViewEntity()
}
