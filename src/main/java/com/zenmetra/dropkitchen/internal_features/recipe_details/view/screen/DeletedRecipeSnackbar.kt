/*
 * Shows a snackbar confirming which recipe was deleted, then navigates away through
 * navigateToDiscoverOrNavigateUp with the fragment's sourcePath once the snackbar is dismissed.
 * Tapping the action leaves the screen as it is.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.material.SnackbarResult
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.NavigateTo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.tools.extension.navigateToDiscoverOrNavigateUp

internal class DeletedRecipeSnackbar(
    private val fragment: RecipeDetailsFragment,
    private val navigateTo: NavigateTo,
) {
    suspend fun show() {
        // navigateTo must be NavigateTo.BackDeletedRecipe, or the cast throws a
        // ClassCastException. show() is a suspend function, so it must run in a coroutine.
        val result = fragment.snackBarHostState.showSnackbar(
            context = fragment.requireContext(),
            viewEntity = SnackBarViewEntity.StringResSnackBarViewEntity(
                resId = R.string.delete_recipe_sucessful_toast,
                args = listOf((navigateTo as NavigateTo.BackDeletedRecipe).recipeName)
            ),
        )
        // Only a dismissal leaves the screen.
        when (result) {
            SnackbarResult.Dismissed -> {
                fragment.findNavController().navigateToDiscoverOrNavigateUp(
                    fragment.sourcePath
                )
            }

            SnackbarResult.ActionPerformed -> Unit
        }
    }
}
