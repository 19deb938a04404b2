/*
 * Shows a scrolling list of legal documents with a close button and an agree button, and turns the
 * view model's navigation events into screen changes. The fragment subscribes to those events in
 * onCreate. In onCreateView it builds a Compose view that collects the view model's UI state and
 * redraws the screen each time a new state arrives. Each gesture goes to the view model as a view
 * action: close, a document tap or agree. The view model answers with a navigation event: go back,
 * open the document's URL in a browser, or move to the welcome route.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentViewAction
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewModel
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewModel.NavigateTo
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewState
import com.zenmetra.dropkitchen.internal_features.legal_documents.R
import com.zenmetra.dropkitchen.internal_features.legal_documents.compose.LegalDocumentItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.VerticalSpaceDivider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalDocumentsFragment : Hilt_LegalDocumentsFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance, with its state and pending
     * events, outlives the fragment's view being destroyed and rebuilt.
     */
    private val viewModel: LegalDocumentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment itself as owner, not its view lifecycle, so one observer
        // covers the fragment's whole life, whatever its view does.
        viewModel.navigate.observeConsumable(this) { navigateTo ->
            when (navigateTo) {
                is NavigateTo.Back -> {
                    findNavController().popBackStack()
                }

                is NavigateTo.OpenLegalDocument -> {
                    // Opens the URL through BrowserExtension instead of the nav controller, so
                    // this fragment's back stack is left as it is.
                    BrowserExtension.launchUrl(requireContext(), navigateTo.documentUrl)
                }

                is NavigateTo.Welcome -> {
                    // The welcome route URI is built from the current context each time, then
                    // passed to navigateSafely instead of calling navigate directly.
                    findNavController().navigateSafely(NavigationRoutes.welcomeRouteUri(requireContext()))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return requireContext().pantryComposeView {
            // collectAsState turns the view model's state into Compose state, so each new emission
            // recomposes SetupScreen with the latest value.
            val uiState by viewModel.uiState.collectAsState()
            SetupScreen(uiState)
        }
    }

    @Composable
    private fun SetupScreen(uiState: LegalDocumentsViewState) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CloseButton()
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = Spacing.M),
                contentAlignment = Alignment.TopStart
            ) {
                // The error row, when present, is added first so it sits above the title. The
                // title is a list item too, so it scrolls away with the documents instead of
                // staying pinned.
                LazyColumn {
                    if(uiState.isError){
                        item {
                            errorItem()
                        }
                    }
                    item {
                        TitleAndSubtitle()
                    }
                    itemsIndexed(uiState.documents) { index, documentInfo ->
                        val documentUrl = documentInfo.documentUrl()
                        val documentName = documentInfo.documentName()
                        LegalDocumentItem(documentName = documentName, onClick = {
                            viewModel.onViewAction(LegalDocumentViewAction.DocumentClicked(documentUrl))
                        })

                        // Receives the row index and the list's last index so it can tell the
                        // final row from the rest. For example, with three documents it gets
                        // indices 0 to 2 and a last index of 2.
                        VerticalSpaceDivider(index, uiState.documents.lastIndex, Spacing.XXXS)
                    }

                }
                // Declared after the LazyColumn inside the same Box, so it is drawn above the list
                // and pinned to the bottom by its own alignment while the list scrolls beneath it.
                AgreeAction(uiState.actionState)
            }
        }
    }

    @Composable
    fun SetupScreenPreview(uiState: LegalDocumentsViewState) {
        PantryTheme {
            SetupScreen(uiState)
        }
    }

    @Composable
    private fun CloseButton() {
        // The trailing close icon only reports Close to the view model. The view model decides
        // where to go, normally answering with a Back event that pops the stack.
        TopNav(
            backgroundColor = Color.Transparent,
            trailingButton = TopNavActionButton.TrailingButton(
                icon = PantryIcon.close,
                accessibilityLabel = stringResource(R.string.accessibility_back),
                onClick = {
                    viewModel.onViewAction(LegalDocumentViewAction.Close)
                }
            )
        )
    }

    @Composable
    private fun TitleAndSubtitle() {
        TextH6(text = stringResource(R.string.legal_documents_title))
        Spacer(modifier = Modifier.height(Spacing.XXS))
        TextBody2(text = stringResource(R.string.legal_documents_subtitle))
        Spacer(modifier = Modifier.height(Spacing.L))
    }

    @Composable
    private fun BoxScope.AgreeAction(click: ButtonLoadingState) {
        BrandButton(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
                .padding(bottom = Spacing.M),
            text = stringResource(id = R.string.legal_documents_agree_button),
            loadingState = click,
            onClick = { viewModel.onViewAction(LegalDocumentViewAction.Agree) }
        )
    }
}

/**
 * Error banner item, shown above the title while the view state reports an error.
 */
@Composable
private fun LazyItemScope.errorItem() = ComposableSingletonsLegalDocumentsFragmentKt.lambda1(this)
