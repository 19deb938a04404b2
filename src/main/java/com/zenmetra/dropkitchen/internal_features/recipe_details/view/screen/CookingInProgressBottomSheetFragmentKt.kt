/*
 * Declares the result key and the sheet layout used by the cooking-in-progress fragment: a titled
 * sheet with body text above a row of two equal-width buttons. Closing the sheet and pressing the
 * neutral button run the same callback, so both leave the same way.
 */
@file:JvmName("CookingInProgressBottomSheetFragmentKt")

package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet

/**
 * The fragment posts the positive result under this key, and a listener must register with this
 * exact string to receive it.
 */
const val COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY =
  "COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY"

/**
 * Both callbacks default to no-ops, so a caller that omits one gets a button that does nothing
 * when pressed.
 */
@Composable
fun BottomSheetContent(
  title: String,
  body: String,
  onPositiveClick: () -> Unit = {},
  onNeutralClick: () -> Unit = {}
) {
  BottomSheet(
    title = title,
    onClose = { onNeutralClick() },
    content = {
      Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        TextBody1(text = body)
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.Top
        ) {
          // Weight 1f on each button splits the width left after the 8dp gap evenly, with neutral
          // on the left. For example, a 328dp row gives each button 160dp.
          DefaultButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.cooking_in_progress_neutral_button_label),
            onClick = onNeutralClick
          )
          EmphasisButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.cooking_in_progress_positive_button_label),
            onClick = onPositiveClick
          )
        }
      }
    })
}
