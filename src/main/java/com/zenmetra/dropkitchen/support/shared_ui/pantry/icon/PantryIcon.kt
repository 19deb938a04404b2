/*
 * Empty object that serves as the receiver for the icon extension properties and functions.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon

object PantryIcon
