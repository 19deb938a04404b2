package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Carries the same title and count that TabLabel takes. A null count shows no badge.
 */
data class TabPage(
    val title: String,
    val count: Int? = null
)
