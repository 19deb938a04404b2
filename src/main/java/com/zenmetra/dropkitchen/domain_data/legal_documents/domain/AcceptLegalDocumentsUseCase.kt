/*
 * Accepts the legal documents through the repository only when they are not already accepted. It
 * reads the current state first and only logs if acceptance already happened. A failed read or
 * accept comes back as a failed Result instead of being thrown.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.support.loggy.Loggy

class AcceptLegalDocumentsUseCase(
    private val repository: LegalDocumentsRepository
) {

    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            val areLegalDocumentsAccepted = requireLegalDocuments().areAccepted

            if (areLegalDocumentsAccepted) {
                Loggy.d(TAG, "Tried to accept legal documents, but they are already accepted")
            } else {
                repository.acceptLegalDocuments().getOrThrow()
            }
        }
    }

    /**
     * Logs a failed read at wtf level, then rethrows so that invoke's runCatching still turns it
     * into a failure.
     */
    private suspend fun requireLegalDocuments(): LegalDocuments {
        return try {
            repository.getLegalDocuments().getOrThrow()
        } catch (e: Exception) {
            Loggy.wtf(TAG, "Failure getting legal documents", e)
            throw e
        }
    }

    private companion object {

        private const val TAG = "AcceptLegalDocumentsUseCase"
    }
}
