/*
 * Draws the Pantry design-system buttons in Jetpack Compose. Each public variant chooses a
 * background, text color, icon color and tone, then passes them to StyledButtonWithIcon, or
 * straight to StyledButton for the image variant. StyledButton works out sizes from the button
 * size and font scale, mutes colors when disabled, keeps a saved loading flag, and filters clicks
 * through that flag and debounce. Inside the button, a spinner and a row of label and icons share
 * one Box and fade in and out opposite each other. Icon slots get a ContentState carrying the
 * chosen icon size and the enabled flag, so they can size and mute themselves.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.tools.debounce
import com.zenmetra.dropkitchen.support.tools.maxOf

/**
 * Base DropKitchen button composable used by every styled button type.
 *
 * Handles size resolution, loading state, label rendering, leading/trailing content slots,
 * click debounce, and disabled (muted) color application.
 *
 * Styled wrappers delegate here after providing their Material [ButtonColors] and
 * text color.
 */
@Composable
private fun StyledButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    colors: ButtonColors,
    textColor: Color,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    loadingTone: PantryPaletteTone = tone,
    stroke: BorderStroke? = null,
    enabled: Boolean = true,
    leadingContent: (@Composable RowScope.(ContentState) -> Unit)? = null,
    trailingContent: (@Composable RowScope.(ContentState) -> Unit)? = null,
    onClick: () -> Unit
) {
    // The loading flag lives in saved state, so only LOADING and COMPLETED change it; INITIAL or
    // null leave the last value in place. For example, a caller that passes LOADING and then
    // INITIAL keeps the spinner showing until it passes COMPLETED.
    val isLoadingState = rememberSaveable { mutableStateOf(false) }
    when (loadingState) {
        ButtonLoadingState.COMPLETED -> isLoadingState.value = false
        ButtonLoadingState.LOADING -> isLoadingState.value = true
        ButtonLoadingState.INITIAL, null -> Unit
    }

    // Whether a label exists drives sizing throughout: icon size, height versus square size, and
    // content padding all branch on this flag.
    val hasLabel = label != null
    val fontScale = LocalConfiguration.current.fontScale
    // Icon size is set only for labelled SMALL and MEDIUM buttons, as 12 or 16 dp times
    // fontScale.maxOf(). A null size reaches ButtonIcon as no size modifier, so icon-only and
    // LARGE buttons leave the icon at its own default size.
    val iconSize = when (size) {
        ButtonSize.SMALL -> if (hasLabel) 12.dp * fontScale.maxOf() else null
        ButtonSize.MEDIUM -> if (hasLabel) 16.dp * fontScale.maxOf() else null
        ButtonSize.LARGE -> null
    }
    // Unlike iconSize, the spinner is always sized, 16, 20 or 24 dp by button size and scaled by
    // fontScale.maxOf(), whether or not there is a label.
    val loadingIconSize = when (size) {
        ButtonSize.SMALL -> 16.dp * fontScale.maxOf()
        ButtonSize.MEDIUM -> 20.dp * fontScale.maxOf()
        ButtonSize.LARGE -> 24.dp * fontScale.maxOf()
    }

    // Labelled buttons grow with the font scale; icon-only buttons keep a fixed square size.
    val sizedModifier = when (size) {
        // Worked example: if fontScale.maxOf() yields 1.5, a labelled SMALL button is 32 × 1.5 =
        // 48 dp tall and its width wraps its content, while an icon-only SMALL button stays a 32
        // by 32 dp square.
        ButtonSize.SMALL -> if (hasLabel) modifier.height(32.dp * fontScale.maxOf()) else modifier.size(32.dp)
        ButtonSize.MEDIUM -> if (hasLabel) modifier.height(44.dp * fontScale.maxOf()) else modifier.size(44.dp)
        ButtonSize.LARGE -> if (hasLabel) modifier.height(52.dp * fontScale.maxOf()) else modifier.size(52.dp)
    }
    // Only labelled buttons get horizontal padding. Icon-only buttons use zero padding, so the
    // content sits centered inside the fixed square without being squeezed.
    val contentPadding = if (hasLabel) PaddingValues(horizontal = ButtonSpacing.XS) else PaddingValues(0.dp)

    // The border is dropped when the button is disabled, so a disabled DefaultButton shows no
    // outline at all rather than a muted one.
    val resolvedStroke = stroke.takeIf { enabled }
    // Disabled label text switches to textMuted for the same tone. Icons are muted separately by
    // their slots, through the enabled flag in ContentState.
    val resolvedTextColor = if (enabled) textColor else PantryPalette.textMuted(tone)
    // Clicks are ignored while the button shows its loading spinner.
    val guardedClick = remember(isLoadingState, onClick) {
        {
            // The flag is read when the click happens, not when the lambda is built, so a click
            // always sees the current loading value. Remembering on the MutableState object and
            // onClick rebuilds the lambda only when the callback changes.
            if (!isLoadingState.value) {
                onClick()
            }
        }
    }

    // CircleShape gives a pill on wide labelled buttons and a circle on the square icon-only ones.
    // When enabled is false, the Material button itself blocks clicks and uses the
    // disabledBackgroundColor from colors.
    OutlinedButton(
        onClick = debounce(300L, guardedClick),
        modifier = sizedModifier,
        enabled = enabled,
        shape = CircleShape,
        border = resolvedStroke,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // Spinner and label are stacked in one centered Box and get opposite visibility values, so
        // one fades out while the other fades in. The button keeps its place in the layout because
        // both children occupy the same space.
        Box(contentAlignment = Alignment.Center) {
            ButtonLoadingContent(
                loading = isLoadingState.value,
                iconSize = loadingIconSize,
                tone = loadingTone
            )
            // The label row is hidden rather than removed while loading, so the label and icons
            // come back as they were once COMPLETED arrives.
            ButtonLabelContent(
                visible = !isLoadingState.value,
                enabled = enabled,
                label = label,
                iconSize = iconSize,
                size = size,
                textColor = resolvedTextColor,
                leadingContent = leadingContent,
                trailingContent = trailingContent
            )
        }
    }
}

