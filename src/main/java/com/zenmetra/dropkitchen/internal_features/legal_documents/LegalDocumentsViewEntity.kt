/*
 * Fixes which legal documents appear and in what order; every view state exposes this same list.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

object LegalDocumentsViewEntity {

    val documents: List<LegalDocumentViewEntity> = listOf(
        OrganizationTermsAndConditionsViewEntity,
        FrescoTermsAndConditionsViewEntity,
        OrganizationPrivacyPolicyViewEntity,
    )
}
