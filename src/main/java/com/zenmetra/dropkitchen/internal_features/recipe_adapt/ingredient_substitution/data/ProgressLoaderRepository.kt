/*
 * Exposes progress as a read-only state flow, with one method for the regular run and one for the
 * jumping run.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressData
import kotlinx.coroutines.flow.StateFlow

interface ProgressLoaderRepository {

    val progressData: StateFlow<ProgressData>

    fun startRegularProgress()
    fun startJumpingProgress()

}
