/*
 * Records whether one terms-and-conditions document has been accepted.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model

data class TermsAndConditions(
    val isAccepted: Boolean
)
