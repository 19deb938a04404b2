package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Name, image, author and saved state of one recipe, as the sized recipe cards below show them.
 */
data class RecipeCardData(
    val name: String,
    val imageUrl: String,
    val author: String,
    val favorite: Boolean,
)

/**
 * RecipeCard at the small size, built from a RecipeCardData. The save button shows favorite.
 */
@Composable
fun RecipeCardRegular(
    data: RecipeCardData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = RecipeCardSized(data, RecipeCardSize.Small, modifier, onClick)

/**
 * RecipeCard at the medium size, built from a RecipeCardData.
 */
@Composable
fun RecipeCardMedium(
    data: RecipeCardData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = RecipeCardSized(data, RecipeCardSize.Medium, modifier, onClick)

/**
 * RecipeCard at the large size, built from a RecipeCardData.
 */
@Composable
fun RecipeCardBig(
    data: RecipeCardData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = RecipeCardSized(data, RecipeCardSize.Large, modifier, onClick)

@Composable
private fun RecipeCardSized(
    data: RecipeCardData,
    size: RecipeCardSize,
    modifier: Modifier,
    onClick: () -> Unit,
) = RecipeCard(
    imageUrl = data.imageUrl,
    recipeName = data.name,
    recipeAuthor = data.author,
    size = size,
    modifier = modifier,
    data = RecipeSavedData.Show(saved = data.favorite),
    onClick = onClick,
)
