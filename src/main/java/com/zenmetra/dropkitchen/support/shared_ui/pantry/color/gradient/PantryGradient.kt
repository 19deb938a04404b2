/*
 * Stateless object whose only role here is as an extension receiver.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color.gradient

object PantryGradient
