/*
 * Draws a centred spinner at the end of the results grid while more results exist than have been
 * loaded.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader

internal class SearchWithResultsLoaderItem(private val isScrollToEnd: State<Boolean>, private val searchesCount: Int, private val recipeList: PaginationViewState) {
  @Composable
  fun LazyGridItemScope.Item() {
    if (isScrollToEnd.value) {
      // While the end-of-scroll flag is true, the state must be PageCompleted, because the cast
      // throws otherwise. With 50 searches and 20 loaded recipes the 140dp loader box is drawn;
      // with 20 and 20 nothing is drawn.
      if (searchesCount > (recipeList as PaginationViewState.PageCompleted).list.size) {
        Box(
          modifier = Modifier.Companion.height(140.dp)
        ) {
          SpinningLoader(
            modifier = Modifier.Companion.align(Alignment.Companion.Center).padding(18.dp)
          )
        }
      }
    }
  }
}
