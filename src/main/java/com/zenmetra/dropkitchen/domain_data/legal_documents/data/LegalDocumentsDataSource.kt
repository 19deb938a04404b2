package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments

/**
 * LegalDocumentsDataSource Interface
 */
interface LegalDocumentsDataSource {

    /**
     * Gets the current [LegalDocuments]
     *
     * @return The [LegalDocuments] with current status
     */
    suspend fun getLegalDocuments(): LegalDocuments

    /**
     * Accept the current version of [LegalDocuments]
     */
    suspend fun acceptLegalDocuments()
}
