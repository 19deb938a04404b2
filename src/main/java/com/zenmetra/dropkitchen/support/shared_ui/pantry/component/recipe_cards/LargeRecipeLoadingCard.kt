/*
 * Shows a placeholder shaped like a large recipe card while content loads: a 335 dp wide card with
 * a tall LoadingBox for the image, then two line-shaped bars and a row of two short bars beneath
 * it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox

@Composable
fun LargeRecipeLoadingCard(
    modifier: Modifier = Modifier
) {
    // Width is fixed at 335 dp while height follows the children, and zero elevation leaves the
    // card without a shadow.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .width(335.dp),
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Padding comes after the size here, so its 20 dp sides and top are taken out of the
            // 295 by 251 dp box rather than added around it.
            LoadingBox(
                modifier = Modifier
                    .height(251.dp)
                    .width(295.dp)
                    .padding(horizontal = 20.dp)
                    .padding(top = 20.dp)
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Together with the column's 20 dp top padding, this puts the first bar 44 dp
                // below the image box.
                Spacer(modifier = Modifier.height(24.dp))
                // The two 16 dp bars differ in width: the second is 35 dp shorter than the first,
                // 189 against 224 dp, with a 12 dp gap between them.
                LoadingBox(
                    modifier = Modifier
                        .height(16.dp)
                        .width(224.dp)
                )
                Spacer(modifier = Modifier.height(12.dp))
                LoadingBox(
                    modifier = Modifier
                        .height(16.dp)
                        .width(189.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Two 60 dp bars with a 16 dp gap make this row 136 dp wide, starting at the
                // column's 15 dp inset.
                Row(
                    horizontalArrangement = Arrangement.Start,
                ) {
                    LoadingBox(
                        modifier = Modifier
                            .height(12.dp)
                            .width(60.dp)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    LoadingBox(
                        modifier = Modifier
                            .height(12.dp)
                            .width(60.dp)
                    )
                }
            }
        }
    }
}
