/*
 * Fixed composable lambdas that each render one recipe card variant inside 20.dp padding. Lambdas
 * 1 to 5 pass one of the two RecipeCardData values declared at the end to the regular, medium or
 * big card, while 6 to 8 call RecipeCard directly with literal fields, one per RecipeCardSize.
 * Each lambda composes only when invoked inside a composition.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lambdas 1 and 2 render the regular card with the long-text and short-text data, and 4 and 5 do
 * the same for the big card.
 */
internal val recipeCardLambda1 = @Composable {
    RecipeCardRegular(
        modifier = Modifier.padding(20.dp),
        data = BIG_DATA_TEST
    )
}

internal val recipeCardLambda2 = @Composable {
    RecipeCardRegular(
        modifier = Modifier.padding(20.dp),
        data = SMALL_DATA_TEST
    )
}

internal val recipeCardLambda3 = @Composable {
    RecipeCardMedium(
        modifier = Modifier.padding(20.dp),
        data = SMALL_DATA_TEST
    )
}

internal val recipeCardLambda4 = @Composable {
    RecipeCardBig(
        modifier = Modifier.padding(20.dp),
        data = BIG_DATA_TEST
    )
}

internal val recipeCardLambda5 = @Composable {
    RecipeCardBig(
        modifier = Modifier.padding(20.dp),
        data = SMALL_DATA_TEST
    )
}

/**
 * Passes explicit fields instead of a RecipeCardData, with a saved Show state and a no-op click
 * handler; lambdas 7 and 8 differ only in size.
 */
internal val recipeCardLambda6 = @Composable {
    RecipeCard(
        imageUrl = "www.image.jpg",
        recipeName = "Recipe name",
        recipeAuthor = "Recipe author",
        size = RecipeCardSize.Large,
        modifier = Modifier.padding(20.dp),
        data = RecipeSavedData.Show(saved = true),
        onClick = {}
    )
}

internal val recipeCardLambda7 = @Composable {
    RecipeCard(
        imageUrl = "www.image.jpg",
        recipeName = "Recipe name",
        recipeAuthor = "Recipe author",
        size = RecipeCardSize.Medium,
        modifier = Modifier.padding(20.dp),
        data = RecipeSavedData.Show(saved = true),
        onClick = {}
    )
}

internal val recipeCardLambda8 = @Composable {
    RecipeCard(
        imageUrl = "www.image.jpg",
        recipeName = "Recipe name",
        recipeAuthor = "Recipe author",
        size = RecipeCardSize.Small,
        modifier = Modifier.padding(20.dp),
        data = RecipeSavedData.Show(saved = true),
        onClick = {}
    )
}

/**
 * Lambda bodies read this value only when invoked, after the file's properties are initialized, so
 * it can be declared after them.
 */
internal val SMALL_DATA_TEST = RecipeCardData(
    name = "Short title",
    imageUrl = "www.image.jpg",
    author = "Chef Sam Rivers",
    favorite = true
)

/**
 * Differs from the short data only in the length of the name and author.
 */
internal val BIG_DATA_TEST = RecipeCardData(
    name = "Very very loooong title",
    imageUrl = "www.image.jpg",
    author = "Molecular scientist Sam Rivers",
    favorite = true
)
