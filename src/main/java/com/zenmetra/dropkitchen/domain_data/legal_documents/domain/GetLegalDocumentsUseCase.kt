/*
 * Hands back the repository's one-shot read of the legal documents unchanged, including any
 * failure inside the Result, with no caching or logging.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments

class GetLegalDocumentsUseCase(
    private val legalDocumentsRepository: LegalDocumentsRepository
) {

    suspend operator fun invoke(): Result<LegalDocuments> {
        return legalDocumentsRepository.getLegalDocuments()
    }
}
