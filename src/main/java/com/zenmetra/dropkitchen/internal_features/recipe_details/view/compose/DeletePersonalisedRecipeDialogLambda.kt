package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// Sample content showing the delete dialog with placeholder data.
internal val DeletePersonalisedRecipeDialogLambda: @Composable () -> Unit = {
    DeletePersonalisedRecipeDialog(
        showDialog = remember { mutableStateOf(true) },
        deleteDialogLoading = remember { mutableStateOf(true) },
        recipeName = "{Recipe Name}",
        onDelete = {},
    )
}
