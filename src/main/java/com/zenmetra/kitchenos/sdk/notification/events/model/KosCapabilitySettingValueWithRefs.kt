/*
 * Closed set of capability setting value shapes: a boolean, one amount with a unit, paired metric
 * and US customary amounts, or a named value, so a when over it needs no else branch.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

public sealed class KosCapabilitySettingValueWithRefs {
    public data class KosCapabilitySettingValueBoolean(val value: Boolean) :
        KosCapabilitySettingValueWithRefs()

    public data class KosCapabilitySettingValueNumericSimple(
        val amount: Int,
        val unit: String
    ) : KosCapabilitySettingValueWithRefs()

    public data class KosCapabilitySettingValueNumericMultiple(
        val metric: NumericReference,
        val usCustomary: NumericReference
    ) : KosCapabilitySettingValueWithRefs() {
        /**
         * Amounts are whole numbers, so a fractional quantity cannot be stored here.
         */
        public data class NumericReference(
            val amount: Int,
            val unit: String
        )
    }

    public data class KosCapabilitySettingValueNominal(val value: String) :
        KosCapabilitySettingValueWithRefs()
}
