/*
 * Picks the value of the first number setting whose reference unit is seconds, or null if there is
 * none.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs

class GetTimedSettingValueWithRefsUseCase {
    /**
     * Values that are not number settings are skipped before the unit is checked.
     */
    operator fun invoke(settings: List<CapabilitySettingWithRefs>) =
        settings.map { it.value }
            .mapNotNull { it as? CapabilitySettingValueNumberWithRefs }
            .firstOrNull { it.referenceUnitId == "cckg:Second" }
}
