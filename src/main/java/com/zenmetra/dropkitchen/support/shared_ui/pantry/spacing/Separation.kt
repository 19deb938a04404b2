package com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing

/**
 * Texts about spacing values; spacerWarning is the deprecation message shown on [Spacing].
 */
object Separation {
    const val spacerWarning = "Spacing holds fixed sizes kept for existing layouts; avoid it in new spacers and padding."
}
