/*
 * Models the media an action prompt can show as a closed set of variants: a remote image with
 * optional fallback vector, a bare vector, a vector drawn on a colored shape, a local drawable,
 * and a local or remote Lottie animation. The sealed base holds a nullable contentDescription that
 * each variant overrides, so a renderer can read it without knowing the subtype and can match on
 * subtypes exhaustively with when.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

sealed class ActionPromptMediaEntity(open val contentDescription: String?) {

    /**
     * Both image and placeholder may be null, but imageSize has no default and must always be
     * passed.
     */
    data class ActionPromptImageEntity(
        val image: String? = null,
        val placeholder: ImageVector? = null,
        val imageSize: Dp,
        override val contentDescription: String? = null,
        val containedIconEntity: ContainedIconEntity? = null
    ) : ActionPromptMediaEntity(contentDescription)

    data class ActionPromptImageVectorEntity(
        val imageVector: ImageVector,
        override val contentDescription: String? = null,
        val containedIconEntity: ContainedIconEntity? = null
    ) : ActionPromptMediaEntity(contentDescription)

    data class ActionPromptImageVectorInsideShape(
        val imageVector: ImageVector,
        val imageSize: Dp = 48.dp,
        val imageColor: Color? = null,
        val shape: Shape = CircleShape,
        val shapeSize: Dp = DEFAULT_SHAPE_SIZE,
        val shapeColor: Color = PantryPalette.surfaceDefault(),
        override val contentDescription: String? = null
    ) : ActionPromptMediaEntity(contentDescription) {
        companion object {
            /**
             * With imageSize defaulting to 48.dp, a default instance centers the vector inside a
             * 128.dp shape.
             */
            val DEFAULT_SHAPE_SIZE = 128.dp
        }
    }


    data class ActionPromptLocalImageEntity(
        override val contentDescription: String? = null,
        val imageRes: Int,
        val containedIconEntity: ContainedIconEntity? = null,
        val shapeSize: Dp = DEFAULT_SHAPE_SIZE,
    ) : ActionPromptMediaEntity(contentDescription) {
        companion object {
            /**
             * This 164.dp default is separate from the 128.dp default of the vector-in-shape
             * variant.
             */
            val DEFAULT_SHAPE_SIZE = 164.dp
        }
    }

    data class ActionPromptLocalLottieEntity(
        override val contentDescription: String? = null,
        val lottieRes: Int,
    ) : ActionPromptMediaEntity(contentDescription)

    /**
     * The placeholder lambda takes part in data class equality by reference, so two entities built
     * with fresh lambdas compare unequal.
     */
    data class ActionPromptRemoteLottieEntity(
        val animationUrl: String,
        val placeholder: (@Composable () -> Unit)? = null,
        override val contentDescription: String? = null,
    ) : ActionPromptMediaEntity(contentDescription)


}
