/*
 * Supplies Compose previews with the legal documents view states, so one preview renders the
 * loaded, loading and error cases in that order.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewState

class LegalDocumentsViewStateProvider : PreviewParameterProvider<LegalDocumentsViewState> {

    override val values = sequenceOf(
        LegalDocumentsViewState.Loaded,
        LegalDocumentsViewState.Loading,
        LegalDocumentsViewState.Error
    )
}
