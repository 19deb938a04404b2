/*
 * Draws a static skeleton for the discover screen while content loads: a vertical list of five
 * gradient cards, each holding two title-like bars above a horizontal row of ten placeholder
 * recipe cards. The public composable forwards safeMargin and cardArrangement unchanged to the
 * private row builder, where they set the row's edge inset and the gap between cards. No state is
 * read or kept, and the layout never changes with data.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun DiscoverContentRailLoading(
    safeMargin: Dp,
    cardArrangement: Dp
) {
    LazyColumn {
        // The count is fixed and the item index is ignored, so all five cards render identically.
        items(5) {
            Card(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                shape = RoundedCornerShape(24.dp),
                elevation = 0.dp
            ) {
                // The vertical gradient runs from surfaceMuted at the top to backgroundDefault at
                // the bottom.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    PantryPalette.surfaceMuted(),
                                    PantryPalette.backgroundDefault()
                                )
                            )
                        )
                ) {
                    Column(
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(top = Spacing.XXL)
                            .fillMaxWidth()
                    ) {
                        // Width is applied before padding, so safeMargin is taken out of the 200
                        // dp rather than added to it: with a 16 dp margin, the inner content area
                        // is 168 dp wide.
                        LoadingBox(
                            modifier = Modifier
                                .height(16.dp)
                                .width(200.dp)
                                .padding(horizontal = safeMargin),
                            color = PantryPalette.surfaceDefault()
                        )

                        // Here the top padding Spacing.S is taken out of the fixed 16 dp height,
                        // and only the start edge is inset, so this bar sits lower and shorter
                        // than the one above.
                        LoadingBox(
                            modifier = Modifier
                                .height(16.dp)
                                .width(130.dp)
                                .padding(start = safeMargin, top = Spacing.S),
                            color = PantryPalette.surfaceDefault()
                        )

                        // The 348 dp minimum height comes before the top padding, so Spacing.M is
                        // taken from inside that minimum and does not add to the section's height.
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .defaultMinSize(
                                    minHeight = 348.dp
                                )
                                .fillMaxWidth()
                                .padding(top = Spacing.M)
                        ) {
                            RecipesContentRailLoading(
                                safeMargin,
                                cardArrangement
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RecipesContentRailLoading(
    safeMargin: Dp,
    cardArrangement: Dp
) {
    // contentPadding insets only the first and last card by safeMargin while letting cards scroll
    // to the screen edge; spacedBy puts cardArrangement between neighbouring cards only, not at
    // the ends.
    LazyRow(
        contentPadding = PaddingValues(horizontal = safeMargin),
        horizontalArrangement = Arrangement.spacedBy(cardArrangement)
    ) {
        items(10) {
            Card(
                modifier = Modifier.wrapContentHeight(),
                backgroundColor = PantryPalette.backgroundDefault(),
                elevation = 0.dp
            ) {
                Column {
                    LoadingBox(modifier = Modifier.size(RecipeRailItemWidth, RecipeRailItemHeight))

                    // Both spacing values are Dp, so they sum into a single padding applied on all
                    // four sides of the text placeholders.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        modifier = Modifier.padding(Spacing.XS + Spacing.XXS)
                    ) {
                        LoadingBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(Spacing.M)
                        )

                        // This bar is 60% of the width offered to it, and its top padding
                        // Spacing.XS is taken from the 12 dp height.
                        LoadingBox(
                            modifier = Modifier.height(12.dp)
                                .fillMaxWidth(0.6f)
                                .padding(top = Spacing.XS),
                            color = PantryPalette.surfaceDefault()
                        )
                    }
                }
            }
        }
    }
}
