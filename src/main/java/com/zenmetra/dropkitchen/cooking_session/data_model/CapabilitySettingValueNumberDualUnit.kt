/*
 * Setting value holding one integer amount with its unit for metric and another for US customary
 * measures.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

data class CapabilitySettingValueNumberDualUnit(
    val metric: NumericReference,
    val usCustomary: NumericReference,
) : CapabilitySettingValueWithRefs(Type.DualUnit) {

    data class NumericReference(
        val amount: Int,
        val unit: String
    )

}