/**
 * Turns optional ImageVector icons into the content slots of StyledButton, tinting each with
 * iconColor. Both slot lambdas are always passed, even when the icon is null. As a result,
 * ButtonLabelContent sees non-null slots and pads the label on both sides whether or not icons are
 * given.
 */
@Composable
private fun StyledButtonWithIcon(
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    colors: ButtonColors,
    textColor: Color,
    iconColor: Color,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    loadingTone: PantryPaletteTone = tone,
    stroke: BorderStroke? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The slot lambdas destructure ContentState into iconSize and enabled. That enabled shadows
    // the outer parameter but carries the same value, since StyledButton builds ContentState from
    // it.
    StyledButton(
        modifier = modifier,
        label = label,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        tone = tone,
        loadingTone = loadingTone,
        stroke = stroke,
        enabled = enabled,
        leadingContent = { (iconSize, enabled) ->
            if (leadingIcon != null) {
                // ButtonIcon mutes the icon color itself when enabled is false, so the slot only
                // has to forward the flag.
                ButtonIcon(leadingIcon, iconColor, iconSize, enabled)
            }
        },
        trailingContent = { (iconSize, enabled) ->
            if (trailingIcon != null) {
                ButtonIcon(trailingIcon, iconColor, iconSize, enabled)
            }
        },
        onClick = onClick
    )
}

/*region Default Buttons*/

/**
 * The standard button style, using [StyledButtonColors] and a thin subtle border by default.
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun DefaultButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    colors: StyledButtonColors = StyledButtonColors.default(tone),
    enabled: Boolean = true,
    stroke: BorderStroke? = BorderStroke(1.dp, PantryPalette.borderSubtle(tone)),
    text: String? = null,
    onClick: () -> Unit
) {
    // When both label and text are given, label wins. The StyledButtonColors bundle is unpacked
    // into its Material colors, label color and icon color. The default stroke gives a 1 dp subtle
    // border; pass null to remove it.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors.buttonColors,
        textColor = colors.textColor,
        iconColor = colors.iconColor,
        tone = tone,
        stroke = stroke,
        enabled = enabled,
        onClick = onClick
    )
}

/*endregion*/

/*region Emphasis Buttons*/
/**
 * High-emphasis button filled with [PantryPalette.actionEmphasis].
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun EmphasisButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    text: String? = null,
    onClick: () -> Unit
) {
    // contentColor is left transparent because the label and icons get explicit colors, textColor
    // and iconColor, rather than reading Material's content color. A disabled button falls back to
    // surfaceMuted.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionEmphasis(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
    )
    // Text, icons and spinner use the toggled tone to contrast with the filled background.
    val textColor = PantryPalette.textDefault(tone.toggle())
    // The icon uses iconEmphasis on the toggled tone, matching the text, which also uses the
    // toggled tone.
    val iconColor = PantryPalette.iconEmphasis(tone.toggle())
    // loadingTone is toggled as well, so the spinner contrasts with the actionEmphasis fill the
    // same way the label does.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        loadingTone = tone.toggle(),
        enabled = enabled,
        onClick = onClick
    )
}
/*endregion*/

