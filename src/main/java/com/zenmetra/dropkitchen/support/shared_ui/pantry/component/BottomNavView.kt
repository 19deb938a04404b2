/*
 * Hosts the Compose BottomNav inside a classic Android View, so layouts and code that work with
 * Views can place it. @JvmOverloads generates the constructors that view inflation calls. Both
 * public properties are backed by Compose state, so assigning them after the view is attached
 * recomposes Content with the new values.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

class BottomNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Starts empty, so BottomNav gets no items until a caller assigns a list.
     */
    var bottomNavItemDataList by mutableStateOf<List<BottomNavItemData>>(emptyList())
    /**
     * Defaults to a no-op, so navigation events are dropped until a handler is assigned.
     */
    var onNavigate by mutableStateOf<(Int) -> Unit>({ })

    @Composable
    override fun Content() {
        // BottomNav is wrapped in PantryTheme so that it reads this theme's values when hosted
        // outside other Compose content.
        PantryTheme {
            BottomNav(
                bottomNavItemDataList = bottomNavItemDataList,
                onNavigate = onNavigate,
            )
        }
    }
}
