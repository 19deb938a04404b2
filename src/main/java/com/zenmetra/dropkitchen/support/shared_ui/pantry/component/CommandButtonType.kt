/*
 * Enumerates the command button types; Cancel is the only one declared.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class CommandButtonType {
    Cancel,
}
