/*
 * Renders one page of a guided-cooking preparation pager as a card whose opacity follows the
 * pager's scroll position. The card shows a step label and title, then branches on the preparation
 * entity's variant: ingredient rows with check and weigh actions, or attachment groups per
 * appliance with video links. Nothing here holds state; taps go out as GuidedCookingViewAction
 * values through onAction, and checked and weighing states come back through ingredientViewState,
 * matched to ingredients by list index. Attachments are converted to UI models that carry at most
 * one video.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.data.ApplianceAttachments
import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.IngredientStateViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.IngredientWeighingState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.PreparationViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.ListCornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyColumn
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientCheckbox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListActionState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.WeighableIngredientAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.AttachmentGroupDetailItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment
import com.google.android.material.math.MathUtils

@Composable
fun PreparationItem(
    pagerState: PagerState,
    page: Int,
    prepViewEntity: PreparationViewEntity,
    ingredientViewState: List<IngredientStateViewEntity>,
    weighingDevice: String?,
    onAction: (GuidedCookingViewAction) -> Unit
) {
    val cornerRadius = 20.dp
    val shape = RoundedCornerShape(cornerRadius)
    Card(
        modifier = Modifier.fillMaxHeight().graphicsLayer {
            // Fades the card out as it moves away from the current page
            val pageOffset = (
                    (pagerState.currentPage - page) + pagerState
                        .currentPageOffsetFraction
                    ).coerceIn(0f, 1f)

            // The offset is clamped to 0..1 and then inverted, so alpha runs from 1 down to 0.6.
            // With currentPage 3, page 2 and fraction 0.25 the offset is 1.25, clamped to 1,
            // giving alpha 0.6. For the current page at fraction 0 the offset is 0 and alpha is 1.
            // Pages after the current one give a negative offset, clamped to 0, so they stay fully
            // opaque.
            alpha = MathUtils.lerp(0.6f, 1f, 1f - pageOffset)
        },
        shape = shape,
        backgroundColor = PantryPalette.surfaceDefault()
    ) {
        FadingEdgeLazyColumn(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            // Header and title share a single lazy item, so they scroll together and come before
            // the content of either branch.
            item {
                // The label is filled with position and totalCount, for example step 2 of 5.
                TextOverline(
                    stringResource(
                        R.string.smart_cooking_preparation_step_label,
                        prepViewEntity.position,
                        prepViewEntity.totalCount
                    ),
                    Modifier.padding(top = 40.dp),
                    PantryPalette.textMuted()
                )
                CustomTextH5(
                    Modifier.padding(top = 16.dp, bottom = 40.dp),
                    stringResource(prepViewEntity.title)
                )
            }

            when (prepViewEntity) {
                is PreparationViewEntity.PrepIngredientsViewEntity -> {
                    // The column's LazyListScope is passed so the helper can append its rows to
                    // this same list.
                    preparationItemIngredients(
                        this,
                        prepViewEntity.ingredients,
                        ingredientViewState,
                        weighingDevice,
                        onAction
                    )
                }

                is PreparationViewEntity.PrepAttachmentsViewEntity -> {
                    preparationItemAttachments(this, prepViewEntity.attachments, onAction)
                }
            }
        }
    }
}

/**
 * For each appliance it adds a device-name header item, then one item per attachment group, then a
 * trailing 16dp spacer item. An empty appliance list adds nothing below the header.
 */
private fun preparationItemAttachments(
    lazyListScope: LazyListScope,
    attachments: List<ApplianceAttachments>,
    onAction: (GuidedCookingViewAction) -> Unit
) {
    attachments.forEach { attachmentsState ->
        lazyListScope.item {
            TextBody1SemiBold(
                attachmentsState.deviceName,
                modifier = Modifier.padding(bottom = 12.dp),
                color = PantryPalette.textSubtle()
            )
        }

        val attachmentGroup = attachmentsState.attachments
        // Each group is itself a list of Attachment, so one lazy item shows a whole group.
        lazyListScope.items(attachmentGroup.size) {
            val applianceAttachments = attachmentGroup[it]
            // Every attachment is tagged with its appliance's id. The mapping runs inside the
            // item, so it is redone whenever that item recomposes.
            val mapped = applianceAttachments.map { attachment ->
                attachment.toUiAttachment(attachmentsState.applianceId)
            }

            // The video the component hands back is forwarded unchanged as a NavigateToVideo
            // action.
            AttachmentGroupDetailItem(
                mapped,
                goToVideo = {
                    onAction(GuidedCookingViewAction.NavigateToVideo(it))
                }
            )
            Spacer(Modifier.height(8.dp))
        }
        lazyListScope.item { Spacer(Modifier.height(16.dp)) }
    }
}

