/*
 * Wraps Coil's AsyncImage so every caller gets the same solid grey vector as the placeholder,
 * error and fallback image, with the picture cropped to fill its bounds.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey

@Composable
fun AsyncImageWrapper(modifier: Modifier, imageUri: Any, contentDescription: String = "") {
    // Each rememberVectorPainter call keeps its own painter across recompositions;
    // ContentScale.Crop scales the image to cover the bounds and trims any overflow rather than
    // letterboxing.
    AsyncImage(
        model = imageUri,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = rememberVectorPainter(image = PantryIcon.solidGrey),
        error = rememberVectorPainter(image = PantryIcon.solidGrey),
        fallback = rememberVectorPainter(image = PantryIcon.solidGrey),
        contentScale = ContentScale.Crop
    )
}
