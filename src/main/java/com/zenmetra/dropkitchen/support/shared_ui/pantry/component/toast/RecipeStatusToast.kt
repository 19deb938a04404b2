package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey800
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close

/**
 * A custom toast composable for displaying recipe status notifications.
 *
 * It includes an optional status image, a close button styled as an emphasis button, and a configurable action
 * handler which will be fired with onClick event.
 *
 * @param modifier Modifier to be applied to the root container.
 * @param title The primary text displayed in the toast.
 * @param badge An optional badge text displayed below the title.
 * @param subtitle An optional secondary text displayed below the title.
 * @param imageUrl An optional URL string used to load a status image. If null, a spacer is rendered instead.
 * @param isLoading Whether the close button should be shown in its loading state. Default is `false`.
 * @param onClick Callback triggered anywhere inside the toast (except for the close button).
 * @param onClose Callback triggered when the user taps the close button.
 */
@Composable
fun RecipeStatusToast(
    modifier: Modifier = Modifier,
    title: String,
    badge: String? = null,
    subtitle: String? = null,
    imageUrl: String? = null,
    isLoading: Boolean = false,
    onClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    // The row stays clickable even when onClick is null; taps then do nothing. indication = null
    // removes the ripple, and clickable comes before background and padding, so the whole pill,
    // padding included, takes taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember(onClick) { { onClick?.invoke() } },
            )
            .background(
                color = PantryPalette.transparentGrey800(),
                shape = CircleShape,
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        ToastLeadingContent(imageUrl)

        // Weight 1f gives the text all width left after the image and close button, so a long
        // title is cut with an ellipsis instead of pushing the button off the row.
        ToastMainContent(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(
                    horizontal = 8.dp
                ),
            title = title,
            subtitle = subtitle,
            badge = badge
        )

        // The close button handles its own taps, so tapping it fires onClose and not the row's
        // onClick.
        EmphasisButton(
            leadingIcon = PantryIcon.close,
            loadingState = if (isLoading) {
                // isLoading only switches the close button between its loading and completed
                // states; onClose is wired the same way in both.
                ButtonLoadingState.LOADING
            } else {
                ButtonLoadingState.COMPLETED
            },
            onClick = remember(onClose) { { onClose?.invoke() } },
        )
    }
}

@Composable
private fun ToastMainContent(
    title: String,
    badge: String?,
    subtitle: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBody2SemiBold(
            text = title,
            color = PantryPalette.textContrast(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // Each spacer is added only with its item, so a missing badge or subtitle leaves no stray
        // 4dp gap. An empty but non-null string still renders, spacer included.
        if (badge != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Badge(
                size = BadgeSize.SMALL,
                label = badge,
                color = BadgeColor(
                    textColor = PantryPalette.textContrast(PantryPaletteTone.OnLight),
                    backgroundColor = PantryPalette.surfaceEmphasis(PantryPaletteTone.OnLight),
                ),
            )
        }
        if (subtitle != null) {
            Spacer(modifier = Modifier.height(4.dp))
            TextCaption(
                text = subtitle,
                color = PantryPalette.textSubtle(PantryPaletteTone.OnDark),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun ToastLeadingContent(imageUrl: String?) {
    // Without an image, an 8dp gap keeps the text off the rounded left edge, on top of the text's
    // own 8dp horizontal padding.
    if (imageUrl == null) {
        Spacer(modifier = Modifier.width(8.dp))
    } else {
        // The image is fixed at 52dp and clipped to a circle to match the pill shape.
        AsyncImage(
            modifier = Modifier
                .size(52.dp)
                .clip(
                    shape = CircleShape
                ),
            model = imageUrl,
            contentDescription = stringResource(R.string.recipe_status_toast_image),
        )
    }
}
