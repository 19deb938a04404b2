/*
 * Binds one reference setting to the value chosen for it.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosCapabilitySetting(
    val referenceSetting: KosReferenceSetting,
    val value: KosCapabilitySettingValue
)
