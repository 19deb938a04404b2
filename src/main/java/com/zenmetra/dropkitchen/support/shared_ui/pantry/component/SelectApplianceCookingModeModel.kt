/*
 * Sealed base type, so a `when` over its subclasses can be exhaustive.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

sealed class SelectApplianceCookingModeModel
