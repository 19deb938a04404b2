/*
 * One on/off setting whose value may be null; locked defaults to false.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model

data class SecondaryCapabilitySetting(
    val id: String,
    val name: String,
    val booleanValue: Boolean?,
    val enabled: Boolean,
    val locked: Boolean = false
)
