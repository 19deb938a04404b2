/*
 * Selects the text style Badge uses; the padding is the same for both values.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class BadgeSize {
    DEFAULT,
    SMALL,
}
