/*
 * Supplies the Fresco terms document's title and link for the legal documents list, read straight
 * from string resources, so both must be called during composition.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object FrescoTermsAndConditionsViewEntity : LegalDocumentViewEntity {

    @Composable
    override fun documentName(): String = stringResource(R.string.user_agreement_fresco_terms)

    @Composable
    override fun documentUrl(): String = stringResource(R.string.user_agreement_fresco_terms_url)

}
