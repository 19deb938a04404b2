/*
 * Converts a user profile's two terms-and-conditions acceptance flags into the legal documents
 * domain model, keeping only whether each was accepted.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data.model

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.TermsAndConditions
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

/**
 * Each accepted flag is copied one to one, so the fresco and organization terms stay separate.
 */
fun UserProfile.toLegalDocumentsDomain(): LegalDocuments {
    return LegalDocuments(
        frescoTermsAndConditions = TermsAndConditions(
            isAccepted = frescoTermsAndConditions.accepted
        ),
        organizationTermsAndConditions = TermsAndConditions(
            isAccepted = organizationTermsAndConditions.accepted
        )
    )
}
