/*
 * Copies a capability DTO's id and name unchanged into a KosReferenceCapability domain object.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosReferenceCapability

fun ReferenceCapabilityDTO.toDomain() =
    KosReferenceCapability(
        id = this.id,
        name = this.name
    )
