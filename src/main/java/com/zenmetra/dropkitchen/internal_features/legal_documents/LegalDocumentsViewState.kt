/*
 * Three fixed screen states, each tying a button loading state to the screen; all share the same
 * document list, and isError is true only for Error.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

sealed class LegalDocumentsViewState(val actionState: ButtonLoadingState) {
    object Loaded : LegalDocumentsViewState(ButtonLoadingState.INITIAL)
    object Loading : LegalDocumentsViewState(ButtonLoadingState.LOADING)
    object Error : LegalDocumentsViewState(ButtonLoadingState.COMPLETED)

    val documents = LegalDocumentsViewEntity.documents

    val isError: Boolean
        get() = this is Error

}
