/*
 * Shows one of three snackbars after a recipe save attempt: saved, removed or error. The
 * composable creates three SnackbarHostState objects and stores them in file-level lateinit vars,
 * so launchSaveRecipeToast and dismissAllToasts must only run after SaveRecipeSnackbarHost has
 * been composed, or reading an unset var throws. Each launch first dismisses whatever is showing,
 * then shows the snackbar for the given state in the caller's scope.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BookmarkFilled
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BookmarkOutline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import kotlinx.coroutines.launch

/**
 * Shared between the composable and the plain functions below; each composition of
 * SaveRecipeSnackbarHost reassigns them, so the most recently composed host is the one that
 * launches reach.
 */
private lateinit var errorSnackbarHostState: SnackbarHostState
private lateinit var removedSnackbarHostState: SnackbarHostState
private lateinit var savedSnackbarHostState: SnackbarHostState

@Composable
fun SaveRecipeSnackbarHost(
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 24.dp)
) {

    // remember returns the same instance on recomposition, so reassigning the var each time does
    // not drop a snackbar that is already showing.
    savedSnackbarHostState = remember {
        SnackbarHostState()
    }

    errorSnackbarHostState = remember {
        SnackbarHostState()
    }

    removedSnackbarHostState = remember {
        SnackbarHostState()
    }

    // One host per outcome. Saved and removed get an icon and a test tag; the error host gets
    // neither, but its "Try again" button performs the snackbar's action.
    SnackbarHost(
        modifier = Modifier.setTestTagAndResId("SaveRecipeSuccessfulToast"),
        hostState = savedSnackbarHostState,
        icon = PantryIcon.BookmarkFilled,
        contentPadding = contentPadding
    )

    SnackbarHost(
        hostState = errorSnackbarHostState,
        contentPadding = contentPadding,
        function = { errorSnackbarHostState.currentSnackbarData?.performAction() }
    )

    SnackbarHost(
        modifier = Modifier.setTestTagAndResId("RemovedRecipeSuccessfulToast"),
        hostState = removedSnackbarHostState,
        icon = PantryIcon.BookmarkOutline,
        contentPadding = contentPadding
    )
}

/**
 * showSnackbar suspends until the snackbar closes, so onTryAgain runs only after the user taps the
 * action; a timeout or dismissal gives Dismissed and skips it.
 */
fun launchSaveRecipeToast(
    state: SaveRecipeToastState,
    scope: LifecycleCoroutineScope,
    context: Context,
    onTryAgain: () -> Unit = {}
) {
    // Runs before the coroutine starts, so no old snackbar on another host stays on screen beside
    // the new one, and the same host does not queue the new one behind it.
    dismissAllToasts()
    scope.launch {
        when (state) {
            SaveRecipeToastState.Error -> errorSnackbarHostState.showSnackbar(
                context.getString(R.string.save_recipe_error_snackbar_title),
                context.getString(R.string.action_prompt_error_cta)
            ).let { if (it == SnackbarResult.ActionPerformed) onTryAgain() }
            SaveRecipeToastState.Removed ->
                removedSnackbarHostState.showSnackbar(context.getString(R.string.save_recipe_remove_snackbar_title))
            SaveRecipeToastState.Saved ->
                savedSnackbarHostState.showSnackbar(context.getString(R.string.save_recipe_added_snackbar_title))
        }
    }
}

/**
 * currentSnackbarData is null when a host shows nothing, so calling this with nothing visible is a
 * no-op.
 */
fun dismissAllToasts() {
    errorSnackbarHostState.currentSnackbarData?.dismiss()
    removedSnackbarHostState.currentSnackbarData?.dismiss()
    savedSnackbarHostState.currentSnackbarData?.dismiss()
}
