/*
 * Screen state whose sole case, Loaded, holds a toolbar entity defaulting to a fresh
 * ToolbarViewEntity().
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.ToolbarViewEntity

sealed class MyKitchenViewState {
    data class Loaded(
        val toolbarViewEntity: ToolbarViewEntity = ToolbarViewEntity(),
    ) : MyKitchenViewState()
}
