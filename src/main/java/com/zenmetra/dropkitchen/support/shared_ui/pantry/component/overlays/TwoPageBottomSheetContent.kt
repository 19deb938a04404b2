/*
 * Draws one of two pages inside a bottom sheet, picking the page from an integer state that the
 * caller owns. The first page's button writes 2 into that state. The lambda reads the state's
 * value, so Compose recomposes it, and the second page replaces the first. None of the code here
 * sets the value back to 1.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

/**
 * Because the state comes from outside, whoever holds it can read or reset the page. Any value
 * other than 1, such as 0 or 3, shows the second page.
 */
internal class TwoPageBottomSheetContent(
    val currentBottomSheet: MutableState<Int>
) {
    // Shows the first sheet's content while the state is 1, otherwise the second sheet's content.
    @JvmField
    val lambda: @Composable BoxScope.() -> Unit = {
        if (currentBottomSheet.value == 1) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(40.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Here align is the ColumnScope version: it centers this text even though the
                    // column defaults to Start, and the 40dp bottom padding sets it apart from the
                    // button.
                    TextBody1(
                        "Content 1",
                        modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(bottom = 40.dp),
                    )
                    // A click changes the value from 1 to 2, so the if test fails on the next
                    // recomposition and Content 2 is shown.
                    DefaultButton(
                        text = "Go to bottom sheet 2",
                        onClick = {
                            currentBottomSheet.value = 2
                        },
                        modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally),
                    )
                }
        }
        else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Because the Box fills the width, Center places the text in the middle of the
                    // sheet, and the padding then adds 40dp around it.
                    TextBody1(
                        "Content 2", modifier = Modifier
                            .align(Alignment.Center)
                            .padding(40.dp),
                    )
                }
        }
    }
}
