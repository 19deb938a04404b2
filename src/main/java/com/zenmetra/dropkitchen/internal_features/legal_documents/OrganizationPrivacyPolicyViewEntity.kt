/*
 * Supplies the privacy policy title, formatted with the brand name resource as its argument, and
 * its link; both are read from string resources during composition.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object OrganizationPrivacyPolicyViewEntity : LegalDocumentViewEntity {

    @Composable
    override fun documentName(): String = stringResource(
        R.string.user_agreement_brand_privacy_policy,
        stringResource(R.string.brand_name)
    )

    @Composable
    override fun documentUrl(): String = stringResource(R.string.user_agreement_brand_privacy_policy_url)

}
