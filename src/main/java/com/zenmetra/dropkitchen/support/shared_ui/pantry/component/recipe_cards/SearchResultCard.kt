/*
 * Renders a recipe search result as a rounded card, with a text column on the left (title, author
 * and a metadata row) and an image on the right with an optional save button over it.
 * SearchResultCard builds the layout and calls IconWithTextBody2 for each rating or time entry in
 * the metadata row. A tap anywhere on the card goes to onClick. A tap on the save button goes to
 * onClickSaveRecipe with the same RecipeSavedData that was passed in, so the caller owns the saved
 * state and must pass an updated value to show a change.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.TranslucentButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time
import com.zenmetra.dropkitchen.support.tools.maxOf

/**
 * rating is optional: when it is null, no rating icon or text is drawn. data defaults to Hide,
 * which leaves out the save button. onClickSaveRecipe may be null, and then the button still shows
 * but its taps do nothing.
 */
@Composable
fun SearchResultCard(
    modifier: Modifier = Modifier,
    title: String,
    author: String,
    rating: String? = null,
    time: String,
    imageUrl: String,
    data: RecipeSavedData = RecipeSavedData.Hide,
    onClickSaveRecipe: ((RecipeSavedData) -> Unit)? = null,
    onClick: () -> Unit
) {
    // The interaction source is remembered so it lasts across recompositions. Together with
    // indication = null below, the card takes clicks without drawing any press feedback.
    val interactionSource = remember(::MutableInteractionSource)
    // The font scale comes from the current configuration, so the card and image sizes follow the
    // user's text size setting.
    val fontScale = LocalConfiguration.current.fontScale

    // The card height is 140 dp multiplied by the value returned from fontScale.maxOf().
    Card(
        modifier = modifier
            .height(140.dp * fontScale.maxOf())
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick() },
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The text column takes 60% of the row width. SpaceBetween pushes the image box to the
            // right edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth(.6f)
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to two lines and the author to one, both with an ellipsis, so
                // long strings cannot push the metadata row past the card's fixed height.
                TextBody1SemiBold(
                    text = title,
                    modifier = Modifier.padding(bottom = 8.dp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                TextBody2(
                    text = author,
                    modifier = Modifier.padding(bottom = 12.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    rating?.let {
                        IconWithTextBody2(
                            text = it,
                            icon = PantryIcon.rating,
                            color = PantryPalette.brandPrimary()
                        )
                    }

                    // Start padding is 16 dp only when a rating entry comes before it. Otherwise
                    // the time entry sits flush with the column's left edge.
                    IconWithTextBody2(
                        text = time,
                        icon = PantryIcon.time,
                        modifier = Modifier.padding(start = if (rating != null) 16.dp else 0.dp)
                    )
                }
            }

            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The image card is sized from 112 dp times the same scale factor as the outer
                // card, so the two grow together.
                Card(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth()
                        .size(112.dp * fontScale.maxOf()),
                    shape = RoundedCornerShape(24.dp),
                    elevation = 0.dp
                ) {
                    // Placeholder, error and fallback all use the same solid grey vector, so the
                    // loading, failed and missing-image states look the same.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        placeholder = rememberVectorPainter(PantryIcon.solidGrey),
                        error = rememberVectorPainter(PantryIcon.solidGrey),
                        fallback = rememberVectorPainter(PantryIcon.solidGrey),
                        contentScale = ContentScale.Crop
                    )
                }
                // The smart cast to Show gives access to saved. Any data that is not Show draws no
                // button.
                if (data is RecipeSavedData.Show) {
                    SaveRecipeButton(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp, end = 8.dp),
                        size = TranslucentButtonSize.Small,
                        saved = data.saved
                    ) {
                        // The callback gets the incoming data unchanged, not a toggled copy.
                        onClickSaveRecipe?.invoke(data)
                    }
                }
            }
        }
    }
}

/**
 * Being an extension on RowScope, it can only be called inside a Row, where the icon and text sit
 * side by side. The modifier applies only to the icon, so padding from the caller shifts the whole
 * pair, and the text always keeps its own 8 dp gap after the icon.
 */
@Composable
fun RowScope.IconWithTextBody2(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector,
    color: Color = PantryPalette.iconDefault()
) {
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier,
        tint = color
    )
    // The text uses TextBody2 defaults with no color argument, so color tints only the icon.
    TextBody2(
        text = text,
        modifier = Modifier.padding(start = 8.dp)
    )
}
