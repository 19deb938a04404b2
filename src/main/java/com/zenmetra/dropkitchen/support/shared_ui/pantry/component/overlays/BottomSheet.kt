/*
 * Draws rounded-top sheet containers that fill the screen width, cap their height below the
 * current screen height, paint the tone's muted surface and animate size changes. BottomSheet
 * stacks a header row above the caller's content, while EmptyBottomSheet wraps the content in the
 * same container with nothing added. The header can hold a back button, a title with an optional
 * subtitle, and a close button. The tone is passed to every color lookup and button, so one value
 * themes the whole sheet.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun BottomSheet(
  title: String,
  subtitle: String? = null,
  icon: ImageVector? = PantryIcon.close,
  onBack: (() -> Unit)? = null,
  onClose: (() -> Unit)? = null,
  tone: PantryPaletteTone = PantryPaletteTone.System,
  content: @Composable BoxScope.() -> Unit
) {
  val configuration = LocalConfiguration.current
  // The height is only a ceiling: shorter content shrinks the sheet. On an 800dp-tall screen the
  // sheet can grow to at most 748dp.
  val maxSheetHeight = configuration.screenHeightDp.dp - 52.dp
  // The close button is only shown when there is no back button
  val showClose = onBack == null && onClose != null

  Box(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(max = maxSheetHeight)
      .background(
        color = PantryPalette.surfaceMuted(tone),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
      )
      .animateContentSize(),
    contentAlignment = Alignment.TopStart
  ) {
    // Only the top gets padding here, so the content box below spans the full sheet width;
    // horizontal padding is applied to the header row alone.
    Column(
      modifier = Modifier
        .padding(top = 20.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        // A non-null onBack both shows this button and, through showClose, hides the close button.
        if (onBack != null) {
          TopNavButton(
            leadingIcon = PantryIcon.arrowBack,
            paletteTone = tone,
            size = ButtonSize.MEDIUM,
            onClick = { onBack() }
          )
        }

        // weight(1f) takes the width left over in the row, which pushes any close button to the
        // end. The 12dp start gap appears only when a back button sits before the text.
        Column(
          modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f)
            .padding(start = if (onBack != null) 12.dp else 0.dp)
            .padding(vertical = 10.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          TextSubtitle1(text = title)
          if (subtitle != null) {
            TextBody2(
              text = subtitle,
              modifier = Modifier.padding(top = 4.dp),
              color = PantryPalette.textSubtle(tone)
            )
          }
        }
        // Both conditions must hold, so passing icon = null hides the close button even when
        // onClose is set. The safe call is needed because the lambda captures the nullable
        // onClose, although showClose already implies it is non-null.
        if (showClose && icon != null) {
          TopNavButton(
            leadingIcon = icon,
            paletteTone = tone,
            size = ButtonSize.MEDIUM,
            onClick = { onClose?.invoke() }
          )
        }


      }

      // Wrapping the content in a Box gives the caller's BoxScope lambda this padded box as its
      // scope.
      Box(
        modifier = Modifier.padding(top = 20.dp, bottom = 20.dp)
      ) {
        content()
      }
    }
  }
}

@Composable
fun EmptyBottomSheet(
  tone: PantryPaletteTone = PantryPaletteTone.System,
  content: @Composable BoxScope.() -> Unit
) {
  val configuration = LocalConfiguration.current
  // Uses the shared spacing token instead of BottomSheet's fixed 52dp, so the two sheets' height
  // caps can differ.
  val maxSheetHeight = configuration.screenHeightDp.dp - Spacing.XXXXXL

  Box(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(max = maxSheetHeight)
      .background(
        color = PantryPalette.surfaceMuted(tone),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
      )
      .animateContentSize(),
    contentAlignment = Alignment.TopStart
  ) {
    // Content is drawn with no padding or header, so the caller controls all insets.
    content()
  }
}
