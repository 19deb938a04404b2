/*
 * Draws the top of a recipe screen in Compose: the title, then either the author name or a
 * tappable "adapted from" row, then a description that collapses to three lines, and finally a
 * rounded strip of icon and caption pairs. The description uses three state values kept together:
 * isExpanded, canExpand and displayText. After each text layout, onTextLayout checks the measured
 * lines and rewrites displayText, either to a shortened copy ending in a bold "show more" label or
 * back to the full text. Taps change isExpanded only after a layout has set canExpand. The file
 * also holds a screen-width helper for Context and two previews.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionFrescoMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The description repeats the same text twice so that it overflows three lines and the "show more"
 * path shows in previews. The empty lists render no ingredients or steps.
 */
internal val viewEntity = RecipeViewEntity(
    authorName = "Name of Source",
    adaptedFromId = "1",
    recipeId = "1",
    recipeName = "Recipe Title",
    recipeDescription = "Butter chicken is definitely a comforting dish, with its warm, velvety sauce of curry spices coating tender chicken. I use a creamy cashew" +
            "Butter chicken is definitely a comforting dish, with its warm, velvety sauce of curry spices coating tender chicken. I use a creamy cashew",
    totalTime = "1h30m",
    servings = "2",
    heroImage = "",
    accessibilityTextList = emptyList(),
    ingredients = emptyList(),
    steps = emptyList(),
)

/**
 * Entry point for the recipe header. It reads only viewEntity and passes onClick, which receives
 * the origin recipe id, straight to PersonalizedRow; the default onClick does nothing, so the row
 * can be tapped but has no effect unless a handler is given.
 */
@Composable
fun RecipeOverview(
    viewEntity: RecipeViewEntity,
    recipeDetailsIconAndTextList: List<RecipeIconAndText>,
    onClick: (String) -> Unit = {},
) {
    // mergeDescendants makes the header's children one accessibility node, so a screen reader
    // reads the title, author, description and detail strip as a single item.
    Column(
        modifier = Modifier.fillMaxWidth().background(color = PantryPalette.surfaceSubtle())
            .padding(horizontal = Spacing.M).semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        var isExpanded by remember(viewEntity) { mutableStateOf(false) }
        // remember is keyed on viewEntity, so displayText, isExpanded and canExpand reset when a
        // different viewEntity is passed in.
        var displayText by remember(viewEntity) { mutableStateOf(AnnotatedString(viewEntity.recipeDescription ?: "")) }
        var canExpand by remember(viewEntity) { mutableStateOf(false) }
        val recipeName = viewEntity.recipeName
        // Read during composition so the onTextLayout lambda can use the localized label;
        // stringResource cannot be called inside that callback.
        val showMore = stringResource(R.string.recipe_details_show_more_description)
        // A null description falls back to an empty string. The label and the expanded text use
        // this value, as does the initial displayText.
        val description = viewEntity.recipeDescription ?: ""
        val accessibilityText = viewEntity.accessibilityText

        TextH6(
            text = recipeName,
            modifier = Modifier.padding(bottom = Spacing.XXS)
        )
        // A personalized recipe shows the adapted-from row in place of the plain author line. A
        // missing adaptedFromId becomes an empty string, so a tap then passes "" to onClick.
        if (viewEntity.isPersonalized) {
            PersonalizedRow(viewEntity.adaptedFromId ?: "", viewEntity.authorName,onClick)
        } else {
            AuthorText(viewEntity.authorName)
        }
        Spacer(modifier = Modifier.height(Spacing.S))
        // The text is collapsed to 3 lines until it is expanded. animateContentSize animates the
        // height change when maxLines switches between 3 and Int.MAX_VALUE.
        ClickableText(
            text = displayText,
            modifier = Modifier.padding(bottom = Spacing.L).animateContentSize()
                .setAccessibilityLabelIfPresent(description),
            style = TextStyle(
                color = PantryPalette.textSubtle(),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily(Font.regular),
                letterSpacing = -0.01.sp,
                lineHeight = 20.sp,
            ),
            maxLines = if (isExpanded) Int.MAX_VALUE else 3,
            onClick = { if (canExpand) isExpanded = !isExpanded },
            onTextLayout  = { textLayoutResult ->
                if (isExpanded) {
                    // In the expanded state the full description is shown again in place of the
                    // shortened copy that carries the appended label.
                    displayText = AnnotatedString(description)
                    canExpand = false
                } else {
                    // hasVisualOverflow is true only when the text needs more than the 3 allowed
                    // lines. Text that fits keeps canExpand false, and taps then do nothing.
                    if (!isExpanded && textLayoutResult.hasVisualOverflow) {
                        // Cut the text at the end of the visible lines and append the bold "show more" label
                        val linesVisible = 2
                        // Line indices start at 0, so index 2 is the third line, the last one
                        // maxLines = 3 lets through. With visibleEnd false the offset also counts
                        // trailing whitespace.
                        val lastVisibleCharacterOffset = textLayoutResult.getLineEnd(linesVisible, false)
                        val appendText = "... $showMore"
                        // The offset indexes description because displayText starts as the full
                        // description. For example, if the third line ends at 150 and appendText
                        // is 12 characters long, 138 characters are kept. Trailing spaces and dots
                        // are then trimmed so the added "..." does not follow other dots, and at
                        // most 150 characters result.
                        val adjustedText = description.substring(startIndex = 0, endIndex = lastVisibleCharacterOffset)
                            .dropLast(appendText.length)
                            .dropLastWhile { it == ' ' || it == '.' }
                        // The shortened text with its label replaces displayText. This triggers
                        // another layout, and canExpand lets the next tap expand the text.
                        displayText = addBoldStyleToShowMoreText(adjustedText + appendText, showMore)
                        canExpand = true
                    }
                }
            }
        )
        // The strip has a fixed height of Spacing.XXXXXXL. viewEntity.accessibilityText is set as
        // its label through a helper that discards the descendants' semantics, so the icons and
        // captions inside are not read one by one.
        Surface(
            modifier = Modifier.height(Spacing.XXXXXXL).fillMaxWidth().setAccessibilityLabelIfPresentDiscardingDescendants(
                accessibilityText
            ), shape = RoundedCornerShape(12.dp), color = PantryPalette.surfaceDefault()
        ) {
            Row(
                modifier = Modifier.padding(horizontal = Spacing.S, vertical = Spacing.XXXS),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each item takes weight 1f inside RecipeIconText, so the items split the strip's
                // width equally. An empty list leaves the strip blank.
                recipeDetailsIconAndTextList.forEach {
                    RecipeIconText(it.text, it.icon)
                }
            }
        }
    }
}

