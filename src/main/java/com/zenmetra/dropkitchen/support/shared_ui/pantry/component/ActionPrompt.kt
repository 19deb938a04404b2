package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * [ActionPrompt] is a component that supports short-lived interruptions from the main application navigational flow in the
 * form of a dialog or a screen containing flexible media and short, essential information to complete a task presented using
 * a dialog or screen.
 *
 * [mediaContent] is a composable content used to display either custom views or the [ActionPromptMediaContent].
 *
 * [title] is the main text content.
 *
 * [description] is a secondary text content that is displayed below the title.
 *
 * [buttonText] Optional String used as the label of the button; if null, no button is shown.
 *
 * [onButtonClick]: Optional callback for when the button is clicked and enabled.
 *
 * [size] The user-selected size of the Dialog, default to [ActionPromptSize.SMALL].
 *
 * [tone] The tone to be applied to the Dialog, default to [PantryPaletteTone.System].
 *
 * @param mediaContent is a composable content used to display either custom views or the [ActionPromptMediaContent].
 */
@Composable
fun ActionPrompt(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    mediaContent: @Composable ColumnScope.() -> Unit,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System
) = Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
    // Items stack top to bottom in this fixed order: media, title, optional description, optional
    // button.
    mediaContent()
    Title(title, size, tone)

    description?.let { Description(it, size, tone) }
    // Whether the button appears depends only on buttonText. With a null onButtonClick the button
    // is still drawn, and clicking it does nothing.
    buttonText?.let { Button(text = buttonText, size = size, tone = tone, onClick = { onButtonClick?.invoke() }) }
}

/**
 * [ActionPromptMedia] is a component that supports short-lived interruptions from the main application navigational flow in the
 * form of a dialog or a screen that contains shape based media and short, essential information to complete a task presented
 * using a dialog or screen.
 *
 * [title] is the main text content.
 *
 * [description] is a secondary text content that is displayed below the title.
 *
 * [media] that defines the media shown.
 *
 * [buttonText] optional String used as the label of the button; if null, no button is shown.
 *
 * [onButtonClick]: optional callback for when the button is clicked and enabled.
 *
 * [size] The user-selected size of the Dialog, default to [ActionPromptSize.SMALL].
 *
 * [tone] The tone to be applied to the Dialog, default to [PantryPaletteTone.System].
 *
 * @param media Entity describing the media to be shown above the title.
 */
@Composable
fun ActionPromptMedia(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    media: ActionPromptMediaEntity,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System
) = ActionPrompt(
    modifier = modifier,
    title = title,
    description = description,
    mediaContent = { ActionPromptMediaContent(media) },
    buttonText = buttonText,
    onButtonClick = onButtonClick,
    size = size,
    tone = tone
)

/**
 * This is a full-screen variant of ActionPromptMedia with the same parameters and defaults.
 */
@Composable
fun FullScreenActionPromptMedia(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    media: ActionPromptMediaEntity,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System
) = Box(modifier = Modifier.fillMaxSize().padding(horizontal = 48.dp), contentAlignment = Alignment.Center) {
    // The caller's modifier goes to the inner prompt column, not to this Box. The Box always fills
    // the screen with a fixed 48dp horizontal inset and centers the prompt.
    ActionPromptMedia(modifier, title, description, media, buttonText, onButtonClick, size, tone)
}

/**
 * Composable to display [ActionPromptMediaEntity] in various shapes
 */