private fun preparationItemIngredients(
    lazyListScope: LazyListScope,
    ingredients: List<RecipeIngredientViewEntity>,
    ingredientViewState: List<IngredientStateViewEntity>,
    weighingDevice: String?,
    onAction: (GuidedCookingViewAction) -> Unit
) {
    // An empty ingredient list adds no items at all, not even the top spacer.
    if (ingredients.isNotEmpty()) {
        lazyListScope.item {
            Spacer(Modifier.height(24.dp))
        }
        lazyListScope.itemsIndexed(ingredients) { index, ingredient ->
            val checkboxChecked = ingredientViewState.getOrNull(index)?.checkedState ?: false
            val ingredientWeighingState =
                ingredientViewState.getOrNull(index)?.weighableState
                    ?: IngredientWeighingState.DEFAULT

            // The checkbox and weigh callbacks report the row index, which must keep lining up
            // with the ingredientViewState order.
            IngredientListRow(
                modifier = Modifier.setAccessibilityLabelIfPresentDiscardingDescendants(ingredient.accessibilityText),
                ingredientName = ingredient.name,
                description = ingredient.preparations,
                quantity = ingredient.quantity,
                checkbox = IngredientCheckbox(
                    checked = checkboxChecked,
                    onCheckedChange = { checked ->
                        onAction(GuidedCookingViewAction.CheckIngredient(index, checked))
                    }
                ),
                action = ingredient.weighEndpoint?.let { endpoint ->
                    WeighableIngredientAction(
                        weighingDevice = weighingDevice,
                        state = getWeighingState(checkboxChecked, ingredientWeighingState),
                        onWeightItem = {
                            onAction(GuidedCookingViewAction.WeightIngredient(index, endpoint))
                        }
                    )
                },
                radius = ListCornerRadius(
                    index = index,
                    size = ingredients.size
                )
            )

            // Rows are separated by 1dp, and the last row gets 16dp of bottom space. With 3
            // ingredients, indexes 0 and 1 get 1dp and index 2 gets 16dp.
            val dividerHeight = if (ingredients.size - 1 > index) 1.dp else 16.dp
            Spacer(Modifier.height(dividerHeight))
        }
    }
}

/**
 * A checked ingredient always disables the weigh action, whatever its weighing state. Otherwise
 * each IngredientWeighingState maps to the ListActionState of the same name.
 */
private fun getWeighingState(
    checked: Boolean,
    state: IngredientWeighingState
): ListActionState =
    if (checked) ListActionState.DISABLED
    else when (state) {
        IngredientWeighingState.DEFAULT -> ListActionState.DEFAULT
        IngredientWeighingState.ERROR -> ListActionState.ERROR
        IngredientWeighingState.SUCCESS -> ListActionState.SUCCESS
        IngredientWeighingState.LOADING -> ListActionState.LOADING
    }

fun Attachment.toUiAttachment(applianceId: String): UiAttachment {
    // Null tips are treated as empty. Tips whose media mapping returns null are dropped, and only
    // Video results are kept.
    val videos = this.tips.orEmpty().mapNotNull { tip ->
        tip.mediaType.mapToMediaType(tip.url)
    }.filterIsInstance<MediaType.Video>()
    // Only the first video found is used, or null if there is none. The image URL is built from
    // the appliance id passed in.
    return UiAttachment(
        id = id,
        name = name,
        description = description,
        imageUrl = getImageUrl(applianceId),
        origin = origin,
        video = videos.firstOrNull()
    )
}
