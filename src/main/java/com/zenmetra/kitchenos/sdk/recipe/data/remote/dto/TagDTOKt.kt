/*
 * Converts a tag payload to KosTag, passing id, name and category positionally.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosTag

fun TagDTO.toDomain() = KosTag(id, name, category)
