/*
 * Turns a domain troubleshooting step into a UI-facing entity. Every field is copied unchanged
 * except the optional image and animation URLs, which become a single MediaType choice.
 * toViewEntity is the entry point and delegates that choice to the private selector. The sealed
 * MediaType lets the UI branch over a remote image, a remote animation, or a bundled default icon.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step

import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingAction
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStepType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ContainedDeviceDefault

data class TroubleshootingStepViewEntity(val title: String,
                                                  val description: String?,
                                                  val mediaType: MediaType,
                                                  val primaryAction: TroubleshootingAction,
                                                  val secondaryAction: TroubleshootingAction?,
                                                  val isDismissible: Boolean,
                                                  val type: TroubleshootingStepType,
                                                  val instructions: List<String>) {


    companion object {

        /**
         * Declared as an extension inside the companion, so callers must have the companion member
         * in scope, for example by importing it, to call it on a TroubleshootingStep.
         */
        internal fun TroubleshootingStep.toViewEntity() =
                TroubleshootingStepViewEntity(
                    title = title,
                    description = description,
                    mediaType = getTroubleshootingStepMediaType(imageUrl, animationUrl),
                    primaryAction = primaryAction,
                    secondaryAction = secondaryAction,
                    isDismissible = isDismissible,
                    type = type,
                    instructions = instructions
                )

        private fun getTroubleshootingStepMediaType(
            imageUrl: String?,
            animationUrl: String?
        ): MediaType =
            when {
                // Animation takes priority over image. A step with both URLs yields
                // RemoteAnimation, and a step with neither yields DefaultImage.
                animationUrl != null -> MediaType.RemoteAnimation(animationUrl)
                imageUrl != null -> MediaType.RemoteImage(imageUrl)
                else -> MediaType.DefaultImage
            }
    }

    sealed interface MediaType {
        data class RemoteImage(val url: String) : MediaType
        data class RemoteAnimation(val url: String) : MediaType
        /**
         * Carries a local vector icon instead of a URL. It is chosen only when the step supplies
         * neither URL.
         */
        object DefaultImage : MediaType {
            val imageVector: ImageVector = PantryIcon.ContainedDeviceDefault
        }
    }
}
