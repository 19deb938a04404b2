package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.model.toLegalDocumentsDomain
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase

/**
 * Implementation of the Legal Documents DataSource that will be getting the data from KitchenOS Data Source
 *
 * @property getUser Use Case that can provide the UserProfile.
 * This will internally provide the LegalDocuments as part of the User Profile
 * @property userRepository UserRepository that allows to call Data Source functionality to accept the
 * Legal Documents
 */
class KitchenOsLegalDocumentsDataSource(
    private val getUser: GetUserProfileUseCase,
    private val userRepository: UserRepository
) : LegalDocumentsDataSource {

    override suspend fun getLegalDocuments(): LegalDocuments {
        // The documents come from the user profile, which is requested with CachePolicy.REFRESH on
        // every call.
        return getUser(CachePolicy.REFRESH).fold(
            onSuccess = {
                it.toLegalDocumentsDomain()
            },
            onFailure = {
                throw GetLegalDocumentsException(it.toString())
            }
        )
    }

    override suspend fun acceptLegalDocuments() {
        userRepository.acceptTermsAndConditions()
            .onFailure {
                // The failure is thrown so the repository's runCatchingCoroutine can return it as
                // a failed Result. Only the cause's toString text is kept, not the cause itself.
                throw AcceptingLegalDocumentsException(it.toString())
            }
    }

    /**
     * Data classes, so two instances with the same message are equal.
     */
    data class GetLegalDocumentsException(override val message: String) : Exception(message)
    data class AcceptingLegalDocumentsException(override val message: String) : Exception(message)
}
