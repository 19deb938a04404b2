/*
 * Compose screens for the search feature's states other than the result rows themselves: recent
 * searches, or an opening prompt when there are none, an error with retry, a loading spinner, a
 * no-matches view, and the header above finished results. None of them keeps state. Every user
 * action goes back through callbacks supplied by the caller. The no-matches view and the results
 * header both summarise the appliance filters the same way. They name the first active filter
 * through chooseNameForFilter and pass the number of other active filters as the count.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceFilter
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CloseCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Search
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * As an extension on LazyItemScope, this can only be called from inside a lazy list's item
 * content. It draws one full-width line of text with medium horizontal padding.
 */
@Composable
fun LazyItemScope.NoRecentSearchesItem() {
    TextBody1(
        text = stringResource(R.string.no_recent_searches_message),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.M)
    )
}

/**
 * The screen title string also serves as the icon's content description. The button only forwards
 * to tryAgain, so any retry logic stays with the caller.
 */
@Composable
internal fun ErrorScreen(tryAgain: () -> Unit) {
    FullScreenActionPromptMedia(
        title = stringResource(id = R.string.search_error_screen_title),
        description = stringResource(id = R.string.search_error_screen_description),
        media =
        ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
            imageVector = PantryIcon.Info,
            imageColor = PantryPalette.iconDefault(),
            contentDescription = stringResource(id = R.string.search_error_screen_title)
        ),
        buttonText = stringResource(id = R.string.search_button_try_again),
        onButtonClick = { tryAgain() }
    )
}

/**
 * safeMargin comes from the caller, and both the header and every row are aligned to it. The list
 * defaults to empty, which shows the opening prompt instead of rows.
 */
@Composable
internal fun EmptyScreen(
    safeMargin: Dp,
    list: List<String> = emptyList(),
    deleteRecentSearch: (String) -> Unit,
    searchRecent: (String) -> Unit
) {
    // The keyboard controller can be null, so the later safe call skips hiding the keyboard when
    // none is available.
    val softKeyEvent = LocalSoftwareKeyboardController.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize()
    ) {
        ListHeader(
            title = stringResource(id = R.string.recent_searches_title),
            modifier = Modifier.padding(horizontal = safeMargin, vertical = Spacing.S)
        )
        LazyColumn {
            if (list.isNotEmpty()) {
                // Each row's horizontal padding is safeMargin minus 8dp, and the label adds 8dp of
                // start padding. The text therefore still lines up with safeMargin; for example,
                // 16dp gives 8dp row padding plus 8dp label padding. Tapping a row runs that
                // search and then hides the keyboard. The close icon only deletes that one entry.
                items(list) { item ->
                    ListRowWithIcon(
                        label = {
                            TextBody1(
                                text = item,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(start = 8.dp)
                            )
                        },
                        padding =
                        PaddingValues(
                            horizontal = safeMargin - 8.dp,
                            vertical = 10.dp
                        ),
                        trailingIcon =
                        IconEntity(
                            imageVector = PantryIcon.CloseCircle,
                            onClick = { deleteRecentSearch(item) }
                        ),
                        onClick = {
                            searchRecent(item)
                            softKeyEvent?.hide()
                        }
                    )
                }
            } else {
                // A single item is used, and minLines = 2 reserves two lines of height even when
                // the message is shorter.
                item {
                    TextBody1(text = stringResource(id = R.string.recipe_search_initial_message), minLines = 2, modifier = Modifier.padding(top = 20.dp))
                }
            }
        }
    }
}

@Composable
internal fun SearchInProgressScreen(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize is added after it, so the spinner sits
    // centred in all the space it is given.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SpinningLoader()
    }
}

@Composable
internal fun SearchNoResultsScreen(term: String, modifier: Modifier = Modifier, filterList: List<FilterAppliance>, filterOnClick: (filterList: List<FilterAppliance>) -> Unit) {
    // Here the margin is worked out from the current screen width through the layout type, instead
    // of being passed in as it is for EmptyScreen.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val layout = getLayoutType(screenWidth)
    val safeMargin = layout.safeAreaMargin()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxSize()
    ) {
        // The filter summary appears only when filters exist. Its count is the number of active
        // filters minus one, e.g. two active filters give the first name plus 1.
        if (filterList.isNotEmpty()) {
            ApplianceFilter(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .padding(horizontal = safeMargin),
                leadingText = stringResource(R.string.filter_appliances_label),
                onEditFilters = {
                    filterOnClick(filterList)
                },
                applianceName = chooseNameForFilter(filterList),
                count = filterList.count { it.active } - 1
            )
        }

        // The search term is added after the localised message in quotes, e.g. the term soup gives
        // the message followed by "soup". The test tag lets UI tests find this prompt.
        EmptyState(
            title = stringResource(R.string.search_no_matches_found) + " \"$term\"",
            vector = PantryIcon.Search,
            modifier = Modifier
                .padding(horizontal = 42.dp)
                .fillMaxSize()
                .align(Alignment.CenterHorizontally)
                .setTestTagAndResId("SearchRecipeNoResultsPrompt")
        )
    }
}

/**
 * count is the number of results found, and filterList is the appliance filter set, which goes
 * back unchanged to filterOnClick when the user edits filters.
 */
@Composable
internal fun SearchCompletedListHeader(
    filterList: List<FilterAppliance>,
    count: Int,
    filterOnClick: (filterList: List<FilterAppliance>) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (filterList.isNotEmpty()) {
            // count is the number of active filters beyond the one named, e.g. three active
            // filters show the first name plus 2; with exactly one active it is 0.
            ApplianceFilter(
                modifier = Modifier
                    .padding(bottom = 18.dp),
                leadingText = stringResource(R.string.filter_appliances_label),
                onEditFilters = {
                    filterOnClick(filterList)
                },
                applianceName = chooseNameForFilter(filterList),
                count = filterList.count { it.active } - 1
            )
        }

        // A count of zero leaves out the results header. Otherwise the count is formatted into the
        // localised label.
        if (count != 0) {
            ListHeader(
                title = stringResource(id = R.string.search_results_label, count),
                modifier = Modifier.padding(bottom = 10.dp)
            )
        }
    }
}

// Name of the first active filter; the "all appliances" key is shown with its localized title.
@Composable
private fun chooseNameForFilter(list: List<FilterAppliance>): String {
    // first throws NoSuchElementException when no filter is active, so any non-empty list passed
    // here must hold at least one active filter.
    val name = list.first { it.active }.name
    // Only the exact key all_appliances is swapped for its localised title from the filter
    // module's resources. Every other name is shown exactly as stored.
    return if (name == "all_appliances") { stringResource(com.zenmetra.dropkitchen.domain_data.filter.R.string.all_appliances_filters_title) } else name
}
