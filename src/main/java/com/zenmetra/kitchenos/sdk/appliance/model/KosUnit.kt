/*
 * Describes a unit by id and name; abbreviation, dimension and measurementSystem may be null.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosUnit(
    val id: String,
    val name: String,
    val abbreviation: String?,
    val dimension: String?,
    val measurementSystem: KosItem?
)
