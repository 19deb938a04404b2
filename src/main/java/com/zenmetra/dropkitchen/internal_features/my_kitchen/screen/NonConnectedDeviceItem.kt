/*
 * Renders one lazy-list row by passing the non-connected device at index in items to the
 * fragment's NonConnectedDevice composable.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity

@Composable
private fun LazyItemScope.NonConnectedDeviceItem(
    index : Int,
    items : List<NonConnectedDeviceViewEntity>,
    fragment : MyKitchenFragment
){
    val password : NonConnectedDeviceViewEntity = items[index]
    // The click handler is remembered, keyed on fragment and password, and rebuilt only when
    // either changes.
    fragment.NonConnectedDevice(
        viewEntity = password,
        onClick = remember(fragment, password) { MyKitchenFragmentUserDevicesLoadedScreenClick(fragment, password) }
    )
}
