/*
 * Hilt module in the singleton component that binds the legal documents repository and data source
 * interfaces to their concrete classes. Any injection point asking for an interface receives the
 * bound implementation.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.di

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.DefaultLegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.KitchenOsLegalDocumentsDataSource
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsDataSource
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LegalDocumentsModule {

    @Binds
    internal abstract fun bindLegalDocumentsRepository(
        repository: DefaultLegalDocumentsRepository
    ): LegalDocumentsRepository

    /**
     * Requests for LegalDocumentsDataSource are served by KitchenOsLegalDocumentsDataSource, which
     * Hilt must be able to construct.
     */
    @Binds
    internal abstract fun bindLegalDocumentsDataSource(
        repository: KitchenOsLegalDocumentsDataSource
    ): LegalDocumentsDataSource
}
