/*
 * Renders one lazy-list user-device row, choosing the multi-component or single-device composable
 * by the entry's isMultiModule flag.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity

@Composable
internal fun LazyItemScope.UserDeviceItem(
    index : Int,
    items : List<UserDeviceViewEntity>,
    fragment : MyKitchenFragment,
){
    val password = items[index]

    if (password.isMultiModule){
        fragment.UserDeviceWithMultipleComponents(index,password)
    }else{
        // Only the first module is shown, and an empty modules list throws here.
        fragment.UserDevice(
            index,appliance = password.modules[0].deviceViewEntity
        )
    }
}
