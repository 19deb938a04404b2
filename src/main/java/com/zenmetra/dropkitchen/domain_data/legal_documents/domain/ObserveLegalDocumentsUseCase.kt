/*
 * Exposes the repository's legalDocuments flow directly, so collectors get whatever the repository
 * emits. invoke does not suspend and starts no collection itself.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import kotlinx.coroutines.flow.Flow

class ObserveLegalDocumentsUseCase(
    private val legalDocumentsRepository: LegalDocumentsRepository
) {

    operator fun invoke(): Flow<LegalDocuments> {
        return legalDocumentsRepository.legalDocuments
    }
}
