/*
 * A recipe author's name, image and url, held as non-null strings.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class Author(
    val name: String,
    val image: String,
    val url: String
)
