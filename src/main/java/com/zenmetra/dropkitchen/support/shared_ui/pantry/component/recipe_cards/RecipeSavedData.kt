package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

/**
 * Whether a recipe card shows its save button. Show carries the saved state; a null saved value
 * is not known yet, so no button is drawn for it.
 */
sealed class RecipeSavedData {

    data object Hide : RecipeSavedData()

    data class Show(val saved: Boolean?) : RecipeSavedData()
}

/**
 * The same data with the saved state flipped. An unknown (null) state stays unknown.
 */
fun RecipeSavedData.Show.toggle(): RecipeSavedData.Show = RecipeSavedData.Show(saved = saved?.not())
