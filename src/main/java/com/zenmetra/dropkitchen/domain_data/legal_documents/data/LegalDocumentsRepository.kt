package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import kotlinx.coroutines.flow.SharedFlow

/**
 * LegalDocumentsRepository Interface
 */
interface LegalDocumentsRepository {

    /**
     * SharedFlow emitting the current [LegalDocuments]
     */
    val legalDocuments: SharedFlow<LegalDocuments>

    /**
     * This variable will be true when the LegalDocuments have been set as accepted locally
     *
     * @return true -> All the Documents have been tracked as accepted, false -> Any of them has not
     * been accepted.
     */
    val areDocumentsUserAccepted: Boolean

    /**
     * Returns the list of active LegalDocuments
     *
     * @return Result containing the list of active [LegalDocuments], or error
     */
    suspend fun getLegalDocuments(): Result<LegalDocuments>

    /**
     * Accepts the active LegalDocuments.
     * This will accept ALL the active LegalDocuments
     */
    suspend fun acceptLegalDocuments(): Result<Unit>

    /**
     * Sets all the active [LegalDocuments] as Accepted just locally. The state will be true
     * until the first call to [acceptLegalDocuments]
     */
    fun setDocumentsAsUserAccepted()
}
