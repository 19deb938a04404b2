/*
 * Turns a fixed set of appliance page arguments into a function value that takes a Composer and an
 * Int, so a call hands everything on to applianceScreen.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composer

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCurrentDevice

/**
 * Every field is captured once at construction and passed on unchanged on each call.
 * getCurrentDevice and buildCurrentDevice are star-projected Function2 values, so this class
 * cannot call them itself and only forwards them.
 */
private class AppliancePageContent(
    private val fragment: AppliancePageFragment,
    private val initialPage: Int,
    private val onPageSelected: (Int) -> Unit,
    private val currentDevices: List<AppliancePageCurrentDevice>,
    private val applianceDevices: List<ApplianceDevice>,
    private val getCurrentDevice: Function2<*, *, *>,
    private val buildCurrentDevice: Function2<*, *, *>,
    private val pageCount: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // p1 is passed as content and p2 as content1, and the remaining arguments come from the
        // fields.
        applianceScreen(
            fragment = fragment,
            initialPage = initialPage,
            onPageSelected = onPageSelected,
            currentDevices = currentDevices,
            applianceDevices = applianceDevices,
            getCurrentDevice = getCurrentDevice,
            buildCurrentDevice = buildCurrentDevice,
            pageCount = pageCount,
            content = p1,
            content1 = p2
        )
    }

}