/*region Subtle Buttons*/
/**
 * Button with a transparent container. A lightweight alternative to [DefaultButton].
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun SubtleButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    text: String? = null,
    onClick: () -> Unit
) {
    // The background is transparent only while enabled; disabled buttons fill with surfaceMuted.
    // No stroke is passed, so the StyledButton default of null leaves the button without a border.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = Color.Transparent,
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
    )
    val textColor = PantryPalette.textDefault(tone) // onSurface
    val iconColor = PantryPalette.iconDefault(tone) // onSurface
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        enabled = enabled,
        onClick = onClick
    )
}

/*endregion*/

/*region DefaultImageButton*/
/**
 * Outlined default button variant with a leading image.
 * See also: [DefaultButton] and [SubtleButton].
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun DefaultImageButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: ImageVector,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    enabled: Boolean = true,
    text: String? = null,
    onClick: () -> Unit
) {
    // Both the background and the Material content color are set to actionDefault, and only the
    // label gets an explicit onSurface color.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionDefault(tone),
        contentColor = PantryPalette.actionDefault(tone),
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
    )
    val textColor = PantryPalette.textDefault(tone) // onSurface
    val stroke = BorderStroke(
        width = 1.dp,
        color = PantryPalette.borderSubtle(tone)
    )
    // Calls StyledButton directly because the leading slot draws an Image, not an Icon. When
    // enabled, the image keeps its own colors with no filter; when disabled, it is tinted
    // iconMuted. There is no trailing slot, so the label has no end padding.
    StyledButton(
        modifier = modifier,
        label = label ?: text,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        tone = tone,
        stroke = stroke,
        enabled = enabled,
        leadingContent = {
            val (iconSize, enabled) = it
            Image(
                imageVector = leadingIcon,
                contentDescription = "",
                modifier = if (iconSize != null) Modifier.size(iconSize) else Modifier,
                colorFilter = if (enabled) null else ColorFilter.tint(PantryPalette.iconMuted(tone)) // iconMuted
            )
        },
        onClick = onClick
    )
}

/*endregion*/

/*region TransparentButtons*/
/**
 * Button filled with [PantryPalette.surfaceSubtle], intended for low-emphasis actions.
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun SurfaceSubtleButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Disabled buttons here become fully transparent rather than surfaceMuted. The label comes
    // only from label; this variant takes no text fallback.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.surfaceSubtle(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = Color.Transparent
    )
    val textColor = PantryPalette.textDefault(tone) // onSurface
    val iconColor = PantryPalette.iconDefault(tone) // onSurface
    // No loadingTone is passed, so the spinner uses the same tone as the button.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Button filled with [PantryPalette.actionMuted].
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun ActionMutedButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    text: String? = null,
    onClick: () -> Unit
) {
    // Like SurfaceSubtleButton, the disabled background is transparent, but here label ?: text
    // lets callers use either parameter.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionMuted(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = Color.Transparent
    )
    val textColor = PantryPalette.textDefault(tone) // onSurface
    val iconColor = PantryPalette.iconDefault(tone) // onSurface
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Button filled with [PantryPalette.actionCritical] for destructive or critical actions.
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun ActionCriticalButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // A disabled critical button loses its fill completely and its border is null, so only the
    // muted label and icons remain visible.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionCritical(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = Color.Transparent
    )
    // Text and icons use the toggled tone to contrast with the filled background.
    val textColor = PantryPalette.textDefault(tone.toggle())
    // Icons use iconCritical on the toggled tone, so they pair with the toggled text color on the
    // critical fill.
    val iconColor = PantryPalette.iconCritical(tone.toggle())
    // Unlike EmphasisButton, loadingTone is not toggled here, so the spinner follows the plain
    // tone.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Button filled with [PantryPalette.actionFresco] and on-dark text and icons.
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun FrescoButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    loadingTone: PantryPaletteTone = tone,
    text: String? = null,
    onClick: () -> Unit
) {
    // This is the only variant that lets callers choose the spinner tone through its own
    // loadingTone parameter, which defaults to tone.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionFresco(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
    )
    // Text stays on the OnDark tone whatever tone is passed, so only the fill and the disabled
    // background follow tone.
    val textColor = PantryPalette.textDefault(PantryPaletteTone.OnDark) // fixed
    // Icons also take the OnDark text color rather than an icon color, so they match the label
    // exactly.
    val iconColor = PantryPalette.textDefault(PantryPaletteTone.OnDark) // fixed
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        loadingTone = loadingTone,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Button filled with [PantryPalette.brandAction] and on-dark text and icons.
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun BrandButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    text: String? = null,
    onClick: () -> Unit
) {
    // The fill follows brandAction for the given tone, and a disabled button falls back to
    // surfaceMuted.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.brandAction(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
    )
    val textColor = PantryPalette.textDefault(PantryPaletteTone.OnDark) // fixed
    val iconColor = PantryPalette.textDefault(PantryPaletteTone.OnDark) // fixed
    // Passing loadingTone = tone gives the same result as leaving out the default; the spinner is
    // not switched to OnDark like the text.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        loadingTone = tone,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Button filled with [PantryPalette.brandPrimary] and on-dark text and icons.
 *
 * See also: [ButtonSize], [ButtonLoadingState].
 */
