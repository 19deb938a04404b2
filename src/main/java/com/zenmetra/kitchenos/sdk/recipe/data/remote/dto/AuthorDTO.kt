/*
 * Author record decoded via kotlinx.serialization; all three fields are required, non-null
 * strings.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthorDTO(val name: String, val image: String, val url: String)
