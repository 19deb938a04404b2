/*
 * Sealed parent for setting values; subclasses fix the type tag through their constructor.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json

sealed class CapabilitySettingValueWithRefs(
    @Json(name = "type") val type: Type
)
