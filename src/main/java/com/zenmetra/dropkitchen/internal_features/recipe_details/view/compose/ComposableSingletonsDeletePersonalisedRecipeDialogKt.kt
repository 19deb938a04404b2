/*
 * Exposes one shared composable lambda that wraps the delete dialog sample content, built once
 * when this object is first used.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("unused")
internal object ComposableSingletonsDeletePersonalisedRecipeDialogKt {
    val lambda_1: ComposableLambda =
        composableLambdaInstance(-1009091753, false, DeletePersonalisedRecipeDialogLambda)
}
