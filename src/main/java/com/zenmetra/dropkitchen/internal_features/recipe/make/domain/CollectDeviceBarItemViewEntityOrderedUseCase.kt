/*
 * Wraps the device bar use case so every list it delivers reaches the collector sorted by count of
 * non static modules, highest first.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewEntity
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceBarItemViewEntityOrderedUseCase(
    private val collectDeviceBarItemViewEntityUseCase: CollectDeviceBarItemViewEntityUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<List<DeviceBarViewEntity>>) {
        collectDeviceBarItemViewEntityUseCase { items ->
            collector.emit(items.sortedByDescending { it.countNonStaticModules() })
        }
    }
}
