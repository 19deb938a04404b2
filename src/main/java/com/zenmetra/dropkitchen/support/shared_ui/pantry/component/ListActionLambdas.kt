/*
 * One private composable lambda stacks six ListAction calls in a Column with no modifier. The
 * first five share the label "800g" and the icon list chevronRight then settingScale, and step
 * through DEFAULT, ERROR, SUCCESS, DISABLED and LOADING. The last has an empty label and only the
 * assistant icon. Every onClick is an empty lambda, so a tap does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingScale

private val lambda1 = @Composable {
    Column {
        // The icons go to ListAction in this list order, so swapping the two entries changes what
        // ListAction receives.
        ListAction(
            label = "800g",
            icons = listOf(PantryIcon.chevronRight, PantryIcon.settingScale),
            state = ListActionState.DEFAULT,
            onClick = {}
        )
        ListAction(
            label = "800g",
            icons = listOf(PantryIcon.chevronRight, PantryIcon.settingScale),
            state = ListActionState.ERROR,
            onClick = {}
        )
        ListAction(
            label = "800g",
            icons = listOf(PantryIcon.chevronRight, PantryIcon.settingScale),
            state = ListActionState.SUCCESS,
            onClick = {}
        )
        // Even the DISABLED state still gets an onClick, because the parameter is passed in every
        // call.
        ListAction(
            label = "800g",
            icons = listOf(PantryIcon.chevronRight, PantryIcon.settingScale),
            state = ListActionState.DISABLED,
            onClick = {}
        )
        ListAction(
            label = "800g",
            icons = listOf(PantryIcon.chevronRight, PantryIcon.settingScale),
            state = ListActionState.LOADING,
            onClick = {}
        )
        // This is the only call with one icon and no label text.
        ListAction(
            label = "",
            icons = listOf(PantryIcon.assistant),
            state = ListActionState.DEFAULT,
            onClick = {}
        )
    }
}
