/*
 * Supplies the set of BadgeColor values that Compose preview tooling iterates when a preview
 * parameter uses this provider. Each entry copies the badgeTextColor and badgeBackgroundColor of
 * one ApplianceStatusColor case, so the previews show the badge in those status colours.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor

class BadgeProvider : PreviewParameterProvider<BadgeColor> {
    /**
     * There are eight entries, and the tooling renders one preview per entry in this order. Each
     * entry builds two separate ApplianceStatusColor instances, one for the text colour and one
     * for the background. A status case added to ApplianceStatusColor gets no preview until it is
     * listed here. Because sequenceOf receives its elements as arguments, every entry is built
     * when the provider is constructed.
     */
    override val values: Sequence<BadgeColor> = sequenceOf(
            BadgeColor(
                textColor = ApplianceStatusColor.Positive().badgeTextColor,
                backgroundColor = ApplianceStatusColor.Positive().badgeBackgroundColor,
            ),
            BadgeColor(
                textColor = ApplianceStatusColor.Negative().badgeTextColor,
                backgroundColor = ApplianceStatusColor.Negative().badgeBackgroundColor,
            ),
            BadgeColor(
                textColor = ApplianceStatusColor.Error().badgeTextColor,
                backgroundColor = ApplianceStatusColor.Error().badgeBackgroundColor,
            ),
            BadgeColor(
                textColor = ApplianceStatusColor.Waiting().badgeTextColor,
                backgroundColor = ApplianceStatusColor.Waiting().badgeBackgroundColor,
            ),
            BadgeColor(
                textColor = ApplianceStatusColor.Updating().badgeTextColor,
                backgroundColor = ApplianceStatusColor.Updating().badgeBackgroundColor,
            ),
            BadgeColor(
                textColor = ApplianceStatusColor.PreCooking().badgeTextColor,
                backgroundColor = ApplianceStatusColor.PreCooking().badgeBackgroundColor,
            ),
            BadgeColor(
                textColor = ApplianceStatusColor.Cooking().badgeTextColor,
                backgroundColor = ApplianceStatusColor.Cooking().badgeBackgroundColor,
            ),
            BadgeColor(
                textColor = ApplianceStatusColor.PostCooking().badgeTextColor,
                backgroundColor = ApplianceStatusColor.PostCooking().badgeBackgroundColor,
            ),
        )
}
