/*
 * Drives the legal documents screen. The screen passes user actions into onViewAction, which then
 * opens a document link, records acceptance or signs the user out. Screen state is a StateFlow
 * that starts as Loaded, becomes Loading while acceptance runs, and becomes Error if acceptance
 * fails. Navigation requests go out separately as Consumable-wrapped events on a LiveData.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.Consumable
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val TAG = "LegalDocumentsViewModel"

class LegalDocumentsViewModel(
    private val acceptLegalDocuments: AcceptLegalDocumentsUseCase,
    private val signOut: SignOutUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow<LegalDocumentsViewState>(LegalDocumentsViewState.Loaded)
    val uiState: StateFlow<LegalDocumentsViewState> = _uiState

    sealed class NavigateTo {
        data class OpenLegalDocument(val documentUrl: String) : NavigateTo()
        object Back : NavigateTo()
        object Welcome : NavigateTo()
    }

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<Consumable<NavigateTo>> = _navigate

    fun onViewAction(viewAction: LegalDocumentViewAction) {
        when (viewAction) {
            LegalDocumentViewAction.Close -> onUserClosesLegalDocuments()
            is LegalDocumentViewAction.DocumentClicked -> _navigate.postEvent(NavigateTo.OpenLegalDocument(viewAction.documentUrl))
            LegalDocumentViewAction.Agree -> onUserAgreesToLegalDocuments()
        }
    }

    private fun onUserAgreesToLegalDocuments() {
        // Set before launching so the agree button shows loading at once; on success the state
        // stays Loading while the back navigation is posted.
        _uiState.update { LegalDocumentsViewState.Loading }
        viewModelScope.launch {
            acceptLegalDocuments()
                .onSuccess {
                    Loggy.d(TAG, "Successfully accepted legal documents")
                    _navigate.postEvent(NavigateTo.Back)
                }
                .onFailure {
                    Loggy.wtf(TAG, "Failure accepting legal documents", it)
                    // Error maps the button to COMPLETED and makes isError true; nothing in this
                    // class moves the state back to Loaded.
                    _uiState.update { LegalDocumentsViewState.Error }
                }
        }
    }

    private fun onUserClosesLegalDocuments() {
        viewModelScope.launch {
            val result = signOut()
            if (result.isFailure) {
                Loggy.d(TAG, "Failed to sign out user")
            }
            // Welcome is posted whether or not sign-out succeeded; a failure is only logged.
            _navigate.postEvent(NavigateTo.Welcome)
        }
    }
}
