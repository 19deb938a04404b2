/*
 * Serializable wrapper whose items list carries the recipe item records for collections.
 */
package com.zenmetra.kitchenos.sdk.collections.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class CollectionsListDTO(val items: List<CollectionsRecipeItemDTO>)
