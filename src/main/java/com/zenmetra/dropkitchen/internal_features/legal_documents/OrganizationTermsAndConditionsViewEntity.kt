/*
 * Supplies the terms title, built by inserting the brand name string into a format resource, plus
 * its link, both read from resources during composition.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object OrganizationTermsAndConditionsViewEntity : LegalDocumentViewEntity {

    @Composable
    override fun documentName(): String = stringResource(
        R.string.user_agreement_brand_terms,
        stringResource(R.string.brand_name)
    )

    @Composable
    override fun documentUrl(): String = stringResource(R.string.user_agreement_brand_terms_url)

}
