package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Data structure encompassing all the search input fields.
 *
 * @property searchText The search text to be displayed.
 * @property searchPlaceholder Optional placeholder text for the search input.
 * @property searchLeadingButton The leading button/icon for the search input.
 * @property searchOnValueChange Callback invoked when the search text changes.
 * @property searchOnSearchClick Callback invoked when the search button is clicked.
 * @property searchOnClearClick Callback invoked when the clear button is clicked.
 * @property searchOnHasFocus Callback invoked when the search input gains focus.
 * @property requestFocus Whether to request focus for the search input.
 */
public data class TopNavSearchInput(
    val searchText: String = "",
    val searchPlaceholder: String? = null,
    val searchLeadingButton: TopNavActionButton.SearchLeadingButton? = null,
    val searchOnValueChange: (String) -> Unit = {},
    val searchOnSearchClick: ((String) -> Unit)? = null,
    val searchOnClearClick: (() -> Unit)? = null,
    val searchOnHasFocus: (() -> Unit)? = null,
    val requestFocus: Boolean = false,
)
