/*
 * Named layout size classes, declared from extra small up to desktop.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

enum class Layouts {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    DESKTOP
}
