/*
 * Renders an end-of-recipe screen: a centered column holding an illustration, a title built from a
 * recipe name, and a subtitle, with both texts colored for a dark background. EndOfRecipeCard
 * wraps that screen in a fade-in/fade-out visibility toggle driven by its hidden flag. The card
 * always passes a default recipe name from string resources, so callers of the card cannot supply
 * their own name.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.herodots.EndOfRecipe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun EndOfRecipe(recipeName: String) {
    // Fills all available space and pads only sideways, so the Center arrangement places the
    // content block in the vertical middle of the parent.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = Spacing.M,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null content description marks the image as decorative, so accessibility services
        // skip it.
        Image(
            imageVector = PantryIllustration.EndOfRecipe,
            contentDescription = null,
            modifier = Modifier.size(215.dp)
        )
        Spacer(
            modifier = Modifier.size(Spacing.L)
        )
        // recipeName is passed as a format argument to the title string resource.
        TextSubtitle1(
            text = stringResource(
                R.string.smart_cooking_end_of_recipe_title, recipeName
            ),
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
            textAlign = TextAlign.Center
        )
        TextBody2(
            text = stringResource(R.string.smart_cooking_end_of_recipe_subtitle),
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun EndOfRecipeCard(
    hidden: Boolean = false
) {
    // visible is the inverse of hidden, so with the default of false the card is shown, and
    // flipping hidden fades the content out or in rather than removing it instantly.
    AnimatedVisibility(
        visible = hidden.not(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        EndOfRecipe(recipeName = stringResource(R.string.smart_cooking_end_of_recipe_default_recipe_name))
    }
}
