/*
 * Turns list and fragment arguments into a function on LazyListScope, so each call forwards them
 * with the scope to buildLazyListContent.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCurrentDevice

/**
 * The receiving scope arrives as p1 and is passed as content1. items, index, otherItems, content
 * and fragment stay as given at construction.
 */
private class AppliancePageLazyListContent(
    private val items: List<ApplianceDevice>,
    private val index: Int,
    private val fragment: AppliancePageFragment,
    private val otherItems: List<AppliancePageCurrentDevice>,
    private val content: @Composable () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        buildLazyListContent(
            items = items,
            index = index,
            fragment = fragment,
            otherItems = otherItems,
            content = content,
            content1 = p1
        )
    }

}