@Composable
fun ActionPromptMediaContent(mediaEntity: ActionPromptMediaEntity, modifier: Modifier = Modifier) = when (mediaEntity) {
    is ActionPromptMediaEntity.ActionPromptRemoteLottieEntity -> {
        Box(contentAlignment = Alignment.TopStart) {
            RemoteAnimationMediaContainer(mediaEntity.animationUrl, modifier, mediaEntity.placeholder)
        }
    }
    is ActionPromptMediaEntity.ActionPromptImageVectorEntity ->
        Box(contentAlignment = Alignment.TopStart) {
            Image(imageVector = mediaEntity.imageVector, contentDescription = mediaEntity.contentDescription)
            mediaEntity.containedIconEntity?.let { ContainedIcon(it) }
        }
    is ActionPromptMediaEntity.ActionPromptImageEntity -> {
        // This is built outside the Box so the painter is remembered once per composition of this
        // branch rather than recreated per state.
        val placeholder = mediaEntity.placeholder?.let { rememberVectorPainter(it) }
        Box(contentAlignment = Alignment.TopStart) {
            // The same vector painter serves while loading, on error and for a null model. When
            // the entity has no placeholder, all three are null and Coil draws nothing in those
            // states.
            AsyncImage(
                model = mediaEntity.image,
                contentDescription = mediaEntity.contentDescription,
                modifier = modifier
                    .semantics { invisibleToUser() }
                    .size(mediaEntity.imageSize)
                    .clip(CircleShape)
                    .background(PantryPalette.backgroundSubtle()),
                placeholder = placeholder,
                error = placeholder,
                fallback = placeholder
            )
            mediaEntity.containedIconEntity?.let { ContainedIcon(it) }
        }
    }
    is ActionPromptMediaEntity.ActionPromptImageVectorInsideShape -> {
        // The shape is painted as this Box's background, and the image is centered inside it.
        Box(
            modifier = Modifier
                .size(mediaEntity.shapeSize)
                .background(mediaEntity.shapeColor, mediaEntity.shape),
            contentAlignment = Alignment.Center
        ) {
            // The caller's modifier sizes this inner image only. The shape Box around it keeps
            // mediaEntity.shapeSize. A null imageColor leaves the vector untinted.
            Image(
                imageVector = mediaEntity.imageVector,
                contentDescription = mediaEntity.contentDescription,
                modifier = modifier.size(mediaEntity.imageSize),
                colorFilter = mediaEntity.imageColor?.let { ColorFilter.tint(it) }
            )
        }
    }
    is ActionPromptMediaEntity.ActionPromptLocalImageEntity -> {
        val painter = painterResource(mediaEntity.imageRes)
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painter,
                contentDescription = mediaEntity.contentDescription,
                modifier = modifier.clip(CircleShape).size(mediaEntity.shapeSize)
            )
            mediaEntity.containedIconEntity?.let { ContainedIcon(it) }
        }
    }
    is ActionPromptMediaEntity.ActionPromptLocalLottieEntity -> {
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(mediaEntity.lottieRes))
        // This loops for as long as it stays composed. composition.value is null until the raw
        // resource is parsed, so nothing is drawn before then.
        val progress by animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever)
        // The size is fixed at 164dp clipped to a circle, whatever the entity holds.
        LottieAnimation(
            composition = composition.value,
            progress = { progress },
            modifier = modifier.clip(CircleShape).size(164.dp),
        )
    }
}

/**
 * This is declared on BoxScope so it can pin itself to the bottom-end corner of the media Box.
 * Callers invoke it after the media, so it draws on top. It has no content description, so it is
 * decorative.
 */
@Composable
fun BoxScope.ContainedIcon(entity: ContainedIconEntity) = Image(
    imageVector = entity.icon,
    contentDescription = null,
    modifier = Modifier.align(Alignment.BottomEnd).size(40.dp)
)

@Composable
private fun ColumnScope.Title(
    title: String,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System
) = when(size) {
    // Both sizes use the same 24dp top gap under the media. Only the text style changes.
    ActionPromptSize.SMALL -> TextSubtitle2(
        text = title,
        modifier = Modifier.padding(top = 24.dp),
        color = PantryPalette.textDefault(tone),
        textAlign = TextAlign.Center
    )
    ActionPromptSize.LARGE -> TextH6(
        text = title,
        modifier = Modifier.padding(top = 24.dp),
        color = PantryPalette.textDefault(tone),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun ColumnScope.Description(
    description: String,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System
) {
    // LARGE uses a wider gap under the title: 16dp instead of 8dp.
    val descriptionTopPadding: Dp = when (size) {
        ActionPromptSize.SMALL -> 8.dp
        ActionPromptSize.LARGE -> 16.dp
    }

    TextBody2(
        text = description,
        modifier = Modifier.padding(top = descriptionTopPadding),
        color = PantryPalette.textSubtle(tone),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun ColumnScope.Button(
    text: String,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: (() -> Unit)? = null
) = DefaultButton(
    modifier = Modifier.padding(top = 24.dp),
    label = text,
    tone = tone,
    size = when (size) {
        // The button is one step smaller than the prompt size name: SMALL maps to MEDIUM.
        ActionPromptSize.SMALL -> ButtonSize.MEDIUM
        ActionPromptSize.LARGE -> ButtonSize.LARGE
    },
    onClick = { onClick?.invoke() }
)

@Composable
fun ErrorActionPrompt(
    onButtonClick: (() -> Unit)? = null,
    title: String = stringResource(R.string.action_prompt_error_title),
    description: String = stringResource(R.string.action_prompt_error_description),
    tone: PantryPaletteTone = PantryPaletteTone.System,
    buttonText: String? = if (onButtonClick != null) stringResource(R.string.action_prompt_error_cta) else null,
) = ActionPromptMedia(
    title = title,
    description = description,
    media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
        imageVector = PantryIcon.info,
        imageColor = PantryPalette.iconEmphasis(tone),
        shapeColor = PantryPalette.backgroundSubtle(tone)
    ),
    buttonText = buttonText,
    onButtonClick = onButtonClick,
    size = ActionPromptSize.SMALL,
    tone = tone,
)
