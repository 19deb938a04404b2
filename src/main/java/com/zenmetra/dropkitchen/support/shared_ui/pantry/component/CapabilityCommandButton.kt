package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Representation of a command button derived from a capability.
 */
public data class CapabilityCommandButton(
  val type: CommandButtonType,
  val isEnabled: Boolean = true,
  val onClick: () -> Unit,
)
