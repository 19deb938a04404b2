/*
 * Lists adapter factories for capability setting values. A polymorphic factory picks the concrete
 * subclass from the JSON "type" label. The labels come from the Type enum's strings, so the JSON
 * names are defined in one place.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model.moshi

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueBooleanWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueReferenceWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.Type
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object CookingSessionMoshiAdapters {

    /**
     * Only three labels are registered. A "type" of "dualUnit", or any other string, has no
     * subtype, and this factory has no fallback, so decoding such a value throws.
     */
    fun get() = listOf(

        PolymorphicJsonAdapterFactory.of(CapabilitySettingValueWithRefs::class.java, "type")
            .withSubtype(
                CapabilitySettingValueBooleanWithRefs::class.java,
                Type.Boolean.value
            )
            .withSubtype(
                CapabilitySettingValueNumberWithRefs::class.java,
                Type.Number.value
            )
            .withSubtype(
                CapabilitySettingValueReferenceWithRefs::class.java,
                Type.Nominal.value
            ),
    )
}
