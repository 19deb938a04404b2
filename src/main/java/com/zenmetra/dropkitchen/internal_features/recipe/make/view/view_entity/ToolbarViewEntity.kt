/*
 * Holds the toolbar title, which is empty unless one is given.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

data class ToolbarViewEntity(
    val title: String = ""
)
