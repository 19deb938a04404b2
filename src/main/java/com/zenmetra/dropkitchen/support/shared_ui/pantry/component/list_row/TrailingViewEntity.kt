package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity

/**
 * What to render in the trailing slot of a list row.
 */
sealed class TrailingViewEntity {
    data class TrailingIcon(val iconEntity: IconEntity) : TrailingViewEntity()
    /**
     * Defaults to true, so TrailingLoadingIndicator() with no argument shows the loading state.
     */
    data class TrailingLoadingIndicator(val loading:Boolean = true) : TrailingViewEntity()
}
