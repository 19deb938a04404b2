package com.zenmetra.kitchenos.sdk.recipe.model

/**
 * Catalogue value chosen for a nominal capability setting, identified by id and shown by name.
 */
data class KosReferenceSettingValue(
    val id: String,
    val name: String,
)
