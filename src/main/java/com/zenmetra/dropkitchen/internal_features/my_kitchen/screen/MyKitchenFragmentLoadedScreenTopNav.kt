/*
 * Draws the square add-appliance button for the loaded screen's top bar. It is a composable
 * function object that the caller invokes with its own RowScope. A tap sends
 * MyKitchenViewAction.AddDevice to the fragment's view model.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton

internal class MyKitchenFragmentLoadedScreenTopNav(
    private val toolbarViewEntity: ToolbarViewEntity,
    private val fragment: MyKitchenFragment,
) {
    @Composable
    operator fun invoke(topNav: RowScope) {
        // Modifier.align(Alignment.Vertical) is an extension available only inside RowScope, so
        // the call is made with the caller's topNav as receiver. The 44.dp size is chained after
        // the alignment.
        DefaultButton(
            modifier =
            with(topNav) { Modifier.align(Alignment.CenterVertically) }
                .size(
                    44.dp,
                ),
            leadingIcon = toolbarViewEntity.addApplianceButtonIcon,
            onClick = { fragment.viewModel.onAction(MyKitchenViewAction.AddDevice) },
        )
    }
}
