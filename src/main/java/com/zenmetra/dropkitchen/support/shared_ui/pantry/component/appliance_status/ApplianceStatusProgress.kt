/*
 * Describes a status's progress as a fixed integer percentage, as live percentage and
 * remaining-time flows, or as the data-less Static and Indefinite markers.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import kotlinx.coroutines.flow.Flow

sealed class ApplianceStatusProgress {
    data class Percentage(
        val progress: Int,
    ) : ApplianceStatusProgress()

    object Static : ApplianceStatusProgress()

    data class Timed(
        val progressPercentageFlow: Flow<Int>,
        val remainingTimeFlow: Flow<String>,
    ) : ApplianceStatusProgress()

    object Indefinite : ApplianceStatusProgress()
}