/**
 * A full-width tappable row with an assistant icon, a two-line text block and a trailing chevron.
 * Because clickable comes before background and padding, the whole rounded area, padding included,
 * responds to taps. A tap passes recipeOriginId unchanged.
 */
@Composable
fun PersonalizedRow (recipeOriginId: String, authorName: String,onClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick(recipeOriginId)
            }
            .background(
                color = PantryPalette.interactionFrescoMuted(),
                shape = RoundedCornerShape(Spacing.XS)
            )
            .padding(Spacing.S),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = PantryIcon.assistant,
            contentDescription = stringResource(R.string.recipe_details_assistant),
            modifier = Modifier.size(24.dp),
            tint = PantryPalette.iconFresco()
        )
        Spacer(Modifier.width(Spacing.XXS))
        // weight(1f) gives the text column all the width left over, which pushes the chevron to
        // the row's end edge. The author line stops at two lines and ends with an ellipsis.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val adaptedLabel = stringResource(R.string.recipe_details_adapted_label)
            val labelColor = PantryPalette.textSubtle()
            TextBody2SemiBold(adaptedLabel, color = labelColor)
            TextBody2(stringResource(R.string.recipe_details_based_on_author, authorName), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.width(Spacing.XXS))
        // The chevron is marked as decorative with a null contentDescription, so only the icon and
        // text above carry meaning for accessibility.
        Icon(
            imageVector = PantryIcon.chevronRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = PantryPalette.iconDefault()
        )
    }
}

/**
 * An extension on RowScope because weight can only be used inside a Row. The icon is decorative
 * and the caption below it carries the text.
 */
@Composable
private fun RowScope.RecipeIconText(text: String, vector: ImageVector) {
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(imageVector = vector, contentDescription = null, tint = PantryPalette.iconDefault())
        TextCaptionSemiBold(text, modifier = Modifier.padding(top = Spacing.XXS))
    }
}

/**
 * Takes the shortened text with "... label" already appended and returns it with the label in the
 * semi-bold font. indexOf finds the first occurrence, so if the description itself contains the
 * label text earlier, that earlier span is the one styled.
 */
private fun addBoldStyleToShowMoreText(adjustedText: String, showMoreText: String): AnnotatedString {
    return buildAnnotatedString {
        append(adjustedText)
        addStyle(
            SpanStyle(fontFamily = FontFamily(Font.semiBold)),
            adjustedText.indexOf(showMoreText),
            adjustedText.indexOf(showMoreText) + showMoreText.length
        )
    }
}

/**
 * Link from an adapted recipe to the recipe it is based on. Nothing is drawn for a recipe that is
 * not personalized. A tap passes the original recipe id, or an empty string when it is unknown.
 */
@Composable
fun RecipeReference(
    recipeViewEntity: RecipeViewEntity,
    onNavigateToReferenceRecipe: (String) -> Unit,
) {
    if (recipeViewEntity.isPersonalized) {
        PersonalizedRow(recipeViewEntity.adaptedFromId ?: "", recipeViewEntity.authorName, onNavigateToReferenceRecipe)
    }
}

/**
 * The plain author line, drawn in the same subtle colour as the adapted label in PersonalizedRow.
 */
@Composable
fun AuthorText(authorName: String) {
    TextBody2SemiBold(authorName, color = PantryPalette.textSubtle())
}

/**
 * Returns the width of the current display in pixels, taken from the resources' display metrics
 * rather than in dp. Divide by displayMetrics.density to get dp.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * The same width as getScreenWidth, in physical pixels.
 */
@get:JvmName("screenWidthOf")
val Context.screenWidth: Int
    get() = getScreenWidth()

/**
 * Both previews render the shared viewEntity, whose doubled description overflows and so shows the
 * "show more" state. They pass an empty icon list, which leaves the detail strip blank.
 */
@Preview
@Composable
fun PreviewRecipeDetailsOverview() {
    PantryTheme {
        RecipeOverview(viewEntity = viewEntity, recipeDetailsIconAndTextList = emptyList())
    }
}

@Preview
@Composable
fun PreviewRecipeEditorOverview() {
    PantryTheme {
        RecipeOverview(viewEntity = viewEntity, recipeDetailsIconAndTextList = emptyList())
    }
}
