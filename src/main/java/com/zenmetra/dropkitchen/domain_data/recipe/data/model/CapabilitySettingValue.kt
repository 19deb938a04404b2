/*
 * Sealed base for setting values; type tags the concrete subclass.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

sealed class CapabilitySettingValue(val type: Type) {
    enum class Type {
        Boolean, Number, Nominal
    }
}
