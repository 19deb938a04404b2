/*
 * Steps of starting a capability; toButtonLoadingState maps them to button states.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model

enum class StartCapabilityState {
    Idle, Starting, Started, Error
}
