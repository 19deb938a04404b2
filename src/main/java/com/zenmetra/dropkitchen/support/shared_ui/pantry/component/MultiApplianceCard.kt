/*
 * Builds a full-width card with 24dp rounded corners and no elevation, whose surface colour comes
 * from the tone. Inside, a column stacks a clickable one-line header, an accent divider and the
 * caller's content in that order. The single tone argument sets the surface, header text and
 * divider colours, so all three use the same palette tone. The divider is also public, so callers
 * can separate their own content with the same line.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

/**
 * Card with a clickable appliance name header, a divider and the given components below.
 */
@Composable
fun MultiApplianceCard(
  applianceName: String,
  modifier: Modifier = Modifier,
  tone: PantryPaletteTone = PantryPaletteTone.System,
  onClick: () -> Unit = {},
  components: @Composable ColumnScope.() -> Unit,
) = Card(
  modifier = modifier.fillMaxWidth(),
  shape = RoundedCornerShape(24.dp),
  backgroundColor = PantryPalette.surfaceDefault(tone),
  elevation = 0.dp
) {
  // Top arrangement and Start alignment place header, divider and content one after another from
  // the top-left corner.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Only the header row receives onClick, so taps on the content below it do not trigger the
    // card's click.
    MultiApplianceCardHeader(text = applianceName, tone = tone, onClick = onClick)
    MultiApplianceDivider(tone = tone)
    // Components run with the ColumnScope receiver, so they can use column modifiers such as
    // weight or align and are laid out under the divider.
    components()
  }
}

/**
 * The same 2dp accent line as under the header. The card draws that one with the card's tone.
 */
@Composable
fun MultiApplianceDivider(tone: PantryPaletteTone = PantryPaletteTone.System) =
  Divider(color = PantryPalette.surfaceAccent(tone), thickness = 2.dp)

/**
 * Clickable comes before heightIn and padding in the chain, so the whole row of at least 72dp,
 * padding included, takes taps and shows the press ripple.
 */
@Composable
private fun MultiApplianceCardHeader(
  text: String,
  modifier: Modifier = Modifier,
  tone: PantryPaletteTone = PantryPaletteTone.System,
  onClick: () -> Unit = {}
) = Row(
  modifier = modifier.clickable(onClick = onClick).heightIn(min = 72.dp).fillMaxWidth()
    .padding(16.dp),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.CenterVertically,
) {
  // One line with ellipsis cuts a long appliance name short instead of wrapping it and making the
  // header taller.
  TextBody1SemiBold(
    text = text, color = PantryPalette.textDefault(tone), maxLines = 1,
    overflow = TextOverflow.Ellipsis
  )
}
