/*
 * Error cases for recipe adaptation, usable wherever a KosError is expected.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.model

import com.zenmetra.kitchenos.sdk.common.model.KosError

enum class KosAdaptRecipeError: KosError {
    AdaptedRecipeUriNotProvided,
    Unexpected
}
