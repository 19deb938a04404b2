/*
 * Contract for one listed legal document: a composable display name and link.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.compose.runtime.Composable

interface LegalDocumentViewEntity {
    @Composable
    fun documentName(): String

    @Composable
    fun documentUrl(): String
}
