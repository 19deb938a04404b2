/*
 * Wraps a legal-documents data source, running its calls on the io dispatcher and returning
 * Results, and republishes every fetched LegalDocuments on a replaying shared flow. A local
 * accepted flag is raised by setDocumentsAsUserAccepted and cleared at the end of
 * acceptLegalDocuments, after the remote accept and a refetch.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Default Implementation of the Legal Documents Repository
 *
 * @property legalDocumentsDataSource The Legal Documents Data Source
 * @property dispatchersProvider The CoroutinesDispatcher Provider
 */
class DefaultLegalDocumentsRepository(
    private val legalDocumentsDataSource: LegalDocumentsDataSource,
    private val dispatchersProvider: AppDispatcher
) : LegalDocumentsRepository {

    private val _areDocumentsUserAccepted = AtomicBoolean(false)

    override val areDocumentsUserAccepted: Boolean
        get() = _areDocumentsUserAccepted.get()


    /**
     * Replay of 1 lets late collectors receive the latest fetched documents immediately.
     */
    private val _legalDocuments = MutableSharedFlow<LegalDocuments>(replay = 1)

    override val legalDocuments: SharedFlow<LegalDocuments> = _legalDocuments

    override suspend fun getLegalDocuments() = runCatchingCoroutine(dispatchersProvider.io) {
        legalDocumentsDataSource.getLegalDocuments().also {
            _legalDocuments.emit(it)
        }
    }

    override suspend fun acceptLegalDocuments() = runCatchingCoroutine(dispatchersProvider.io) {
        legalDocumentsDataSource.acceptLegalDocuments()
        // Refetches so the flow reflects the new accepted status; this runs only if the accept
        // call did not throw.
        getLegalDocuments()
        _areDocumentsUserAccepted.set(false)
    }

    override fun setDocumentsAsUserAccepted() {
        _areDocumentsUserAccepted.set(true)
    }
}
