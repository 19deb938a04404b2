package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Enum definiujący dostępne rozmiary przycisków.
 */
public enum class ButtonSize {
    /**
     * Declaration order fixes ordinals: SMALL 0, MEDIUM 1, LARGE 2.
     */
    SMALL,
    MEDIUM,
    LARGE,
}
