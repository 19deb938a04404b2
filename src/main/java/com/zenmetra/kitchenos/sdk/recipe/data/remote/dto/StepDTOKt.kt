package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosStep

// ---------------------------------------------------------
// KosStep
// StepDTO → KosStep
// ---------------------------------------------------------

internal fun List<StepDTO>.toDomain(): List<KosStep> {
    // Keeps element order.
    return this.map { it.toDomain() }
}

internal fun StepDTO.toDomain(): KosStep {
    // Null ingredients become an empty list, while a null capability stays null.
    return KosStep(
        text = this.text,
        sourceText = this.sourceText,
        ingredients = this.ingredients
            ?.map { it.toDomain() }
            .orEmpty(),
        capability = this.capability?.toDomain()
    )
}
