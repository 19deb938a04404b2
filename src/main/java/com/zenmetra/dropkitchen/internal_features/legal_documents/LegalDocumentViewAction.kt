/*
 * Lists the three user actions that the legal documents screen hands to the view model's
 * onViewAction.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

sealed class LegalDocumentViewAction {

    object Close : LegalDocumentViewAction()
    data class DocumentClicked(val documentUrl: String) : LegalDocumentViewAction()
    object Agree : LegalDocumentViewAction()

}
