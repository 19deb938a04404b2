/*
 * Renders a recipe card with a fixed 335dp width. A 251dp cropped image sits on top, and an
 * optional save button can be overlaid at the image's top-right corner. Below the image are the
 * title, the author and a row showing the rating and the time, each with an icon. A tap anywhere
 * on the card calls onClick with no ripple, while the save button sends its own tap to
 * onClickSaveRecipe. Every value shown arrives as a ready-made string, and the card keeps no state
 * except a remembered interaction source.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time

/**
 * saved defaults to Hide, so the save button only appears when the caller passes a Show.
 * onClickSaveRecipe may be null; in that case the button is still drawn, but the card forwards its
 * tap nowhere.
 */
@Composable
fun LargeRecipeCard(
    modifier: Modifier = Modifier,
    title: String,
    author: String,
    rating: String,
    time: String,
    imageUrl: String,
    saved: RecipeSavedData = RecipeSavedData.Hide,
    onClickSaveRecipe: ((RecipeSavedData) -> Unit)? = null,
    onClick: () -> Unit
) {
    // Remembering the source keeps one instance across recompositions. Paired with indication =
    // null below, it makes the whole card clickable without any visual press feedback.
    val source = remember {
        MutableInteractionSource()
    }
    // The 335dp width and wrapped height are chained after the caller's modifier. With zero
    // elevation, the card is drawn flat.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .width(335.dp)
            .clickable(
                indication = null,
                interactionSource = source
            ) {
                onClick.invoke()
            },
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Box draws its children in the order they are declared, so the save button, declared
            // after the image card, is drawn on top of the image.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // Only the top corners are rounded, to 24dp, to match the outer card's top
                // corners. The bottom edge stays square where the text section begins.
                Card(
                    modifier = Modifier.fillMaxWidth().height(251.dp),
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    elevation = 0.dp
                ) {
                    // The same grey vector painter is used for the placeholder, fallback and error
                    // states. Crop scales the image to fill the full width and 251dp height,
                    // trimming whatever falls outside.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        placeholder = rememberVectorPainter(image = PantryIcon.solidGrey),
                        fallback = rememberVectorPainter(image = PantryIcon.solidGrey),
                        error = rememberVectorPainter(image = PantryIcon.solidGrey),
                    )
                }
                // Only the Show variant draws the button; any other value, including the default
                // Hide, draws nothing. The callback receives the whole Show instance, not just its
                // saved flag.
                when(saved) {
                    is RecipeSavedData.Show -> {
                        SaveRecipeButton(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 16.dp, end = 16.dp),
                            saved = saved.saved,
                            onClick = {
                                onClickSaveRecipe?.invoke(saved)
                            }
                        )
                    }
                    else -> { }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 15.dp,
                        vertical = 20.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title and the author below it are each limited to one line with an ellipsis,
                // so long strings cannot make the card taller.
                TextBody1SemiBold(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                TextBody2(
                    modifier = Modifier.padding(bottom = 12.dp),
                    text = author,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the rating icon is tinted with brandPrimary. The time item uses
                    // IconWithTextBody2's default colour and is spaced 16dp after the rating.
                    IconWithTextBody2(
                        text = rating,
                        icon = PantryIcon.rating,
                        color = PantryPalette.brandPrimary()
                    )
                    IconWithTextBody2(
                        modifier = Modifier
                            .padding(start = 16.dp),
                        text = time,
                        icon = PantryIcon.time
                    )
                }
            }
        }
    }
}
