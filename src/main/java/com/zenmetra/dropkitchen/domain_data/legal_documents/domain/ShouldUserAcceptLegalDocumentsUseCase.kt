package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * Will attempt to accept the legal documents if the user has already accepted them but they are not
 * yet accepted remotely.
 *
 * @return `true` if neither the user nor the remote side accepted the legal documents, or if the check
 * fails, and `false` otherwise.
 */
class ShouldUserAcceptLegalDocumentsUseCase(
    private val repository: LegalDocumentsRepository
) {

    suspend operator fun invoke(): Boolean {
        return runCatching {
            val legalDocuments = repository.getLegalDocuments()
            val areDocumentsRemotelyAccepted = legalDocuments.getOrThrow().areAccepted
            val areDocumentsUserAccepted = repository.areDocumentsUserAccepted

            when {
                // The user accepted locally but the remote side has not, so sync it now. If the
                // sync throws, the catch returns true.
                areDocumentsUserAccepted && !areDocumentsRemotelyAccepted -> {
                    repository.acceptLegalDocuments().getOrThrow()
                    false
                }

                areDocumentsUserAccepted && areDocumentsRemotelyAccepted -> false
                // Remote acceptance alone is enough, so true is left only when neither side
                // accepted.
                areDocumentsUserAccepted || areDocumentsRemotelyAccepted -> false
                else -> true
            }
        }.getOrElse { error ->
            Loggy.wtf(TAG, "Error while checking if user should accept legal documents", error)
            // On any error, asks the user to accept again rather than skipping acceptance.
            true
        }
    }

    companion object {

        private const val TAG = "ShouldUserAcceptLegalDocumentsUseCase"
    }
}
