/*
 * Holds a reusable composable for a lazy list item that shows a critical banner with the legal
 * documents error text, followed by a Spacing.M gap.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.legal_documents.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

object ComposableSingletonsLegalDocumentsFragmentKt {
    /**
     * As a stored value, this lambda is created once and shared by every use, and the Spacer keeps
     * the banner apart from the items that follow it.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        BannerCritical(
            title = stringResource(R.string.legal_documents_error_banner)
        )
        Spacer(modifier = Modifier.height(Spacing.M))
    }
}
