/*
 * Holds an author's name, image and url, all as non-null strings.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosAuthor(
    val name: String,
    val image: String,
    val url: String,
)
