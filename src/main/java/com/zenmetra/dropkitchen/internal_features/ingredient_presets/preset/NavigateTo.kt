package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset

// navigation events of the preset fragment
sealed class NavigateTo {
    /**
     * applianceModuleIdx defaults to 0 when the caller passes none.
     */
    data class ApplianceProfile(
        val deviceId: String,
        val applianceModuleIdx: Int = 0
    ) : NavigateTo()
}
