/*
 * Draws a recipe card as a fixed-width column: a rounded image with a translucent overlay and
 * corner actions on top, then the recipe name and an author line beneath it. The public RecipeCard
 * turns its flags into concrete values (author text, an icon, a save button) and hands them to the
 * private InternalRecipeCard, which does all of the layout. Sizes, spacing and text styles all
 * come from the RecipeCardSize value passed in, so one layout serves every card size.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey100
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ImageMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.StyledText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.TranslucentButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Public entry point; onClick fires for a tap anywhere on the card, while onToggleSaveRecipe fires
 * only from the save button.
 */
@Composable
fun RecipeCard(
    imageUrl: String,
    recipeName: String,
    recipeAuthor: String,
    size: RecipeCardSize,
    modifier: Modifier = Modifier,
    data: RecipeSavedData = RecipeSavedData.Hide,
    adapted: Boolean = false,
    onToggleSaveRecipe: (isSaved: Boolean) -> Unit = {},
    onClick: () -> Unit
) {
    // When adapted is true, the caller's recipeAuthor is ignored and the localized adapted label
    // is shown in its place, so this always passes a non-null author and the author row is always
    // drawn.
    val author = if (adapted) stringResource(R.string.recipe_card_adapted_label) else recipeAuthor
    // The same adapted flag also supplies the assistant icon, so the label and the icon appear
    // together or not at all.
    InternalRecipeCard(
        imageUrl = imageUrl,
        recipeName = recipeName,
        recipeAuthor = author,
        size = size,
        modifier = modifier,
        icon = if (adapted) PantryIcon.assistant else null,
        onClick = onClick,
        actions = {
            (data as? RecipeSavedData.Show)?.saved?.let { isSaved ->
                val buttonSize = when (size) {
                    // Large and Medium share the default button size; only Small gets the smaller
                    // button.
                    RecipeCardSize.Large, RecipeCardSize.Medium -> TranslucentButtonSize.Default
                    RecipeCardSize.Small -> TranslucentButtonSize.Small
                }
                // The button appears only when data is RecipeSavedData.Show and its saved value is
                // non-null; with Hide, the actions slot stays empty. The callback receives isSaved
                // exactly as it was when this button was drawn.
                SaveRecipeButton(
                    size = buttonSize,
                    checked = isSaved,
                    onClick = { onToggleSaveRecipe(isSaved) }
                )
            }
        }
    )
}

/**
 * Layout used by every card; the footer slot sits below the author row and defaults to nothing.
 */
@Composable
private fun InternalRecipeCard(
    imageUrl: String,
    recipeName: String,
    recipeAuthor: String?,
    size: RecipeCardSize,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    onClick: () -> Unit,
    actions: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {}
) {
    // Remembered so the same interaction source survives recompositions; with indication = null,
    // taps give no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // The card's width is fixed by size.imageWidth, and the image box fills that width, so the
    // image width always matches the card width.
    Column(
        modifier = modifier
            .width(size.imageWidth)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.spacedBy(size.imageSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Image container
        Box(
            modifier = Modifier
                .then(
                    if (size == RecipeCardSize.Large) {
                        // Only Large uses a fixed height; Medium and Small are square at the card
                        // width, for example 160dp wide gives a 160dp by 160dp image.
                        Modifier.height(size.imageHeight)
                    } else Modifier.aspectRatio(1f)
                )
                .fillMaxWidth()
                .clip(RoundedCornerShape(24.dp)),
            contentAlignment = Alignment.TopEnd,
        ) {
            // Image
            ImageMediaContainer(
                imageUri = imageUrl,
                modifier = Modifier.fillMaxSize()
            )
            // Transparent backplate
            Box(
                modifier = Modifier
                    .background(PantryPalette.transparentGrey100())
                    .fillMaxSize()
            )
            // Actions
            Row(
                modifier = Modifier.padding(size.actionsSpacing),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Box draws its children in order, so the actions sit above both the image and the
                // backplate, pinned to the top-end corner by contentAlignment and inset by
                // actionsSpacing.
                actions()
            }
        }
        // Info container
        Column(
            modifier = Modifier
                .width(size.imageWidth)
                .padding(vertical = size.outerSpacing),
            verticalArrangement = Arrangement.spacedBy(size.innerSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Recipe name
            StyledText(
                text = recipeName,
                style = when (size) {
                    // The title style shrinks with the card size; the name wraps to at most two
                    // lines and ends in an ellipsis when cut off.
                    RecipeCardSize.Large -> PantryTheme.typography.subtitle2
                    RecipeCardSize.Medium -> PantryTheme.typography.body1SemiBold
                    RecipeCardSize.Small -> PantryTheme.typography.body2SemiBold
                },
                color = PantryPalette.textDefault(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // Recipe author/info
            if (recipeAuthor != null) {
                // This row is skipped entirely when recipeAuthor is null, so no space is reserved
                // for it.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is decorative (no content description) and is drawn at 16dp, 4dp
                    // before the author text.
                    if (icon != null) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = PantryPalette.iconFresco()
                        )
                    }
                    // Author
                    StyledText(
                        text = recipeAuthor,
                        style = when (size) {
                            // The author style steps down with size in the same way as the title
                            // style, but the author text is held to a single line.
                            RecipeCardSize.Large -> PantryTheme.typography.body1
                            RecipeCardSize.Medium -> PantryTheme.typography.body2
                            RecipeCardSize.Small -> PantryTheme.typography.caption
                        },
                        color = PantryPalette.textDefault(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Optional footer
            footer()
        }
    }
}
