/*
 * Marks the documents as user-accepted in the repository without calling acceptLegalDocuments.
 * ShouldUserAcceptLegalDocumentsUseCase later reads that flag.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository

class UserAcceptLegalDocumentsUseCase(
    private val repository: LegalDocumentsRepository
) {

    operator fun invoke() {
        repository.setDocumentsAsUserAccepted()
    }
}
