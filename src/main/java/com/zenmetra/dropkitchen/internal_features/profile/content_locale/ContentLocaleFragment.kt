/*
 * Shows a Compose screen for choosing a content locale, driven by ContentLocaleViewModel's uiState
 * flow. onCreate subscribes to the view model's navigation events, and onCreateView builds a
 * compose view that hosts SetupScreen and the toast host. SetupScreen collects the state, draws
 * the top bar and the body, and shows any load error in a snackbar. Row taps, the update button
 * and the retry button all go back to the view model through onViewAction. The snackBarHostState
 * field is the state shared between ToastSnackBar, which writes it, and SetupScreen's effect,
 * which reads it.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.VerticalButtonStack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithTrailingRadioButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.ToastSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class ContentLocaleFragment : Hilt_ContentLocaleFragment() {
    // Set by ToastSnackBar once composed; used to show errors from the view state
    var snackBarHostState: SnackbarHostState? = null

    @Composable
    private fun ToastSnackBar() {
        // remember keeps one host across recompositions. Assigning it to the field on every
        // composition keeps the fragment pointing at the host that is actually on screen.
        val localSnackbarHostState = remember { SnackbarHostState() }
        snackBarHostState = localSnackbarHostState

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The bottom padding is the sum of two spacing tokens, which lifts toasts above the
            // bottom edge of the screen.
            ToastSnackbarHost(
                hostState = localSnackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Spacing.XXXXXXXXL + Spacing.S)
            )
        }
    }

    @Composable
    private fun LoadingState() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            SpinningLoader()
        }
    }

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access,
     * here from observeViewModel in onCreate.
     */
    private val viewModel: ContentLocaleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment itself as lifecycle owner means one subscription per
        // fragment instance. A new view created after returning from the back stack does not add
        // another observer.
        observeViewModel()
    }

    @Composable
    private fun SetupScreen(
        state: ContentLocaleViewState = viewModel.uiState.collectAsState().value
    ) {
        Column(Modifier.fillMaxSize()) {
            TopNavigation(state)
            Content(state)
        }
        // The effect is keyed on the state, so it restarts only when a non-equal state arrives. An
        // unchanged Loaded state with the same error does not show the snackbar twice. The effect
        // runs after composition, by which point ToastSnackBar in the same content block has
        // assigned the host. The safe call simply skips the snackbar if the host is still null.
        LaunchedEffect(state) {
            if (state is ContentLocaleViewState.Loaded && state.error != null) {
                snackBarHostState?.showSnackbar(
                    requireContext(),
                    state.error
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.navigateTo.observe(this) {
            // Back pops this screen off the stack. Home goes through the shared redirectTo helper
            // with Route.Home instead of popping.
            when (it.data) {
                NavigateTo.Back -> findNavController().popBackStack()
                NavigateTo.Home -> findNavController().redirectTo(Route.Home)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // SetupScreen and ToastSnackBar are emitted side by side in one content block, and the
        // snackbar Box fills the whole size.
        return requireContext().pantryComposeView {
            SetupScreen()
            ToastSnackBar()
        }
    }

    @Composable
    private fun EmptyState() {
        val title = stringResource(R.string.locale_selector_empty_state_title)
        val description = stringResource(R.string.locale_selector_empty_state_description)
        val buttonText = stringResource(R.string.locale_selector_empty_state_button)
        val mediaEntity =
            ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(PantryIcon.warning)
        // TryAgain is the only action available from the empty state. It lets the view model
        // reload the list.
        val onClick = { viewModel.onViewAction(ContentLocaleViewAction.TryAgain) }
        FullScreenActionPromptMedia(
            title = title,
            description = description,
            buttonText = buttonText,
            onButtonClick = onClick,
            media = mediaEntity
        )
    }

    @Composable
    private fun TopNavigation(state: ContentLocaleViewState) {
        // asModal picks the chrome. A modal screen gets a trailing close icon, and a pushed screen
        // gets a leading back arrow. Both pop the back stack directly, without asking the view
        // model.
        val entity = state.asModal.let { asModal ->
            if (asModal) {
                TopNavActionButton.TrailingButton(
                    PantryIcon.close,
                    stringResource(R.string.accessibility_back),
                    { findNavController().popBackStack() }
                )
            } else {
                // The boolean passed here is false only while the state is Confirming and true
                // otherwise. The back arrow is the only control that depends on it, since the
                // modal close button has no such flag.
                TopNavActionButton.LeadingButton(
                    PantryIcon.arrowBack,
                    state !is ContentLocaleViewState.Confirming,
                    stringResource(R.string.accessibility_back),
                    { findNavController().popBackStack() }
                )
            }
        }
        // The safe casts put the single entity into the slot matching its type and pass null to
        // the other. For example, a modal state yields trailingButton = close and leadingButton =
        // null.
        TopNav(
            title = stringResource(R.string.locale_selector_title),
            backgroundColor = Color.Transparent,
            leadingButton = entity as? TopNavActionButton.LeadingButton,
            trailingButton = entity as? TopNavActionButton.TrailingButton,
        )
    }

    @Composable
    private fun Content(state: ContentLocaleViewState) {
        // Confirming reuses the loaded list with isConfirming = true, so the rows stay visible
        // while an update is in progress.
        when (state) {
            is ContentLocaleViewState.Empty -> EmptyState()
            is ContentLocaleViewState.Loaded -> LoadedState(state.entities, false)
            is ContentLocaleViewState.Loading -> LoadingState()
            is ContentLocaleViewState.Confirming -> LoadedState(state.entities, true)
        }
    }

    @Composable
    private fun LoadedState(entities: List<ContentLocaleViewEntity>, isConfirming: Boolean) {
        Column(modifier = Modifier.fillMaxHeight()) {
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            // Horizontal margins for the description follow the layout type derived from the
            // screen width in dp.
            val padding = safeAreaMargin(screenWidth.getLayoutType())
            // weight(1f) gives the list all the height the button stack does not need, which keeps
            // the update button pinned to the bottom.
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = Spacing.XXS)
                    .weight(1f)
            ) {
                item {
                    TextBody2(
                        text = stringResource(R.string.locale_selector_description),
                        modifier = Modifier.padding(
                            start = padding,
                            end = padding,
                            bottom = Spacing.L
                        ),
                        color = PantryPalette.textSubtle()
                    )
                }
                // Each row's test tag is built from its locale value, so a locale value L gets the
                // tag LocaleRow_L.
                itemsIndexed(
                    items = entities,
                ) { _, entity ->
                    ListRowWithTrailingRadioButton(
                        modifier = Modifier.setTestTagAndResId(
                            "LocaleRow_${entity.locale.locale}"
                        ),
                        title = entity.language,
                        subtitle = entity.region,
                        leadingImageUrl = entity.flagUrl,
                        isSelected = entity.isSelected,
                        isEnabled = !isConfirming,
                        onClick = if (isConfirming) null else {
                            { viewModel.onViewAction(ContentLocaleViewAction.Select(entity.locale)) }
                        },
                    )
                }
            }
            // listOf with a trailing lambda builds a one-element list holding the composable
            // lambda for the update button.
            VerticalButtonStack(
                buttons = listOf {
                    BrandButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .setTestTagAndResId("UpdateLocaleButton"),
                        text = stringResource(R.string.locale_selector_update_button),
                        loadingState = if (isConfirming) ButtonLoadingState.LOADING else null,
                        onClick = { viewModel.onViewAction(ContentLocaleViewAction.Confirm) },
                    )
                },
            )
        }
    }
}
