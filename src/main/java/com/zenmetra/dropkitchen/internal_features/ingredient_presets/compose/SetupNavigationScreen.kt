/*
 * Steps through a list of configurations one screen at a time, rendering the entry at currentIndex
 * with ListScreen. A chosen value goes to showNextStep together with a flag telling whether it was
 * the last configuration. Going back first undoes a selection, then moves to the previous step.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import kotlinx.coroutines.launch

@Composable
fun ConfigurationsScreen(
    configurations: List<Configuration>,
    currentIndex: Int = 0,
    removeLastSelectedConfiguration: () -> Unit,
    showNextStep: (hasExhaustedConfigurations: Boolean, ConfigurationValue)
    -> Unit,
    showPreviousStep: () -> Unit,
    back: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // At index 0 nothing is removed and back() leaves the flow; at index 2 the last selection is
    // removed and showPreviousStep runs.
    val onBack = { if (currentIndex > 0) removeLastSelectedConfiguration() ; handlePrevious( currentIndex, showPreviousStep, back) }
    BackHandler(onBack = onBack)

    // currentIndex must lie within configurations, so an empty list throws here.
    val configuration = configurations[currentIndex]
    val onSelect: (ConfigurationValue) -> Unit = { selectedConfigValue ->
        scope.launch { showNextStep(currentIndex == configurations.lastIndex, selectedConfigValue) }
    }

    // Unlike onBack, this removes the last selection even at index 0 before back() runs.
    val onNext = { removeLastSelectedConfiguration() ; handlePrevious( currentIndex, showPreviousStep, back) }
    ListScreen(configuration = configuration, onSelect, onNext)
}

private fun handlePrevious(currentIndex: Int, showPreviousStep: () -> Unit, back: () -> Unit) {
    if (currentIndex > 0) showPreviousStep() else back()
}