@Composable
fun BrandButtonPrimary(
    modifier: Modifier = Modifier,
    label: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    text: String? = null,
    onClick: () -> Unit
) {
    // The same shape as BrandButton, with a brandPrimary fill. loadingTone is left at its default,
    // tone.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.brandPrimary(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone)
    )
    val textColor = PantryPalette.textDefault(PantryPaletteTone.OnDark) // fixed
    val iconColor = PantryPalette.textDefault(PantryPaletteTone.OnDark) // fixed
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        iconColor = iconColor,
        tone = tone,
        enabled = enabled,
        onClick = onClick
    )
}

/*endregion*/

/*region Loading Content*/
@Composable
private fun ButtonLoadingContent(
    loading: Boolean,
    iconSize: Dp,
    tone: PantryPaletteTone
) {
    // The spinner fades in and out. Once it has faded out it leaves composition, so it does no
    // work while the button is idle.
    AnimatedVisibility(visible = loading,
        enter = fadeIn(),
        exit = fadeOut()) {
        SpinningLoader(size = iconSize, tone = tone)
    }
}

/**
 * Lays out the optional leading slot, the label and the optional trailing slot in a centered row.
 * The same ContentState goes to both slots, so leading and trailing icons always share one size
 * and one enabled state.
 */
@Composable
private fun ButtonLabelContent(
    visible: Boolean,
    enabled: Boolean,
    label: String?,
    iconSize: Dp?,
    size: ButtonSize,
    textColor: Color,
    leadingContent: (@Composable RowScope.(ContentState) -> Unit)? = null,
    trailingContent: (@Composable RowScope.(ContentState) -> Unit)? = null,
) {
    AnimatedVisibility(visible = visible,
        enter = fadeIn(),
        exit = fadeOut()) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The slot runs as an extension on this RowScope, so slot content can use Row
            // modifiers such as weight or align.
            leadingContent?.invoke(this, ContentState(iconSize, enabled))
            if (label != null) {
                // Spacing applies only on a side where a slot exists: XXS for SMALL buttons and XS
                // otherwise. For example, a MEDIUM button with only a leading slot gets a start
                // padding of XS and an end padding of 0 dp.
                ButtonLabel(
                    label = label,
                    size = size,
                    textColor = textColor,
                    modifier = Modifier.padding(
                        start = if (leadingContent != null) if (size == ButtonSize.SMALL) ButtonSpacing.XXS else ButtonSpacing.XS else 0.dp,
                        end = if (trailingContent != null) if (size == ButtonSize.SMALL) ButtonSpacing.XXS else ButtonSpacing.XS else 0.dp
                    )
                )
            }
            // Runs after the label, so trailing content always ends the row; with no label, the
            // two slots sit next to each other with no spacing.
            trailingContent?.invoke(this, ContentState(iconSize, enabled))
        }
    }
}
/*endregion*/

//region Internal
@Composable
private fun ButtonLabel(
    label: String,
    size: ButtonSize,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    when (size) {
        // Small buttons use the smaller body text style
        ButtonSize.SMALL -> TextBody2SemiBold(label, modifier, textColor, textAlign = TextAlign.Center)
        // MEDIUM and LARGE use the same text style, so they differ only in height, icon size and
        // spinner size.
        ButtonSize.MEDIUM -> TextBody1SemiBold(label, modifier, textColor, textAlign = TextAlign.Center)
        ButtonSize.LARGE -> TextBody1SemiBold(label, modifier, textColor, textAlign = TextAlign.Center)
    }
}

/**
 * Draws one Material Icon. Its color comes from iconColor when enabled and from iconMuted for the
 * tone parameter when disabled, and iconSize, when set, fixes its size.
 */
@Composable
private fun ButtonIcon(
    vector: ImageVector,
    iconColor: Color,
    iconSize: Dp?,
    enabled: Boolean,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    label: String? = null
) {
    val resolvedIconColor = if (enabled) iconColor else PantryPalette.iconMuted(tone) // iconMuted
    // A null iconSize adds no size modifier, leaving Icon to size itself; this is the path for
    // icon-only and LARGE buttons.
    val modifier = if (iconSize != null) Modifier.size(iconSize) else Modifier
    // contentDescription comes from label, which the slot callers above do not pass, so it stays
    // null.
    Icon(
        imageVector = vector,
        contentDescription = label,
        modifier = modifier,
        tint = resolvedIconColor
    )
}
//endregion
