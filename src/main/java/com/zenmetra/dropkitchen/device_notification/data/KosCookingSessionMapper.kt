/*
 * Converts cooking-session data from KitchenOS SDK notification events into the app's own
 * cooking-session domain types. toCookingSession is the entry point and hands each nested part to
 * its own extension: state, weighing, execution choices, executed steps and attachments. Optional
 * SDK fields such as weighing, execution choices, executed steps and tip media stay null in the
 * result instead of becoming empty lists. Lists are mapped element by element, so order and size
 * are kept. The enum conversions are exhaustive when expressions, so a new SDK constant breaks
 * compilation until a branch is added for it.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSessionState
import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.ExecutedStep
import com.zenmetra.dropkitchen.cooking_session.data_model.ExecutionChoiceType
import com.zenmetra.dropkitchen.cooking_session.data_model.PreparationWeighIngredient
import com.zenmetra.dropkitchen.cooking_session.data_model.StepWeighIngredient
import com.zenmetra.dropkitchen.cooking_session.data_model.WeighableInfo
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.AttachmentTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.AttachmentTipType
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.TipMediaType
import com.zenmetra.kitchenos.sdk.media.model.KosMedia
import com.zenmetra.kitchenos.sdk.notification.events.model.KosAttachment
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosExecutedStep
import com.zenmetra.kitchenos.sdk.notification.events.model.KosExecutionChoice
import com.zenmetra.kitchenos.sdk.notification.events.model.KosExecutionChoices
import com.zenmetra.kitchenos.sdk.notification.events.model.KosWeighing

/**
 * Weighing, execution choices and executed steps are nullable and pass through as null when
 * absent. Attachments are required and keep their nested grouping.
 */
fun KosCookingSession.toCookingSession() =
    CookingSession(
        id = id,
        recipeId = recipeId,
        state = state.toCookingSessionState(),
        startTime = startedAt,
        weighing = weighing?.toWeighableInfo(),
        stepPosition = stepPosition,
        executionChoices = executionChoices?.toExecutionChoices(),
        executedSteps = executedSteps?.toExecutedSteps(),
        attachments = attachments.toAttachments()
    )

fun KosCookingSession.KosCookingSessionStateType.toCookingSessionState() = when (this) {
    KosCookingSession.KosCookingSessionStateType.IN_PROGRESS -> CookingSessionState.InProgress
    KosCookingSession.KosCookingSessionStateType.FINISHED -> CookingSessionState.Finished
}

/**
 * Recipe-level weighings become the preparation list and per-step weighings become the steps list.
 * Only field names change, from ingredientIndex to ingredientIdx.
 */
fun KosWeighing.toWeighableInfo() =
    WeighableInfo(
        preparation = recipe.toPreparationWeighIngredient(),
        steps = steps.toStepWeighIngredient()
    )

fun List<KosWeighing.KosRecipeWeighing>.toPreparationWeighIngredient() =
    map {
        PreparationWeighIngredient(
            ingredientIdx = it.ingredientIndex,
            endpoint = it.endpoint
        )
    }

fun List<KosWeighing.KosStepWeighing>.toStepWeighIngredient() =
    map {
        StepWeighIngredient(
            stepPosition = it.stepPosition,
            ingredientIdx = it.ingredientIndex,
            endpoint = it.endpoint
        )
    }

fun List<KosExecutedStep>.toExecutedSteps() =
    map {
        ExecutedStep(
            deviceId = it.deviceId,
            moduleIdx = it.moduleIndex,
            stepPosition = it.stepPosition
        )
    }

/**
 * Keeps the two-level nesting: each inner group is mapped on its own. For example, [[a, b], [c]]
 * becomes [[A, B], [C]], with the same group count and order.
 */
fun List<List<KosAttachment>>.toAttachments() =
    map { attachments ->
        attachments.map {
            Attachment(
                id = it.id,
                name = it.name,
                description = it.description,
                origin = it.origin,
                tips = it.tips.toAttachmentTips()
            )
        }
    }

fun List<KosAttachment.KosAttachmentTip>.toAttachmentTips() =
    map {
        // Arguments are positional, so their order must match AttachmentTip's constructor. Media
        // type and url are both null when media is absent, and the type alone is null when media
        // has no type.
        AttachmentTip(
            it.type.toAttachmentTipType(),
            it.text,
            it.media?.type?.toTipMediaType(),
            it.media?.url
        )
    }

fun KosAttachment.KosAttachmentTip.KosAttachmentTipType.toAttachmentTipType() = when (this) {
    KosAttachment.KosAttachmentTip.KosAttachmentTipType.SET_UP -> AttachmentTipType.SetUp
    KosAttachment.KosAttachmentTip.KosAttachmentTipType.TAKE_DOWN -> AttachmentTipType.TakeDown
}

/**
 * Map keys are copied unchanged and only each value list is converted. An empty choices map gives
 * an empty map.
 */
fun KosExecutionChoices.toExecutionChoices() =
    choices.mapValues { it.value.map { execution -> execution.toDeviceExecutionChoice() } }

/**
 * Both variants share device, module, name, endpoint and call-to-action text. Only the execution
 * variant carries settings. Only the attachments variant passes attachments, converted through
 * toAttachments with their grouping kept.
 */
fun KosExecutionChoice.toDeviceExecutionChoice() = when (this) {
    is KosExecutionChoice.KosExecution -> DeviceExecutionChoice(
        deviceId = deviceId,
        moduleIdx = moduleIndex,
        name = name,
        type = ExecutionChoiceType.Execution,
        endpoint = endpoint,
        callToActionText = callToActionText,
        settings = settings
    )
    is KosExecutionChoice.KosAttachments -> DeviceExecutionChoice(
        deviceId = deviceId,
        moduleIdx = moduleIndex,
        name = name,
        type = ExecutionChoiceType.Attachments,
        endpoint = endpoint,
        callToActionText = callToActionText,
        settings = null,
        attachments = attachments.toAttachments()
    )
}

/**
 * Each SDK media type maps to exactly one tip media type. IMAGE_JPEG and IMAGE_JPG stay distinct
 * values rather than being merged.
 */
fun KosMedia.KosMediaType.toTipMediaType(): TipMediaType = when (this) {
    KosMedia.KosMediaType.IMAGE_WEBP -> TipMediaType.WEBP
    KosMedia.KosMediaType.IMAGE_JPEG -> TipMediaType.JPEG
    KosMedia.KosMediaType.IMAGE_JPG -> TipMediaType.JPG
    KosMedia.KosMediaType.IMAGE_PNG -> TipMediaType.PNG
    KosMedia.KosMediaType.VIDEO_WEBM -> TipMediaType.WEBM
    KosMedia.KosMediaType.VIDEO_MPEG -> TipMediaType.MPEG
    KosMedia.KosMediaType.VIDEO_MP4 -> TipMediaType.MP4
}
