/*
 * Provides the design system's text composables: a set of thin wrappers that each pick one style
 * from PantryTheme.typography and forward their arguments to StyledText, which adjusts that style
 * and hands everything to Material Text. StyledText is the single place where shared rules apply:
 * an optional decoration is merged into the style, line height trimming is turned off, and a null
 * overflow becomes Clip. The wrappers hold no state and mostly differ only in the style they pass.
 * The exceptions are TextOverline, which uppercases its text, TextH6RegularNumbersMonospace, which
 * adds tabular figures through withMonospaceNumbers, and TextBody2SemiBold, which also forwards a
 * layout callback. Colors default to PantryPalette.textDefault(), evaluated when the caller
 * composes.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Core renderer behind every wrapper in this file. It takes an explicit TextStyle, derives a final
 * style in two copy steps, and passes it with the remaining arguments to Material Text, so callers
 * that need a style outside the typography set can call it directly. maxLines defaults to
 * Integer.MAX_VALUE, which places no practical limit on lines, and minLines defaults to 1.
 */
@Composable
fun StyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // A null decoration leaves whatever decoration the style already carries. A non-null one
    // replaces it rather than combining with it, so passing Underline to a style that has
    // LineThrough yields only Underline.
    val extraStyle = if (textDecoration != null) {
        style.copy(textDecoration = textDecoration)
    } else {
        style
    }
    // Keep the default line height alignment but do not trim the extra line height space.
    val derivedStyle = extraStyle.copy(
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Default.alignment,
            trim = LineHeightStyle.Trim.None
        )
    )

    // A null overflow becomes Clip here, so callers can leave it unset. For example, with maxLines
    // = 2 and a longer text, lines past the second are cut off with no ellipsis unless Ellipsis is
    // passed explicitly.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow ?: TextOverflow.Clip,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = derivedStyle,
    )
}

/**
 * The heading wrappers from here through TextH6 differ only in the typography entry they read.
 * Each forwards its arguments unchanged, so defaults and null handling all come from StyledText.
 */
@Composable
fun TextH1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.h1,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

@Composable
fun TextH2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.h2,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

@Composable
fun TextH3(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.h3,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

@Composable
fun TextH4(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.h4,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

@Composable
fun TextH5(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.h5,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * The h6 entry here is distinct from h6Regular, which is used by the two wrappers below.
 */
@Composable
fun TextH6(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.h6,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * Both this wrapper and the monospace variant below start from h6Regular, so a change to that
 * entry affects both.
 */
@Composable
fun TextH6Regular(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.h6Regular,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}


/**
 * Suited to numbers that change in place, such as counters or amounts, where equal digit widths
 * keep neighbouring text from shifting as the value changes.
 */
@Composable
fun TextH6RegularNumbersMonospace(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    // The monospace style is rebuilt by copy on each composition. It differs from TextH6Regular
    // only in its font feature settings.
    StyledText(
        text = text,
        style = PantryTheme.typography.h6Regular.withMonospaceNumbers(),
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

// Tabular figures, so every digit takes the same width.
fun TextStyle.withMonospaceNumbers(): TextStyle {
    // copy replaces fontFeatureSettings as a whole, so any features already set on the receiver
    // are dropped rather than joined with tnum. Callers that need other features as well must
    // combine them into one settings string themselves.
    return this.copy(
        fontFeatureSettings = "tnum"
    )
}

/**
 * The subtitle wrappers forward arguments just like the headings. TextSubtitle2 below renders
 * exactly as TextMBold and TextMediumBold, since all three end up with the subtitle2 style.
 */
@Composable
fun TextSubtitle1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.subtitle1,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

@Composable
fun TextSubtitle2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.subtitle2,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * Medium-sized bold text. It uses the subtitle2 style, the bold style between body and headings.
 */
@Composable
fun TextMBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    // Passing subtitle2 here makes the output identical to TextSubtitle2 for the same arguments.
    // Changing this style also changes TextMediumBold, which delegates here.
    StyledText(
        text = text,
        style = PantryTheme.typography.subtitle2,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * Same text as TextMBold, under its longer name.
 */
@Composable
fun TextMediumBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) = TextMBold(text, modifier, color, maxLines, minLines, overflow, textAlign, textDecoration)

/**
 * Overline text is uppercased before it reaches StyledText, so callers pass normal case and the
 * displayed string differs from the input.
 */
@Composable
fun TextOverline(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    // uppercase() applies locale-invariant rules, so "fresh basil" becomes "FRESH BASIL" in every
    // locale. Some characters expand, as "ß" becomes "SS", which can change the length that line
    // limits and layout measure.
    StyledText(
        text = text.uppercase(),
        style = PantryTheme.typography.overline,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * The body and caption wrappers below follow the same forwarding pattern, each reading one
 * typography entry. Only TextBody2SemiBold differs in signature.
 */
@Composable
fun TextBody1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.body1,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * The semi-bold body variants read their own typography entries rather than deriving a weight from
 * body1 or body2, so each must be kept in step in the theme.
 */
@Composable
fun TextBody1SemiBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.body1SemiBold,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

@Composable
fun TextBody2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.body2,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * This is the only wrapper that exposes onTextLayout, letting a caller read the measured layout,
 * for example to check whether the text exceeded maxLines. The callback is forwarded untouched to
 * StyledText.
 */
@Composable
fun TextBody2SemiBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.body2SemiBold,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        onTextLayout = onTextLayout
    )
}

/**
 * The caption wrappers take no layout callback, so StyledText receives its no-op default.
 */
@Composable
fun TextCaption(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.caption,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}

/**
 * Like every wrapper here, a null textAlign is passed through to Text unchanged, and Text then
 * applies its own default alignment.
 */
@Composable
fun TextCaptionSemiBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int = Integer.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    StyledText(
        text = text,
        style = PantryTheme.typography.captionSemiBold,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration
    )
}
