/*
 * Groups the two terms-and-conditions records and derives a single acceptance flag from them.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model

data class LegalDocuments(
    val frescoTermsAndConditions: TermsAndConditions,
    val organizationTermsAndConditions: TermsAndConditions
) {
    /**
     * True only when both are accepted; one unaccepted document makes the whole set unaccepted.
     */
    val areAccepted: Boolean
        get() = frescoTermsAndConditions.isAccepted && organizationTermsAndConditions.isAccepted
}
