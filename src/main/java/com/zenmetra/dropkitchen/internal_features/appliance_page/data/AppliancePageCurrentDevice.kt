/*
 * Pairs a list of devices with a selected index that defaults to zero.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

data class AppliancePageCurrentDevice(

    val currentModuleIdxSelected: Int = 0,
    val list: List<ApplianceDevice>
)
